/*
 * Declares the binding type for the order-placed layout: one text view plus an order id and a
 * handler as bindable values. The static inflate and bind methods create or attach a binding for
 * the activity_order_placed layout. The concrete subclass stores the values through the abstract
 * setters.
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

import com.brasavia.app.R;
import com.brasavia.app.handler.OrderPlaceActivityHandler;

/**
 * Subclasses supply the setters; the getters return whatever value was last stored.
 */
public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {
    @NonNull
    public final TextView  tvOrder;
    /**
     * Read by the subclass during binding. The getters only return these fields.
     */
    @Bindable
    protected String  mOrderId;
    @Bindable
    protected OrderPlaceActivityHandler  mHandler;

    protected ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrder = tvOrder;
    }
    /**
     * The subclass is expected to store the id and schedule a rebind.
     */
    public abstract void setOrderId(@Nullable String OrderId);
    @Nullable
    public String getOrderId() {
        return mOrderId;
    }
    public abstract void setHandler(@Nullable OrderPlaceActivityHandler Handler);
    @Nullable
    public OrderPlaceActivityHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderPlacedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_placed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPlacedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActivityOrderPlacedBinding)ViewDataBinding.<ActivityOrderPlacedBinding>inflateInternal(inflater, R.layout.activity_order_placed, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_order_placed, using the default component.
     */
    public static ActivityOrderPlacedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderPlacedBinding)bind(component, view, R.layout.activity_order_placed);
    }
}
