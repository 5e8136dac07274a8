/*
 * Declares the checkout screen's binding. It exposes the container FrameLayout and three bindable
 * values: a virtual flag, CheckoutActivityData and CheckoutActivityHandler. The setters are left
 * to a subclass that pushes the values onto the views. The static inflate and bind methods all
 * resolve to the activity_checkout layout and use the default DataBindingComponent unless a
 * component is given.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.CheckoutActivityHandler;
import com.brasavia.app.model.checkout.CheckoutActivityData;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    public final FrameLayout container;

    @Bindable
    protected boolean mIsVirtual;

    @Bindable
    protected CheckoutActivityData mData;

    @Bindable
    protected CheckoutActivityHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The subclass decides which views each setter refreshes; each getter returns the last stored
     * value, false or null before any set.
     */
    public abstract void setIsVirtual(boolean isVirtual);

    public boolean getIsVirtual() {
        return mIsVirtual;
    }

    public abstract void setData(CheckoutActivityData Data);

    public CheckoutActivityData getData() {
        return mData;
    }

    public abstract void setHandler(CheckoutActivityHandler Handler);

    public CheckoutActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates activity_checkout and returns its binding. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
    }

    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_checkout; the cast expects a view from that
        // layout.
        return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
    }
}
