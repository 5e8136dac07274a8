/*
 * Declares the binding for the item_product_review layout. It exposes the ratingDataRv list, holds
 * the bindable ProductReviewData, and offers static inflate and bind factories that pass that
 * layout id to ViewDataBinding. A concrete subclass implements setData and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.model.catalog.product.ProductReviewData;

public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratingDataRv;

  @Bindable
  protected ProductReviewData mData;

  protected ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratingDataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingDataRv = ratingDataRv;
  }

  public abstract void setData(@Nullable ProductReviewData data);

  @Nullable
  public ProductReviewData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductReviewBinding>inflateInternal(inflater, R.layout.item_product_review, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned binding's root view has no
   * parent.
   */
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductReviewBinding>inflateInternal(inflater, R.layout.item_product_review, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_review, using the default component, and casts
   * the result to this type.
   */
  public static ItemProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductReviewBinding)bind(component, view, R.layout.item_product_review);
  }
}
