/*
 * An abstract binding for the card payment screen that offers no child views and no variables,
 * only the root held by ViewDataBinding. Six static factories create it: the inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those in turn call into ViewDataBinding with
 * R.layout.activity_telr_cart_payment, which builds the concrete subclass.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_telr_cart_payment. No code looks up its views or sets a variable,
 * so it carries only the root.
 */
public abstract class ActivityTelrCartPaymentBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because it observes no fields.
   */
  protected ActivityTelrCartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTelrCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelrCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which concrete binding
    // is built.
    return ViewDataBinding.<ActivityTelrCartPaymentBinding>inflateInternal(inflater, R.layout.activity_telr_cart_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelrCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelrCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTelrCartPaymentBinding>inflateInternal(inflater, R.layout.activity_telr_cart_payment, null, false, component);
  }

  @NonNull
  public static ActivityTelrCartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelrCartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout; a view from another layout yields a
    // binding of another type.
    return (ActivityTelrCartPaymentBinding)bind(component, view, R.layout.activity_telr_cart_payment);
  }
}
