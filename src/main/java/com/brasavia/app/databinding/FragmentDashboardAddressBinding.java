/*
 * Declares the typed view holder for the fragment_dashboard_address layout: two buttons, two text
 * views and a RecyclerView. It also holds three bindable variables: a Boolean lazy-loading flag, a
 * LoginResponseData and an AddressBookFragmentHandler. The factory methods inflate or bind this
 * layout through ViewDataBinding. The abstract setters leave dirty tracking, observable
 * registration and rebind scheduling to the concrete subclass.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.AddressBookFragmentHandler;
import com.brasavia.app.model.customer.login.LoginResponseData;

public abstract class FragmentDashboardAddressBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from slots already resolved by the subclass.
   */
  @NonNull
  public final RecyclerView additionalAddressRv;

  @NonNull
  public final Button editBillingAddress;

  @NonNull
  public final Button editShippingAddress;

  @NonNull
  public final TextView tvDefaultBillingAddress;

  @NonNull
  public final TextView tvDefaultShippingAddress;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false when it decides the progress
   * bar's visibility.
   */
  @Bindable
  protected Boolean mLazyLoading;

  /**
   * May be null. The edit-button clicks in the subclass then skip the handler call.
   */
  @Bindable
  protected LoginResponseData mData;

  @Bindable
  protected AddressBookFragmentHandler mHandler;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount sizes the set of observable objects ViewDataBinding can track.
   */
  protected FragmentDashboardAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalAddressRv, Button editBillingAddress,
      Button editShippingAddress, TextView tvDefaultBillingAddress,
      TextView tvDefaultShippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAddressRv = additionalAddressRv;
    this.editBillingAddress = editBillingAddress;
    this.editShippingAddress = editShippingAddress;
    this.tvDefaultBillingAddress = tvDefaultBillingAddress;
    this.tvDefaultShippingAddress = tvDefaultShippingAddress;
  }

  public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

  @Nullable
  public Boolean getLazyLoading() {
    return mLazyLoading;
  }

  /**
   * Abstract so the subclass can register for property changes on the new object before marking it
   * dirty.
   */
  public abstract void setData(@Nullable LoginResponseData data);

  @Nullable
  public LoginResponseData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable AddressBookFragmentHandler handler);

  @Nullable
  public AddressBookFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight to inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardAddressBinding>inflateInternal(inflater, R.layout.fragment_dashboard_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardAddressBinding>inflateInternal(inflater, R.layout.fragment_dashboard_address, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentDashboardAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardAddressBinding)bind(component, view, R.layout.fragment_dashboard_address);
  }
}
