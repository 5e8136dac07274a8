/*
 * Declares the abstract binding for the new-address street item layout: it exposes the
 * billingCityTil TextInputLayout and two bindable values, a StreetAddressData and an Integer
 * position, whose setters a subclass implements. Every inflate and bind overload resolves
 * R.layout.item_checkout_new_address_street. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The getters return the stored fields, which are null
 * until their setters run.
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

import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.model.checkout.StreetAddressData;

public abstract class ItemCheckoutNewAddressStreetBinding extends ViewDataBinding {
  public final TextInputLayout billingCityTil;

  @Bindable
  protected StreetAddressData mData;

  /**
   * The position is a boxed Integer, so it reads as null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is passed through to ViewDataBinding and decides how many observed-field
   * slots the subclass may register.
   */
  protected ItemCheckoutNewAddressStreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout billingCityTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCityTil = billingCityTil;
  }

  public abstract void setData(@Nullable StreetAddressData data);

  @Nullable
  public StreetAddressData getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCheckoutNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutNewAddressStreetBinding>inflateInternal(inflater, R.layout.item_checkout_new_address_street, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutNewAddressStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and with attachToRoot set to false, so the caller
    // must attach the returned root view.
    return ViewDataBinding.<ItemCheckoutNewAddressStreetBinding>inflateInternal(inflater, R.layout.item_checkout_new_address_street, null, false, component);
  }

  public static ItemCheckoutNewAddressStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutNewAddressStreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's binding for this layout id is of this type.
    return (ItemCheckoutNewAddressStreetBinding)bind(component, view, R.layout.item_checkout_new_address_street);
  }
}
