/*
 * Gives callers typed access to the order detail layout through fourteen final view fields and two
 * bindable properties, an OrderDetailResponseData and an OrderDetailActivityHandler. Instances
 * come from the static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.activity_order_detail. setData and setHandler are abstract, so the concrete subclass
 * decides how a value reaches the views; getData and getHandler only return the protected fields.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.brasavia.app.R;
import com.brasavia.app.handler.OrderDetailActivityHandler;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;

/**
 * Binding for R.layout.activity_order_detail. OrderDetailActivity fills the address, method and
 * total views and the item list itself; data and handler drive the rest.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and final, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView dbMobileNo;

  @NonNull
  public final TextView dbVehicleNo;

  @NonNull
  public final TextView deliveryBoyHeading;

  @NonNull
  public final TextView deliveryBoyName;

  @NonNull
  public final CoordinatorLayout orderDetailsLayout;

  @NonNull
  public final ProgressBar orderDetailsProgressBar;

  @NonNull
  public final TextView otp;

  @NonNull
  public final RecyclerView productInfoRv;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and extends ImageView.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvGrandTotalExclTax;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingMethod;

  @Bindable
  protected OrderDetailResponseData mData;

  /**
   * Same rule as mData: this class never assigns it, so getHandler returns null until subclass
   * code stores a handler.
   */
  @Bindable
  protected OrderDetailActivityHandler mHandler;

  /**
   * Each argument is stored as given. Callers must keep this order, because nine parameters share
   * the TextView type and swapping two would compile but put the wrong view in a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dbMobileNo, TextView dbVehicleNo, TextView deliveryBoyHeading, TextView deliveryBoyName, CoordinatorLayout orderDetailsLayout, ProgressBar orderDetailsProgressBar, TextView otp, RecyclerView productInfoRv, CircleImageView profileImage, TextView tvBillingAddress, TextView tvGrandTotalExclTax, TextView tvPaymentMethod, TextView tvShippingAddress, TextView tvShippingMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbMobileNo = dbMobileNo;
    this.dbVehicleNo = dbVehicleNo;
    this.deliveryBoyHeading = deliveryBoyHeading;
    this.deliveryBoyName = deliveryBoyName;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderDetailsProgressBar = orderDetailsProgressBar;
    this.otp = otp;
    this.productInfoRv = productInfoRv;
    this.profileImage = profileImage;
    this.tvBillingAddress = tvBillingAddress;
    this.tvGrandTotalExclTax = tvGrandTotalExclTax;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingMethod = tvShippingMethod;
  }

  /**
   * The annotation permits null; what the layout shows for a null value depends on the
   * implementing class.
   */
  public abstract void setData(@Nullable OrderDetailResponseData data);

  @Nullable
  public OrderDetailResponseData getData() {
    return mData;
  }

  /**
   * Accepts null as well. The handler is held in mHandler for getHandler to return.
   */
  public abstract void setHandler(@Nullable OrderDetailActivityHandler handler);

  @Nullable
  public OrderDetailActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.activity_order_detail; the component overload casts
   * its result to this type.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
