/*
 * Declares the typed view holder for the item_un_subscriptions list row. It exposes five views
 * from that layout and three bindable variables: a MySubscriptions record, a MySubscriptionHandler
 * and an Integer position. The static inflate and bind factories all resolve that same layout
 * resource and use DataBindingUtil's default component when none is passed. The concrete subclass
 * implements the abstract setters that push the values into the views.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.MySubscriptionHandler;
import com.brasavia.app.model.subscription.MySubscriptions;

public abstract class ItemUnSubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final ShimmerFrameLayout productIv;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDeliveryFrequency;
    @NonNull
    public final TextView tvEdit;
    /**
     * Backing fields that the getters read straight back; they change only through the subclass
     * setters.
     */
    @Bindable
    protected MySubscriptions mData;
    @Bindable
    protected MySubscriptionHandler mHandler;
    /**
     * Boxed Integer, so a row may have no position at all (null).
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The five views arrive already resolved by the subclass's layout mapping and are kept in
     * final fields.
     */
    protected ItemUnSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout detail, ShimmerFrameLayout productIv, TextView tvDelete,
                                         TextView tvDeliveryFrequency, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.productIv = productIv;
        this.tvDelete = tvDelete;
        this.tvDeliveryFrequency = tvDeliveryFrequency;
        this.tvEdit = tvEdit;
    }

    public abstract void setData(@Nullable MySubscriptions data);

    @Nullable
    public MySubscriptions getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable MySubscriptionHandler Handler);

    @Nullable
    public MySubscriptionHandler getHandler() {
        return mHandler;
    }

    /**
     * Unlike the other two setters in the subclass, this one stores the value without scheduling a
     * rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemUnSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemUnSubscriptionsBinding>inflateInternal(inflater, R.layout.item_un_subscriptions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUnSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUnSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUnSubscriptionsBinding>inflateInternal(inflater, R.layout.item_un_subscriptions, null, false, component);
    }

    /**
     * Expects a view inflated from item_un_subscriptions; the result is cast to this type.
     */
    public static ItemUnSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUnSubscriptionsBinding) bind(component, view, R.layout.item_un_subscriptions);
    }
}
