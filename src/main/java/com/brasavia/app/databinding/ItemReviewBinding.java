/*
 * Abstract binding for the item_review layout, keeping the product image, rating bar, date text
 * and title text of one customer review, plus a CustomerReviewItemRvHandler and a ReviewListData
 * item as bindable variables. setHandler and setData are left to a subclass, while getHandler and
 * getData return the stored fields. Every static inflate and bind overload reaches ViewDataBinding
 * with R.layout.item_review, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.CustomerReviewItemRvHandler;
import com.brasavia.app.model.customer.reviews.ReviewListData;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productIv;

  /**
   * Holds the review's RatingBar; like the other view fields, it is fixed at construction and
   * never reassigned.
   */
  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getHandler and stays null until a subclass's setHandler assigns it.
   */
  @Bindable
  protected CustomerReviewItemRvHandler mHandler;

  /**
   * The review shown in this row; setData can set it to null.
   */
  @Bindable
  protected ReviewListData mData;

  /**
   * Stores the four views the subclass passes in, in the order image, rating bar, date, title.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productIv, RatingBar rbRating, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
    this.rbRating = rbRating;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable CustomerReviewItemRvHandler handler);

  @Nullable
  public CustomerReviewItemRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable ReviewListData data);

  @Nullable
  public ReviewListData getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an item_review layout, since the ViewDataBinding.bind result
    // is cast to this type.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
