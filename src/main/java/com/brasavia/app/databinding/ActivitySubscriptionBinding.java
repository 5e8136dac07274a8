/*
 * Declares the binding for the activity_subscription layout, holding its tab layout and
 * CustomViewPager with no bindable variables. Callers either inflate the layout or bind an
 * existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to build the binding.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.CustomViewPager;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabsSubscription;

    @NonNull
    public final CustomViewPager vpSubscriptions;

    /**
     * The two views are assigned once here and stay final for the life of the binding.
     */
    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabsSubscription, CustomViewPager vpSubscriptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsSubscription = tabsSubscription;
        this.vpSubscriptions = vpSubscriptions;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivitySubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription, null, false, bindingComponent);
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivitySubscriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_subscription);
    }
}
