/*
 * Gives typed access to sixteen views of the inactive subscription edit screen and stores the
 * MySubscriptions value and EditInActiveSubscriptionActivityHandler that its layout reads. The
 * static inflate and bind methods are the entry points. They inflate
 * activity_edit_inactive_subscription or wrap an existing view from it, and return the concrete
 * subclass. That subclass fills the view fields through the protected constructor. It also turns
 * the abstract setters into change tracking and rebinds.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brasavia.app.R;
import com.brasavia.app.handler.EditInActiveSubscriptionActivityHandler;
import com.brasavia.app.model.subscription.MySubscriptions;

public abstract class ActivityEditInactiveSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final LinearLayout llAddressSpinner;

  @NonNull
  public final LinearLayout llDeliverySpinner;

  @NonNull
  public final LinearLayout llNextDelivery;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final Spinner spinnerAddress;

  @NonNull
  public final Spinner spinnerNextDelivery;

  @NonNull
  public final Spinner spinnerRecurring;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryFrequency;

  @NonNull
  public final TextView tvNextDelivery;

  @NonNull
  public final TextView tvNextDeliveryHeading;

  @NonNull
  public final TextView tvSubDetail;

  @NonNull
  public final TextView tvUnSubscribe;

  /**
   * Set only through the abstract setters; getData and getHandler read these fields directly and
   * return null before the first set.
   */
  @Bindable
  protected MySubscriptions mData;

  @Bindable
  protected EditInActiveSubscriptionActivityHandler mHandler;

  /**
   * Views arrive in alphabetical field order rather than layout order; the concrete binding does
   * the reordering when it casts its array slots, and it passes 1 as _localFieldCount for the
   * observed subscription.
   */
  protected ActivityEditInactiveSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, TextInputEditText etQty,
      LinearLayout llAddressSpinner, LinearLayout llDeliverySpinner, LinearLayout llNextDelivery,
      TextView productNameTv, Spinner spinnerAddress, Spinner spinnerNextDelivery,
      Spinner spinnerRecurring, TextView tvAddToCart, TextView tvAddress,
      TextView tvDeliveryFrequency, TextView tvNextDelivery, TextView tvNextDeliveryHeading,
      TextView tvSubDetail, TextView tvUnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.etQty = etQty;
    this.llAddressSpinner = llAddressSpinner;
    this.llDeliverySpinner = llDeliverySpinner;
    this.llNextDelivery = llNextDelivery;
    this.productNameTv = productNameTv;
    this.spinnerAddress = spinnerAddress;
    this.spinnerNextDelivery = spinnerNextDelivery;
    this.spinnerRecurring = spinnerRecurring;
    this.tvAddToCart = tvAddToCart;
    this.tvAddress = tvAddress;
    this.tvDeliveryFrequency = tvDeliveryFrequency;
    this.tvNextDelivery = tvNextDelivery;
    this.tvNextDeliveryHeading = tvNextDeliveryHeading;
    this.tvSubDetail = tvSubDetail;
    this.tvUnSubscribe = tvUnSubscribe;
  }

  /**
   * The concrete binding also registers the subscription for property-change callbacks and
   * requests a rebind, so its quantity, name and image reach the views.
   */
  public abstract void setData(@Nullable MySubscriptions data);

  @Nullable
  public MySubscriptions getData() {
    return mData;
  }

  /**
   * Clicks read the handler when they happen, so replacing it redirects later clicks without
   * rebinding the views.
   */
  public abstract void setHandler(@Nullable EditInActiveSubscriptionActivityHandler handler);

  @Nullable
  public EditInActiveSubscriptionActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides, as with
   * LayoutInflater, whether the tree is added to root.
   */
  @NonNull
  public static ActivityEditInactiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_edit_inactive_subscription through the base helper, which returns
   * the binding created for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInactiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInactiveSubscriptionBinding>inflateInternal(inflater, R.layout.activity_edit_inactive_subscription, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters stay unresolved until the caller attaches
   * the returned view.
   */
  @NonNull
  public static ActivityEditInactiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot to the same helper as the four-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInactiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInactiveSubscriptionBinding>inflateInternal(inflater, R.layout.activity_edit_inactive_subscription, null, false, component);
  }

  /**
   * Wraps an already inflated activity_edit_inactive_subscription view instead of inflating again.
   */
  public static ActivityEditInactiveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInactiveSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, hence the cast.
    return (ActivityEditInactiveSubscriptionBinding)bind(component, view, R.layout.activity_edit_inactive_subscription);
  }
}
