/*
 * Declares the base binding for one wishlist row. It holds twenty view references: the quantity
 * stepper, delete and update controls, prices, a rating bar, notes, an options table, and a
 * one-time or recurring choice with its spinner. It also holds two bindable variables, a
 * WishlistItemHandler and a WishlistItemData. The constructor stores every view once, in parameter
 * order, and subclasses implement the setters that change the bindable state. The static inflate
 * and bind methods create the binding for the item_wishlist layout, with the component-less
 * overloads supplying DataBindingUtil's default component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.WishlistItemHandler;
import com.brasavia.app.model.wishlist.WishlistItemData;

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decrementQtyIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView incrementQtyIv;

  @NonNull
  public final ImageView ivSubSave;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecurring;

  @NonNull
  public final TableLayout optionTableLayout;

  /**
   * productIv is a ShimmerFrameLayout from the facebook shimmer library, not an ImageView despite
   * its name, so it cannot be used where an ImageView is expected.
   */
  @NonNull
  public final ShimmerFrameLayout productIv;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final RadioButton rbOneTime;

  @NonNull
  public final RadioButton rbRecurring;

  @NonNull
  public final RadioGroup rgRecurring;

  @NonNull
  public final Spinner spinnerRecurring;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvSubscriptionDisAmount;

  @NonNull
  public final Button updateBtn;

  @Bindable
  protected WishlistItemHandler mHandler;

  @Bindable
  protected WishlistItemData mData;

  /**
   * Each view is stored by position in the argument list. A subclass must pass views in exactly
   * this order, because many parameters share a type and a mismatch is not caught by the compiler.
   */
  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView decrementQtyIv, ImageView deleteIv, LinearLayout detail, ImageView incrementQtyIv,
                                ImageView ivSubSave, LinearLayout layoutQuantity, LinearLayout llMain, LinearLayout llRecurring,
                                TableLayout optionTableLayout, ShimmerFrameLayout productIv, RatingBar productRatingBar, RadioButton rbOneTime,
                                RadioButton rbRecurring, RadioGroup rgRecurring, Spinner spinnerRecurring, TextView tvNotes,
                                TextView tvPrice, TextView tvSpecialPrice, TextView tvSubscriptionDisAmount, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementQtyIv = decrementQtyIv;
    this.deleteIv = deleteIv;
    this.detail = detail;
    this.incrementQtyIv = incrementQtyIv;
    this.ivSubSave = ivSubSave;
    this.layoutQuantity = layoutQuantity;
    this.llMain = llMain;
    this.llRecurring = llRecurring;
    this.optionTableLayout = optionTableLayout;
    this.productIv = productIv;
    this.productRatingBar = productRatingBar;
    this.rbOneTime = rbOneTime;
    this.rbRecurring = rbRecurring;
    this.rgRecurring = rgRecurring;
    this.spinnerRecurring = spinnerRecurring;
    // For example, if tvNotes and tvPrice were swapped in the subclass's call, tvNotes would
    // reference the price view and the code would still compile.
    this.tvNotes = tvNotes;
    this.tvPrice = tvPrice;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvSubscriptionDisAmount = tvSubscriptionDisAmount;
    this.updateBtn = updateBtn;
  }

  /**
   * Abstract: each subclass decides how a new handler is stored and applied.
   */
  public abstract void setHandler(@Nullable WishlistItemHandler handler);

  @Nullable
  public WishlistItemHandler getHandler() {
    // Returns the last stored handler, or null if none has been set.
    return mHandler;
  }

  public abstract void setData(@Nullable WishlistItemData data);

  @Nullable
  public WishlistItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wishlist, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row. With attachToRoot true, the row is also added to
    // root. The layout id fixes which binding is built, and the result is cast to this type.
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wishlist, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // With a null root and false, the row is returned detached and has no parent layout params.
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }

  @NonNull
  public static ItemWishlistBinding bind(@NonNull View view) {
    // Uses the default component, the same way the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must come
    // from item_wishlist or the cast fails.
    return (ItemWishlistBinding)bind(component, view, R.layout.item_wishlist);
  }
}
