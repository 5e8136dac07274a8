/*
 * Declares the views and bindable inputs for one dashboard address row. The views are a delete
 * icon and an edit button; the inputs are the BillingShippingAddress shown, a LoginResponseData
 * named addressList, a DashboardAdditionalAddressRecyclerViewHandler and the row position. Each
 * input has an abstract setter for the subclass and a getter over its protected field. The static
 * inflate and bind factories all resolve to R.layout.item_dashboard_address, filling in the
 * default component when the caller gives none.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.customer.login.LoginResponseData;

public abstract class ItemDashboardAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final Button editShippingAddress;

  /**
   * The address this row displays; read back through getData and may be null.
   */
  @Bindable
  protected BillingShippingAddress mData;

  @Bindable
  protected LoginResponseData mAddressList;

  @Bindable
  protected DashboardAdditionalAddressRecyclerViewHandler mHandler;

  /**
   * Boxed, so it can hold null before the row is given a position.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The delete and edit views arrive already found in the inflated layout; only these two are
   * exposed as fields.
   */
  protected ItemDashboardAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, Button editShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.editShippingAddress = editShippingAddress;
  }

  public abstract void setData(@Nullable BillingShippingAddress data);

  @Nullable
  public BillingShippingAddress getData() {
    return mData;
  }

  public abstract void setAddressList(@Nullable LoginResponseData addressList);

  @Nullable
  public LoginResponseData getAddressList() {
    return mAddressList;
  }

  public abstract void setHandler(@Nullable DashboardAdditionalAddressRecyclerViewHandler handler);

  @Nullable
  public DashboardAdditionalAddressRecyclerViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to inflateInternal with this row's layout id.
    return ViewDataBinding.<ItemDashboardAddressBinding>inflateInternal(inflater, R.layout.item_dashboard_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemDashboardAddressBinding>inflateInternal(inflater, R.layout.item_dashboard_address, null, false, component);
  }

  public static ItemDashboardAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first to the base bind along with the layout id, and the result is cast
    // to this row's type.
    return (ItemDashboardAddressBinding)bind(component, view, R.layout.item_dashboard_address);
  }
}
