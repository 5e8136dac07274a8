/*
 * Declares the view handles and bound variables for the shipping method screen, plus the static
 * methods that inflate that layout or attach to a view already built from it. Every inflate and
 * bind overload ends in the binding library with R.layout.fragment_shipping_method and returns a
 * concrete subclass of this type. There are three bound variables: the billing/shipping info, the
 * shipping method data and the handler. Each sits in a protected field that the subclass's
 * abstract setters fill and the getters return. The view fields are final and set once in the
 * constructor, so they stay tied to the views of one layout instance.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.ShippingMethodFragmentHandler;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;

/**
 * Abstract base that only exposes views and variables; the setters and all binding logic live in
 * the subclass.
 */
public abstract class FragmentShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout additionalCommentTextInputLayout;

  @NonNull
  public final ImageView btnImageCallender;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextInputEditText dateInputEditText;

  @NonNull
  public final TextView dateLevel;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final CheckBox deliverydateCallpref;

  @NonNull
  public final CheckBox deliverydateDeliveryleft;

  @NonNull
  public final CheckBox deliverydateGogreenpref;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final CheckBox magazinePref;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioGroup shippingMethodRg;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final TextView tvErrorCallpref;

  @NonNull
  public final TextView tvErrorDeliveryleft;

  @NonNull
  public final TextView tvErrorGogreenpref;

  @NonNull
  public final TextView tvErrorMagazinePref;

  @NonNull
  public final TextView tvErrorSpinnerTime;

  @NonNull
  public final TextView tvMagazine;

  /**
   * Each variable slot is null until its setter runs, and each getter returns whatever was last
   * stored, without copying it.
   */
  @Bindable
  protected BillingShippingInfoData mBillingShippingInfoData;

  @Bindable
  protected ShippingMethodInfoData mData;

  @Bindable
  protected ShippingMethodFragmentHandler mHandler;

  /**
   * Receives views that are already resolved, in a fixed parameter order. The subclass casts each
   * one from its bindings array in this same order, so reordering parameters here without matching
   * it there puts the wrong view in a field or fails a cast. _localFieldCount tells the base class
   * how many observed variables the subclass tracks.
   */
  protected FragmentShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout additionalCommentTextInputLayout, ImageView btnImageCallender,
      TextInputLayout commentTextInputLayout, Button continueBtn, TextInputEditText dateInputEditText,
      TextView dateLevel, TextInputLayout dateTextInputLayout, CheckBox deliverydateCallpref,
      CheckBox deliverydateDeliveryleft, CheckBox deliverydateGogreenpref, LinearLayout llDeliveryTime,
      CheckBox magazinePref, NestedScrollView scrollView, RadioGroup shippingMethodRg, Spinner spinnerTime,
      TextView tvErrorCallpref, TextView tvErrorDeliveryleft, TextView tvErrorGogreenpref,
      TextView tvErrorMagazinePref, TextView tvErrorSpinnerTime, TextView tvMagazine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCommentTextInputLayout = additionalCommentTextInputLayout;
    this.btnImageCallender = btnImageCallender;
    this.commentTextInputLayout = commentTextInputLayout;
    this.continueBtn = continueBtn;
    this.dateInputEditText = dateInputEditText;
    this.dateLevel = dateLevel;
    this.dateTextInputLayout = dateTextInputLayout;
    this.deliverydateCallpref = deliverydateCallpref;
    this.deliverydateDeliveryleft = deliverydateDeliveryleft;
    this.deliverydateGogreenpref = deliverydateGogreenpref;
    this.llDeliveryTime = llDeliveryTime;
    this.magazinePref = magazinePref;
    this.scrollView = scrollView;
    this.shippingMethodRg = shippingMethodRg;
    this.spinnerTime = spinnerTime;
    this.tvErrorCallpref = tvErrorCallpref;
    this.tvErrorDeliveryleft = tvErrorDeliveryleft;
    this.tvErrorGogreenpref = tvErrorGogreenpref;
    this.tvErrorMagazinePref = tvErrorMagazinePref;
    this.tvErrorSpinnerTime = tvErrorSpinnerTime;
    this.tvMagazine = tvMagazine;
  }

  @Nullable
  public BillingShippingInfoData getBillingShippingInfoData() {
    return mBillingShippingInfoData;
  }

  /**
   * The implementation stores the value and requests a rebind, so views reflect it on the next
   * binding pass rather than at once.
   */
  public abstract void setBillingShippingInfoData(@Nullable BillingShippingInfoData mBillingShippingInfoData);

  public abstract void setData(@Nullable ShippingMethodInfoData data);

  @Bindable
  public ShippingMethodInfoData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable ShippingMethodFragmentHandler handler);

  @Bindable
  public ShippingMethodFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shipping method layout and passes the component through to the binding library.
    return ViewDataBinding.<FragmentShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent convenience form; it ends in the overload below, which passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentShippingMethodBinding>inflateInternal(inflater, R.layout.fragment_shipping_method, null, false, component);
  }

  @NonNull
  public static FragmentShippingMethodBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // came from fragment_shipping_method.
    return (FragmentShippingMethodBinding)bind(component, view, R.layout.fragment_shipping_method);
  }
}
