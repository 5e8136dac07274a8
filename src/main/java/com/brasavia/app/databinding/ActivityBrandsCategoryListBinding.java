/*
 * Provides the brands category list layout as a ViewDataBinding that holds no view fields and no
 * variables, so callers reach its contents only through getRoot(). The static inflate and bind
 * factories create or attach the binding. The ones without a component use DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_brands_category_list. No code looks up its views or sets a
 * variable, so it carries only the root.
 */
public abstract class ActivityBrandsCategoryListBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach ViewDataBinding; no view references are
   * kept.
   */
  protected ActivityBrandsCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBrandsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityBrandsCategoryListBinding>inflateInternal(inflater, R.layout.activity_brands_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsCategoryListBinding>inflateInternal(inflater, R.layout.activity_brands_category_list, null, false, component);
  }

  @NonNull
  public static ActivityBrandsCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, which is cast here. The cast holds only for a view inflated
    // from activity_brands_category_list.
    return (ActivityBrandsCategoryListBinding)bind(component, view, R.layout.activity_brands_category_list);
  }
}
