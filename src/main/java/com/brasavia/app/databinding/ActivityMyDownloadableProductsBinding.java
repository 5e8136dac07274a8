/*
 * Declares the typed view holder for the my-downloadable-products screen: a root RelativeLayout,
 * the RecyclerView that lists items and a nullable lazyLoading flag. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and bind casts the binding the
 * framework finds for a view. The concrete subclass resolves the views and implements the setter.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

public abstract class ActivityMyDownloadableProductsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMyDownloadableProducts;

  @NonNull
  public final RecyclerView myDownloadableRv;

  @Bindable
  protected Boolean mLazyLoading;

  /**
   * The subclass passes views it has already resolved from the layout; _localFieldCount is the
   * number of observable slots the framework reserves.
   */
  protected ActivityMyDownloadableProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMyDownloadableProducts,
      RecyclerView myDownloadableRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyDownloadableProducts = activityMyDownloadableProducts;
    this.myDownloadableRv = myDownloadableRv;
  }

  /**
   * Abstract, so the subclass decides what storing the flag triggers.
   */
  public abstract void setLazyLoading(@Nullable Boolean LazyLoading);

  @Nullable
  public Boolean getLazyLoading() {
    return mLazyLoading;
  }

  @NonNull
  public static ActivityMyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDownloadableProductsBinding>inflateInternal(inflater, R.layout.activity_my_downloadable_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDownloadableProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and its root layout params are not
    // derived from a container.
    return ViewDataBinding.<ActivityMyDownloadableProductsBinding>inflateInternal(inflater, R.layout.activity_my_downloadable_products, null, false, component);
  }

  public static ActivityMyDownloadableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadableProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for activity_my_downloadable_products.
    return (ActivityMyDownloadableProductsBinding)bind(component, view, R.layout.activity_my_downloadable_products);
  }
}
