/*
 * Declares the view-holding base for the review submission form. It exposes the three text input
 * layouts, the rating list and the options container as final fields, and holds three bindable
 * values: the review data, the product id and the click handler. Every inflate and bind overload
 * resolves the fragment_product_create_review layout through ViewDataBinding and returns the
 * concrete subclass. Callers then set the three values through the abstract setters, which the
 * subclass implements to schedule a rebind. The getters return the last value set, so they stay
 * null until a setter runs.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.ProductCreateReviewFragmentHandler;
import com.brasavia.app.model.catalog.product.CreateReviewData;

public abstract class FragmentProductCreateReviewBinding extends ViewDataBinding {
  public final TextInputLayout commentTil;

  public final TextInputLayout nicknameTil;

  public final LinearLayout otherProductOptionsContainer;

  public final RecyclerView ratingDataRv;

  public final TextInputLayout summaryTil;

  /**
   * The getters read these fields, and the subclass setters write them and flag them for the next
   * binding pass.
   */
  @Bindable
  protected CreateReviewData mData;

  @Bindable
  protected Integer mProductId;

  @Bindable
  protected ProductCreateReviewFragmentHandler mHandler;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy and stores
   * them. _localFieldCount tells the base class how many observable values it may watch; the
   * subclass passes 1, for the data object.
   */
  protected FragmentProductCreateReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout commentTil, TextInputLayout nicknameTil,
      LinearLayout otherProductOptionsContainer, RecyclerView ratingDataRv,
      TextInputLayout summaryTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTil = commentTil;
    this.nicknameTil = nicknameTil;
    this.otherProductOptionsContainer = otherProductOptionsContainer;
    this.ratingDataRv = ratingDataRv;
    this.summaryTil = summaryTil;
  }

  public abstract void setData(@Nullable CreateReviewData data);

  @Nullable
  public CreateReviewData getData() {
    return mData;
  }

  public abstract void setProductId(@Nullable Integer productId);

  @Nullable
  public Integer getProductId() {
    return mProductId;
  }

  public abstract void setHandler(@Nullable ProductCreateReviewFragmentHandler handler);

  @Nullable
  public ProductCreateReviewFragmentHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentProductCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, the same as every overload that
    // takes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_product_create_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_product_create_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The layout id in the other
   * overload lets the base class pick the matching subclass.
   */
  public static FragmentProductCreateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCreateReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductCreateReviewBinding)bind(component, view, R.layout.fragment_product_create_review);
  }
}
