/*
 * Declares the typed handle for the fragment_un_subscription layout, with a RecyclerView, a
 * no-data TextView and a bindable lazyLoading flag that a subclass applies to the views. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads create or look up the binding for
 * R.layout.fragment_un_subscription through ViewDataBinding.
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

public abstract class FragmentUnSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUnSubscriptions;
    @NonNull
    public final TextView tvNoData;

    /**
     * Holds a boxed Boolean, so it can be null when no value has been set.
     */
    @Bindable
    protected Boolean mLazyLoading;

    protected FragmentUnSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvUnSubscriptions, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUnSubscriptions = rvUnSubscriptions;
        this.tvNoData = tvNoData;
    }

    /**
     * Left abstract so that the implementing class can store the value and request the rebind that
     * applies it.
     */
    public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

    @Nullable
    public Boolean getLazyLoading() {
        // Returns the stored value unchanged, including null.
        return mLazyLoading;
    }

    @NonNull
    public static FragmentUnSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<FragmentUnSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_un_subscription, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUnSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to the parent only when attachToRoot is true; otherwise the
        // parent supplies layout parameters only.
        return ViewDataBinding.<FragmentUnSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_un_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUnSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnSubscriptionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (FragmentUnSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_un_subscription);
    }
}
