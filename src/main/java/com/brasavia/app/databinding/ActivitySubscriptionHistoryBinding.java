/*
 * Abstract data-binding base for the activity_subscription_history layout. The subclass
 * constructor hands it the list and the no-data text view, and the subclass also supplies the
 * setter for a nullable lazyLoading variable. The static inflate overloads create the views from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

public abstract class ActivitySubscriptionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSubscriptionsHistory;
    @NonNull
    public final TextView tvNoData;

    /**
     * Boxed, so it can hold null as well as true or false; getLazyLoading returns it unchanged.
     */
    @Bindable
    protected Boolean mLazyLoading;

    /**
     * The two views come from the subclass's mapped bindings array; this constructor only stores
     * them.
     */
    protected ActivitySubscriptionHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvSubscriptionsHistory, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubscriptionsHistory = rvSubscriptionsHistory;
        this.tvNoData = tvNoData;
    }

    /**
     * ActivitySubscriptionHistoryBindingImpl stores the value, sets its dirty bit and requests a
     * rebind, so the progress bar follows the new value on the next bind.
     */
    public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

    @Nullable
    public Boolean getLazyLoading() {
        return mLazyLoading;
    }

    @NonNull
    public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group and gets no layout params from a parent.
        return ViewDataBinding.<ActivitySubscriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_subscription_history, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, so root must not be null
        // in that case.
        return ViewDataBinding.<ActivitySubscriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_subscription_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubscriptionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of activity_subscription_history; the result is cast to this
        // type.
        return (ActivitySubscriptionHistoryBinding)bind(bindingComponent, view, R.layout.activity_subscription_history);
    }
}
