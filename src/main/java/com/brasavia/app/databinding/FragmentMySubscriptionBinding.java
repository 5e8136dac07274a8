/*
 * Abstract binding for fragment_my_subscription. The subclass constructor supplies the list and
 * no-data views, and getLazyLoading returns the stored flag. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout. bind attaches to a view already inflated from
 * it and casts the result.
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

/**
 * Base type for the my-subscriptions layout. It exposes the list and the no-data text view, and
 * holds a nullable lazyLoading flag whose setter the implementation supplies.
 */
public abstract class FragmentMySubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMySubscriptions;
    @NonNull
    public final TextView tvNoData;

    /**
     * Boxed, so it can hold null as well as true or false; the getter returns it as stored.
     */
    @Bindable
    protected Boolean mLazyLoading;

    /**
     * Both views come from the subclass's mapped bindings array; the local field count is passed
     * through to ViewDataBinding.
     */
    protected FragmentMySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMySubscriptions, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMySubscriptions = rvMySubscriptions;
        this.tvNoData = tvNoData;
    }

    /**
     * FragmentMySubscriptionBindingImpl stores the value, sets its dirty bit and requests a rebind
     * so the progress bar follows it.
     */
    public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

    @Nullable
    public Boolean getLazyLoading() {
        return mLazyLoading;
    }

    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_my_subscription, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the layout is added to root, so root must be non-null then.
        return ViewDataBinding.<FragmentMySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_my_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMySubscriptionBinding bind(@NonNull View view) {
        // Same path as inflate with the default component, but the views already exist, so nothing
        // new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySubscriptionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of fragment_my_subscription; the result is cast to this type.
        return (FragmentMySubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_my_subscription);
    }
}
