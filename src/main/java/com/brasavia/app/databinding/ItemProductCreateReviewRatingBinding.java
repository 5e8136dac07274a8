/*
 * Declares the typed binding for one rating criterion on the review form. It exposes the layout's
 * RatingBar as a public final field, so callers can read or set the stars directly. It also holds
 * a RatingFormData through setData and getData. Inflate and bind factories all resolve
 * R.layout.item_product_create_review_rating through the ViewDataBinding helpers.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.model.catalog.product.RatingFormData;

/**
 * Binding for R.layout.item_product_create_review_rating, one rating criterion of the review
 * form. The adapter reads the chosen stars from ratingBar.
 */
public abstract class ItemProductCreateReviewRatingBinding extends ViewDataBinding {
  /**
   * The rating control from the layout. It is assigned once in the constructor, is never null, and
   * is reached directly rather than through data binding.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The criterion being rated, or null before setData is called. getData returns it unchanged.
   */
  @Bindable
  protected RatingFormData mData;

  /**
   * Receives the RatingBar already located by a subclass constructor and stores it before any
   * binding runs.
   */
  protected ItemProductCreateReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  /**
   * Declared here and implemented by the concrete binding class, which stores the value and
   * schedules the views to refresh.
   */
  public abstract void setData(@Nullable RatingFormData data);

  @Nullable
  public RatingFormData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms add nothing but an explicit component argument.
   */
  @NonNull
  @Deprecated
  public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCreateReviewRatingBinding>inflateInternal(inflater, R.layout.item_product_create_review_rating, root, attachToRoot, component);
  }

  /**
   * Returns a detached view with no parent. The caller must add it, for example to a list of
   * criteria.
   */
  @NonNull
  public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCreateReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCreateReviewRatingBinding>inflateInternal(inflater, R.layout.item_product_create_review_rating, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, giving access to ratingBar without a new
   * inflate.
   */
  @NonNull
  public static ItemProductCreateReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, and callers receive it typed so that ratingBar is
   * directly available.
   */
  @Deprecated
  public static ItemProductCreateReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCreateReviewRatingBinding)bind(component, view, R.layout.item_product_create_review_rating);
  }
}
