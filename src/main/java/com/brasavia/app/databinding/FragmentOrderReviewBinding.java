/*
 * Declares the order review binding's five id-mapped views and its two variables, an
 * OrderReviewRequestData and an OrderReviewFragmentHandler, plus static factories for the concrete
 * binding. Factory overloads without a component use DataBindingUtil's default component.
 * inflateInternal or bind then builds the binding for fragment_order_review. The subclass
 * implements both setters; the getters return the last stored value, or null before a set.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.OrderReviewFragmentHandler;
import com.brasavia.app.model.checkout.OrderReviewRequestData;

/**
 * Binding for R.layout.fragment_order_review, the last checkout step: addresses, methods, items,
 * totals and the footer with the place-order button.
 */
public abstract class FragmentOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TableLayout tvTotals;

  /**
   * Source of the address and method texts the subclass binds.
   */
  @Bindable
  protected OrderReviewRequestData mData;

  /**
   * The subclass reads this at click time, so it can be set or replaced after binding.
   */
  @Bindable
  protected OrderReviewFragmentHandler mHandler;

  protected FragmentOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView container, LinearLayout footerContainer, RecyclerView productRv, TextView tvDeliveryDate, TableLayout tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerContainer = footerContainer;
    this.productRv = productRv;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvTotals = tvTotals;
  }

  /**
   * Stores the value and schedules a rebind of the text views; null data leaves them empty.
   */
  public abstract void setData(@Nullable OrderReviewRequestData data);

  @Nullable
  public OrderReviewRequestData getData() {
    return mData;
  }

  /**
   * Stores the handler for the place-order click; a null handler makes that click do nothing.
   */
  public abstract void setHandler(@Nullable OrderReviewFragmentHandler handler);

  @Nullable
  public OrderReviewFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<FragmentOrderReviewBinding>inflateInternal(inflater, R.layout.fragment_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent layout params, and the view comes back unattached.
    return ViewDataBinding.<FragmentOrderReviewBinding>inflateInternal(inflater, R.layout.fragment_order_review, null, false, component);
  }

  @NonNull
  public static FragmentOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_review layout; the result is cast to this
    // type.
    return (FragmentOrderReviewBinding)bind(component, view, R.layout.fragment_order_review);
  }
}
