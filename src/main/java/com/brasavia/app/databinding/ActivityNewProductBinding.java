/*
 * Gives callers typed access to the product layout through two final view fields, a ViewPager and
 * a MaterialSearchView. The static inflate and bind factories create an instance or attach one to
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * each path ends in inflateInternal or bind with R.layout.activity_new_product.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brasavia.app.R;
import com.brasavia.app.customviews.MaterialSearchView;

/**
 * Binding for R.layout.activity_new_product: the pager of product fragments and the search view
 * opened from the toolbar.
 */
public abstract class ActivityNewProductBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, like searchView below.
   */
  @NonNull
  public final ViewPager mainProductViewPager;

  @NonNull
  public final MaterialSearchView searchView;

  /**
   * Only stores the two views; _localFieldCount is forwarded to ViewDataBinding to size its table
   * of observed fields.
   */
  protected ActivityNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mainProductViewPager, MaterialSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProductViewPager = mainProductViewPager;
    this.searchView = searchView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityNewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.activity_new_product; the component overload casts
   * its result to this type.
   */
  @NonNull
  public static ActivityNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
