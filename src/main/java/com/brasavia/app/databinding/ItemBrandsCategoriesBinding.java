/*
 * Declares the binding contract for the item_brands_categories layout: one public section label
 * view plus bindable handler and data fields. The concrete subclass implements the abstract
 * setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. Overloads that take no component use DataBindingUtil's default component.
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

import com.brasavia.app.R;
import com.brasavia.app.handler.BrandsAlphabetHandler;
import com.brasavia.app.model.catalog.categories.CategoriesData;

public abstract class ItemBrandsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionLabel;

  @Bindable
  protected BrandsAlphabetHandler mHandler;

  @Bindable
  protected CategoriesData mData;

  protected ItemBrandsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLabel = sectionLabel;
  }

  public abstract void setHandler(@Nullable BrandsAlphabetHandler handler);

  @Nullable
  public BrandsAlphabetHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable CategoriesData data);

  @Nullable
  public CategoriesData getData() {
    return mData;
  }

  @NonNull
  public static ItemBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsCategoriesBinding>inflateInternal(inflater, R.layout.item_brands_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemBrandsCategoriesBinding>inflateInternal(inflater, R.layout.item_brands_categories, null, false, component);
  }

  public static ItemBrandsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_brands_categories.
    return (ItemBrandsCategoriesBinding)bind(component, view, R.layout.item_brands_categories);
  }
}
