/*
 * Holds the product reviews screen's only view, the reviews RecyclerView, and offers the standard
 * ways to create it. Every inflate and bind overload resolves the fragment_product_reviews layout
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. There are no bindable variables, so callers work only with reviewRv.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  public final RecyclerView reviewRv;

  /**
   * _localFieldCount is passed through to the base class; the subclass passes 0 because it
   * observes nothing.
   */
  protected FragmentProductReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRv = reviewRv;
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, following LayoutInflater's rule;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductReviewsBinding>inflateInternal(inflater, R.layout.fragment_product_reviews, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The layout id lets the base class choose the matching
   * subclass.
   */
  public static FragmentProductReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductReviewsBinding)bind(component, view, R.layout.fragment_product_reviews);
  }
}
