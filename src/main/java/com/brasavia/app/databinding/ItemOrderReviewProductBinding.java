/*
 * Declares the typed binding for one cart item row on the order review step. It stores the
 * CartItems shown and offers inflate and bind factories that all pass
 * R.layout.item_order_review_product to the ViewDataBinding helpers.
 * ItemOrderReviewProductBindingImpl implements setData to store the item and schedule a rebind,
 * and getData returns the stored field.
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
import com.brasavia.app.model.cart.CartItems;

/**
 * Binding for R.layout.item_order_review_product, one cart item on the order review step.
 */
public abstract class ItemOrderReviewProductBinding extends ViewDataBinding {
  /**
   * The current CartItems, or null until setData is called. getData returns it unchanged.
   */
  @Bindable
  protected CartItems mData;

  protected ItemOrderReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CartItems data);

  @Nullable
  public CartItems getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms differ from the others only by the explicit component argument.
   */
  @NonNull
  @Deprecated
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReviewProductBinding>inflateInternal(inflater, R.layout.item_order_review_product, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent, leaving it to the caller to add the view to its
   * container.
   */
  @NonNull
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReviewProductBinding>inflateInternal(inflater, R.layout.item_order_review_product, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from R.layout.item_order_review_product.
   */
  @NonNull
  public static ItemOrderReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderReviewProductBinding)bind(component, view, R.layout.item_order_review_product);
  }
}
