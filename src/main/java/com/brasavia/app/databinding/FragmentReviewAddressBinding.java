/*
 * Base binding for the address review screen. It exposes the reviews RecyclerView and the info
 * TextView and holds one bindable Boolean for the loading state. The inflate and bind overloads
 * all resolve fragment_review_address through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. setLazyLoading is left to the subclass, which stores the value
 * and schedules a rebind. getLazyLoading returns the stored value, which is null before any call.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

public abstract class FragmentReviewAddressBinding extends ViewDataBinding {
  public final RecyclerView reviewRv;

  public final TextView tvInfo;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mLazyLoading;

  /**
   * Views arrive already resolved from the layout by the subclass; _localFieldCount goes straight
   * to the base class.
   */
  protected FragmentReviewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewRv, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRv = reviewRv;
    this.tvInfo = tvInfo;
  }

  public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

  @Nullable
  public Boolean getLazyLoading() {
    return mLazyLoading;
  }

  @NonNull
  public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReviewAddressBinding>inflateInternal(inflater, R.layout.fragment_review_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewAddressBinding>inflateInternal(inflater, R.layout.fragment_review_address, null, false, component);
  }

  public static FragmentReviewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the subclass that matches this layout.
    return (FragmentReviewAddressBinding)bind(component, view, R.layout.fragment_review_address);
  }
}
