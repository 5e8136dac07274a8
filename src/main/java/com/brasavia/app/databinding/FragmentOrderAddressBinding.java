/*
 * Declares the order-history binding's one public view field and its OrderListData variable, and
 * offers static factories that build the concrete binding. The overloads without a component pass
 * DataBindingUtil's default component on. inflateInternal then inflates fragment_order_address,
 * while bind wraps a view that is already inflated. getData returns whatever the subclass setter
 * last stored, so it is null until setData runs.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.model.customer.orders.OrderListData;

/**
 * Binding for R.layout.fragment_order_address, the customer's order history list.
 */
public abstract class FragmentOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRv;

  @Bindable
  protected OrderListData mData;

  protected FragmentOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable OrderListData data);

  @Nullable
  public OrderListData getData() {
    return mData;
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<FragmentOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_order_address, null, false, component);
  }

  @NonNull
  public static FragmentOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_address layout; the result is cast to this
    // type.
    return (FragmentOrderAddressBinding)bind(component, view, R.layout.fragment_order_address);
  }
}
