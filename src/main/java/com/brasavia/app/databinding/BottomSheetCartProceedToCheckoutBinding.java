/*
 * An abstract binding for the checkout bottom sheet that holds two variables, a boxed
 * showGuestCheckout flag and a click handler, and exposes no child views. The concrete subclass
 * implements the abstract setters to store each value and schedule a rebind, while the getters
 * return the stored fields. The static inflate and bind overloads target
 * R.layout.bottom_sheet_cart_proceed_to_checkout; those without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

import com.brasavia.app.R;
import com.brasavia.app.handler.BottomSheetCartProceedToCheckoutHandler;

/**
 * Binding for R.layout.bottom_sheet_cart_proceed_to_checkout, the sheet a guest sees on
 * proceeding to checkout: sign in, or continue as a guest when showGuestCheckout is true.
 */
public abstract class BottomSheetCartProceedToCheckoutBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass unboxes null to false, which hides the guest button.
   */
  @Bindable
  protected Boolean mShowGuestCheckout;

  /**
   * The subclass reads this when a button is clicked, not when views are bound, so a handler set
   * after inflation still receives clicks.
   */
  @Bindable
  protected BottomSheetCartProceedToCheckoutHandler mHandler;

  /**
   * No views are passed up because both buttons are private to the subclass and reached only
   * through variables.
   */
  protected BottomSheetCartProceedToCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The change reaches the button's visibility on the next rebind, after this call returns.
   */
  public abstract void setShowGuestCheckout(@Nullable Boolean showGuestCheckout);

  @Nullable
  public Boolean getShowGuestCheckout() {
    return mShowGuestCheckout;
  }

  /**
   * Until a handler is set, clicks on either button do nothing.
   */
  public abstract void setHandler(@Nullable BottomSheetCartProceedToCheckoutHandler handler);

  @Nullable
  public BottomSheetCartProceedToCheckoutHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete subclass, and the cast to this type relies on it.
    return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself, for example as the sheet's content.
    return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, null, false, component);
  }

  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this sheet's layout.
    return (BottomSheetCartProceedToCheckoutBinding)bind(component, view, R.layout.bottom_sheet_cart_proceed_to_checkout);
  }
}
