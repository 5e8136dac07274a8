/*
 * Declares the payment step binding's three id-mapped views, a nullable Boolean availability flag
 * and a PaymentMethodFragmentHandler, plus static factories for the concrete binding. The
 * overloads without a component use DataBindingUtil's default component. inflateInternal then
 * inflates fragment_payment_method, or bind wraps an existing root of that layout. The subclass
 * implements both setters; the getters return the last stored value, or null before any set.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.PaymentMethodFragmentHandler;

/**
 * Binding for R.layout.fragment_payment_method, the payment step of checkout. The fragment adds
 * one radio button per method to paymentMethodRg.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  /**
   * Shown only while the availability flag is true; its clicks go to the handler.
   */
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RadioGroup paymentMethodRg;

  /**
   * Holds the method list; hidden together with continueBtn when no method is available.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null counts as false when bound, which shows the no-method text.
   */
  @Bindable
  protected Boolean mIsPaymentMethodAvailable;

  @Bindable
  protected PaymentMethodFragmentHandler mHandler;

  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueBtn, RadioGroup paymentMethodRg, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.paymentMethodRg = paymentMethodRg;
    this.scrollView = scrollView;
  }

  /**
   * False shows the no-payment-method text instead of the list and the continue button.
   */
  public abstract void setIsPaymentMethodAvailable(@Nullable Boolean isPaymentMethodAvailable);

  @Nullable
  public Boolean getIsPaymentMethodAvailable() {
    return mIsPaymentMethodAvailable;
  }

  /**
   * Stores the handler that receives continue clicks; null makes those clicks do nothing.
   */
  public abstract void setHandler(@Nullable PaymentMethodFragmentHandler handler);

  @Nullable
  public PaymentMethodFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent layout params and returns the view unattached.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_payment_method layout; the result is cast to this
    // type.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
