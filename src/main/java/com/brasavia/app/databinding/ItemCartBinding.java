/*
 * Declares the binding contract for the item_cart layout. It holds twelve public view fields for
 * quantity controls, edit and delete icons, image containers, the message line and the option
 * table. It also holds four bindable variables: data, handler, position and showThreshold. The
 * concrete subclass implements the abstract setters and decides how each variable reaches the
 * views. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * the item_cart layout id, using DataBindingUtil's default component when none is given.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.brasavia.app.R;
import com.brasavia.app.handler.CartItemsRecyclerHandler;
import com.brasavia.app.model.cart.CartItems;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decrementQtyIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final ImageView incrementQtyIv;

  @NonNull
  public final TextView itemMessageTv;

  @NonNull
  public final LinearLayout itemNameContainer;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final LinearLayout llQtyUpdate;

  @NonNull
  public final TableLayout optionTableLayout;

  @NonNull
  public final ShimmerFrameLayout productIv;

  @NonNull
  public final TextInputEditText quantityEt;

  @Bindable
  protected CartItems mData;

  @Bindable
  protected CartItemsRecyclerHandler mHandler;

  /**
   * mPosition is a boxed Integer and may be null; mShowThreshold is a primitive and starts as
   * false.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected boolean mShowThreshold;

  /**
   * The subclass must pass the views in exactly this order, since each argument is assigned to the
   * field of the same position with no check.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decrementQtyIv, ImageView deleteIv, View dividerView1, ImageView editIv,
      ImageView incrementQtyIv, TextView itemMessageTv, LinearLayout itemNameContainer,
      ImageView ivCartImage, LinearLayout llQtyUpdate, TableLayout optionTableLayout,
      ShimmerFrameLayout productIv, TextInputEditText quantityEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementQtyIv = decrementQtyIv;
    this.deleteIv = deleteIv;
    this.dividerView1 = dividerView1;
    this.editIv = editIv;
    this.incrementQtyIv = incrementQtyIv;
    this.itemMessageTv = itemMessageTv;
    this.itemNameContainer = itemNameContainer;
    this.ivCartImage = ivCartImage;
    this.llQtyUpdate = llQtyUpdate;
    this.optionTableLayout = optionTableLayout;
    this.productIv = productIv;
    this.quantityEt = quantityEt;
  }

  public abstract void setData(@Nullable CartItems data);

  @Nullable
  public CartItems getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CartItemsRecyclerHandler handler);

  @Nullable
  public CartItemsRecyclerHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The only variable taken as a primitive, so it cannot be null, unlike the other three.
   */
  public abstract void setShowThreshold(boolean showThreshold);

  public boolean getShowThreshold() {
    return mShowThreshold;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cart row is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
