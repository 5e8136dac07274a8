/*
 * Declares the typed view holder for the subscription-history list item. It exposes four views
 * found in that layout and three bindable variables: a SubscriptionHistory record, an order id
 * string and a SubscriptionHistoryHandler. The concrete subclass decides how those variables reach
 * the views. Callers get an instance from the static inflate or bind factories, which all resolve
 * the layout resource item_subscritions_history and fall back to DataBindingUtil's default
 * component when none is given. Callers then set the variables so the next binding pass can use
 * them.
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
import com.brasavia.app.handler.SubscriptionHistoryHandler;
import com.brasavia.app.model.subscription.SubscriptionHistory;

public abstract class ItemSubscritionsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final TextView etQty;
    @NonNull
    public final ShimmerFrameLayout productIv;
    @NonNull
    public final TextView tvOrderId;
    /**
     * Backing fields for the bindable variables; the getters return them directly, and only the
     * subclass setters assign them and schedule a rebind.
     */
    @Bindable
    protected SubscriptionHistory mData;
    @Bindable
    protected String mOrderId;
    @Bindable
    protected SubscriptionHistoryHandler mHandler;

    /**
     * Receives views already located by the subclass's layout mapping; each is stored once in a
     * final field, so the references stay fixed for the life of the binding.
     */
    protected ItemSubscritionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout detail, TextView etQty, ShimmerFrameLayout productIv, TextView tvOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.etQty = etQty;
        this.productIv = productIv;
        this.tvOrderId = tvOrderId;
    }

    public abstract void setData(@Nullable SubscriptionHistory data);

    @Nullable
    public SubscriptionHistory getData() {
        return mData;
    }

    public abstract void setOrderId(@Nullable String orderId);

    @Nullable
    public String getOrderId() {
        return mOrderId;
    }

    public abstract void setHandler(@Nullable SubscriptionHistoryHandler Handler);

    @Nullable
    public SubscriptionHistoryHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSubscritionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscritionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemSubscritionsHistoryBinding>inflateInternal(inflater, R.layout.item_subscritions_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscritionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscritionsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscritionsHistoryBinding>inflateInternal(inflater, R.layout.item_subscritions_history, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_subscritions_history; the cast assumes the
     * view comes from that layout.
     */
    public static ItemSubscritionsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscritionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscritionsHistoryBinding) bind(component, view, R.layout.item_subscritions_history);
    }
}
