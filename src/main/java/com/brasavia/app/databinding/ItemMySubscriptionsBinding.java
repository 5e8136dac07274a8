/*
 * Base type for one subscription row on R.layout.item_my_subscriptions. It holds the five views
 * that code reaches by name, plus the data, handler and position variables. The setters are
 * abstract so that ItemMySubscriptionsBindingImpl can mark the right dirty bit and request a
 * rebind whenever one changes, and the getters return the protected fields that subclass writes.
 * The static inflate and bind overloads fill in the default component when none is given and cast
 * the result to this type.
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

/**
 * Binding for R.layout.item_my_subscriptions, one active subscription. The adapter opens the
 * subscription from tvEdit; tvDelete reports to MySubscriptionHandler.
 */
public abstract class ItemMySubscriptionsBinding extends ViewDataBinding {
  /**
   * The views are final and non-null for the life of the binding; the constructor receives them
   * from the subclass after layout mapping.
   */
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
   * Written only by the subclass setters and read back through getData and during binding.
   */
  @Bindable
  protected MySubscriptions mData;

  @Bindable
  protected MySubscriptionHandler mHandler;

  /**
   * Held as a boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views from its mapped slot array in this order: detail, productIv,
   * tvDelete, tvDeliveryFrequency, tvEdit.
   */
  protected ItemMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detail, ShimmerFrameLayout productIv, TextView tvDelete, TextView tvDeliveryFrequency, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.productIv = productIv;
    this.tvDelete = tvDelete;
    this.tvDeliveryFrequency = tvDeliveryFrequency;
    this.tvEdit = tvEdit;
  }

  /**
   * The implementation also moves the observer to the new subscription before storing it.
   */
  public abstract void setData(@Nullable MySubscriptions data);

  @Nullable
  public MySubscriptions getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable MySubscriptionHandler handler);

  @Nullable
  public MySubscriptionHandler getHandler() {
    return mHandler;
  }

  /**
   * Setting the position updates nothing on screen, because executeBindings refreshes no view from
   * it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given component and casts the result.
    return ViewDataBinding.<ItemMySubscriptionsBinding>inflateInternal(inflater, R.layout.item_my_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySubscriptionsBinding>inflateInternal(inflater, R.layout.item_my_subscriptions, null, false, component);
  }

  @NonNull
  public static ItemMySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating one.
    return (ItemMySubscriptionsBinding)bind(component, view, R.layout.item_my_subscriptions);
  }
}
