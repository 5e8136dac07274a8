/*
 * Declares the typed binding for one ordered-item row on the order detail screen. It keeps the
 * OrderItems being shown and exposes inflate and bind factories that all end in the
 * ViewDataBinding helpers with R.layout.item_order_product_info. ItemOrderProductInfoBindingImpl
 * provides setData, which stores the item and schedules a rebind.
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

import com.brasavia.app.R;
import com.brasavia.app.model.customer.orders.OrderItems;

/**
 * Binding for R.layout.item_order_product_info, one ordered item on the order detail screen.
 */
public abstract class ItemOrderProductInfoBinding extends ViewDataBinding {
  /**
   * The displayed OrderItems, or null before setData runs. getData hands back this same reference.
   */
  @Bindable
  protected OrderItems mData;

  protected ItemOrderProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderItems data);

  @Nullable
  public OrderItems getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. When root is given but attachToRoot is false,
   * root supplies only layout parameters.
   */
  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component, and it is the only value they add over
   * the others.
   */
  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller gets a detached view and must attach it to a list or
   * container.
   */
  @NonNull
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout rather than creating a new view tree.
   */
  @NonNull
  public static ItemOrderProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderProductInfoBinding)bind(component, view, R.layout.item_order_product_info);
  }
}
