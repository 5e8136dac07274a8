/*
 * Declares the view handles and the bound ShippingMethodDetailData for a shipping-method row, plus
 * static factories that build an instance from a layout inflater or from an already inflated view.
 * Every inflate overload ends in inflateInternal with R.layout.item_checkout_shipping_method. bind
 * casts what the base bind returns for that layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.model.checkout.ShippingMethodDetailData;

public abstract class ItemCheckoutShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton shippingMethodRb;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setData and read back by getData; it may be null.
   */
  @Bindable
  protected ShippingMethodDetailData mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemCheckoutShippingMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, RadioButton shippingMethodRb, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.shippingMethodRb = shippingMethodRb;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ShippingMethodDetailData data);

  @Nullable
  public ShippingMethodDetailData getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShippingMethodBinding>inflateInternal(inflater, R.layout.item_checkout_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShippingMethodBinding>inflateInternal(inflater, R.layout.item_checkout_shipping_method, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied here.
   */
  public static ItemCheckoutShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutShippingMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckoutShippingMethodBinding)bind(component, view, R.layout.item_checkout_shipping_method);
  }
}
