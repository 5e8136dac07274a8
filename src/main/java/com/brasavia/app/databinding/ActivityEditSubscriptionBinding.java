/*
 * Gives typed access to seventeen views of the active subscription edit screen and stores the
 * layout variables: a MySubscriptions value and an EditActiveSubscriptionActivityHandler. Compared
 * with the inactive screen it adds an update text view. Instances come from the static inflate and
 * bind methods. These inflate activity_edit_subscription or wrap a view already built from it, and
 * return a subclass. That subclass passes the located views to the protected constructor and
 * implements the two abstract setters.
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
import com.brasavia.app.handler.EditActiveSubscriptionActivityHandler;
import com.brasavia.app.model.subscription.MySubscriptions;

public abstract class ActivityEditSubscriptionBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only subclasses assign these through the setters; getData and getHandler return them
   * unchanged, null until first set.
   */
  @Bindable
  protected MySubscriptions mData;

  @Bindable
  protected EditActiveSubscriptionActivityHandler mHandler;

  /**
   * Views are accepted in alphabetical field order, ending with tvUpdate; the subclass must cast
   * its array slots into this order and pass its count of observable fields.
   */
  protected ActivityEditSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, TextInputEditText etQty,
      LinearLayout llAddressSpinner, LinearLayout llDeliverySpinner, LinearLayout llNextDelivery,
      TextView productNameTv, Spinner spinnerAddress, Spinner spinnerNextDelivery,
      Spinner spinnerRecurring, TextView tvAddToCart, TextView tvAddress,
      TextView tvDeliveryFrequency, TextView tvNextDelivery, TextView tvNextDeliveryHeading,
      TextView tvSubDetail, TextView tvUnSubscribe, TextView tvUpdate) {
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
    this.tvUpdate = tvUpdate;
  }

  /**
   * Accepts null; the subclass decides how a new value is tracked and when the views refresh.
   */
  public abstract void setData(@Nullable MySubscriptions data);

  @Nullable
  public MySubscriptions getData() {
    return mData;
  }

  /**
   * Accepts null; getHandler then returns null until a handler is set again.
   */
  public abstract void setHandler(@Nullable EditActiveSubscriptionActivityHandler handler);

  @Nullable
  public EditActiveSubscriptionActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot adds the inflated tree to
   * root when true, as with LayoutInflater.
   */
  @NonNull
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_edit_subscription through the base helper, which returns the
   * binding made for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSubscriptionBinding>inflateInternal(inflater, R.layout.activity_edit_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are resolved only once the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same helper with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSubscriptionBinding>inflateInternal(inflater, R.layout.activity_edit_subscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_subscription rather than inflating a new
   * tree.
   */
  public static ActivityEditSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding keyed by layout id, hence the cast.
    return (ActivityEditSubscriptionBinding)bind(component, view, R.layout.activity_edit_subscription);
  }
}
