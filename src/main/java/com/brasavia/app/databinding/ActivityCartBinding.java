/*
 * Declares the cart screen's binding: sixteen view references fixed at construction, five bindable
 * variables, and static factories for R.layout.activity_cart. Each variable pairs an abstract
 * setter with a getter that returns its protected field, so storing a value and scheduling a
 * rebind are left to the concrete subclass. All five fields start null, and the getters return
 * null until a setter stores something.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.CartActivityHandler;
import com.brasavia.app.model.cart.CartDetailsResponse;

/**
 * Binding for R.layout.activity_cart. The fields are the views the cart screen and its Impl
 * reach; points, data, isRecurringAvailable, amount and handler are its variables.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCouponBtn;

  @NonNull
  public final TextView applyRewardsBtn;

  @NonNull
  public final TextView cancelCouponTv;

  @NonNull
  public final TextView cancelRewardsTv;

  @NonNull
  public final ProgressBar cartProgressBar;

  @NonNull
  public final TextView checkoutWithMultiAddressBtn;

  @NonNull
  public final RecyclerView crossSellProductsRv;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final TextView lyPoints;

  @NonNull
  public final Button proceedToCheckoutBtn;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final Spinner rewardsSpinner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TableLayout tvTotals;

  @NonNull
  public final Button updateCartBtn;

  /**
   * Bindable gives each variable a BR id, which setVariable and notifyPropertyChanged use. points
   * is a boxed Double, so null stands for no value rather than zero.
   */
  @Bindable
  protected Double mPoints;

  @Bindable
  protected CartDetailsResponse mData;

  /**
   * This is a boxed Boolean, so its getter can return null as well as true or false; callers
   * unboxing it must check for null first.
   */
  @Bindable
  protected Boolean mIsRecurringAvailable;

  @Bindable
  protected String mAmount;

  @Bindable
  protected CartActivityHandler mHandler;

  /**
   * Stores the views in argument order. Several share a type, such as the TextViews and the two
   * RecyclerViews, so a subclass passing them out of order would compile but wire the wrong views.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyCouponBtn, TextView applyRewardsBtn, TextView cancelCouponTv, TextView cancelRewardsTv, ProgressBar cartProgressBar, TextView checkoutWithMultiAddressBtn, RecyclerView crossSellProductsRv, LinearLayout llDiscount, LinearLayout llRewards, TextView lyPoints, Button proceedToCheckoutBtn, RecyclerView productsRv, Spinner rewardsSpinner, NestedScrollView scrollView, TableLayout tvTotals, Button updateCartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponBtn = applyCouponBtn;
    this.applyRewardsBtn = applyRewardsBtn;
    this.cancelCouponTv = cancelCouponTv;
    this.cancelRewardsTv = cancelRewardsTv;
    this.cartProgressBar = cartProgressBar;
    this.checkoutWithMultiAddressBtn = checkoutWithMultiAddressBtn;
    this.crossSellProductsRv = crossSellProductsRv;
    this.llDiscount = llDiscount;
    this.llRewards = llRewards;
    this.lyPoints = lyPoints;
    this.proceedToCheckoutBtn = proceedToCheckoutBtn;
    this.productsRv = productsRv;
    this.rewardsSpinner = rewardsSpinner;
    this.scrollView = scrollView;
    this.tvTotals = tvTotals;
    this.updateCartBtn = updateCartBtn;
  }

  /**
   * Abstract, like all five setters. getPoints below reads mPoints directly, so it reflects only
   * what the subclass's setter stored.
   */
  public abstract void setPoints(@Nullable Double points);

  @Nullable
  public Double getPoints() {
    return mPoints;
  }

  /**
   * Takes a CartDetailsResponse; getData returns the last one the subclass stored, or null.
   */
  public abstract void setData(@Nullable CartDetailsResponse data);

  @Nullable
  public CartDetailsResponse getData() {
    return mData;
  }

  public abstract void setIsRecurringAvailable(@Nullable Boolean isRecurringAvailable);

  @Nullable
  public Boolean getIsRecurringAvailable() {
    return mIsRecurringAvailable;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Setting the handler is separate from setting data, and either can be null, as the Nullable
   * annotations allow.
   */
  public abstract void setHandler(@Nullable CartActivityHandler handler);

  @Nullable
  public CartActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cart through DataBindingUtil with the given component and
    // returns the matching binding.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to the hierarchy,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_cart; a view from another layout cannot yield
    // this binding.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
