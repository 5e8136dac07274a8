/*
 * Exposes the activity_review layout's id-bearing views as final fields and keeps the review data
 * and handler variables for a subclass to bind. The inflate and bind methods without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_review to ViewDataBinding. setData and setHandler are left abstract, and the
 * getters only return the protected fields those setters assign.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.CustomerReviewActivityHandler;
import com.brasavia.app.model.customer.reviews.ReviewListData;

/**
 * Binding for R.layout.activity_review, one of the customer's own reviews. The activity sets the
 * product image, title, date, average rating and rating lines; the review text comes from data.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productIv;

  @NonNull
  public final RecyclerView ratingDataRv;

  @NonNull
  public final RatingBar rbAverage;

  @NonNull
  public final TextView tvReviewSubmitted;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData; getData reads it back unchanged and returns null before
   * the first call.
   */
  @Bindable
  protected ReviewListData mData;

  @Bindable
  protected CustomerReviewActivityHandler mHandler;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sizes the table of
   * observed fields, and the shown subclass passes 0.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productIv, RecyclerView ratingDataRv, RatingBar rbAverage, TextView tvReviewSubmitted, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productIv = productIv;
    this.ratingDataRv = ratingDataRv;
    this.rbAverage = rbAverage;
    this.tvReviewSubmitted = tvReviewSubmitted;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ReviewListData data);

  @Nullable
  public ReviewListData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CustomerReviewActivityHandler handler);

  @Nullable
  public CustomerReviewActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and returned
    // detached.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_review layout so the mapper builds this type for
    // the cast.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
