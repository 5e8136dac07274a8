/*
 * Declares the typed binding for one label/value row of product details. Unlike the item rows, it
 * carries two independent strings, each with its own setter, and offers the usual inflate and bind
 * factories for R.layout.item_product_additional_info. ItemProductAdditionalInfoBindingImpl
 * implements both setters, marks a separate dirty bit for each, and rebinds only the matching
 * view.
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

import com.brasavia.app.R;

/**
 * Binding for R.layout.item_product_additional_info, one label/value row of a product's
 * additional information.
 */
public abstract class ItemProductAdditionalInfoBinding extends ViewDataBinding {
  /**
   * The label text. It is null until setTitle is called, and getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * The value text. It is set separately from mTitle, so one can change while the other stays as
   * it was.
   */
  @Bindable
  protected String mSubtitle;

  protected ItemProductAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The attribute label, shown in the first column.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value passed to setTitle, without any formatting.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The attribute value, shown in the second column.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Defaults the binding component. A non-null root with attachToRoot false gives layout
   * parameters without attaching the view.
   */
  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads exist only to take an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_product_additional_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the row, for example
   * inside a table.
   */
  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_product_additional_info, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from R.layout.item_product_additional_info.
   */
  @NonNull
  public static ItemProductAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductAdditionalInfoBinding)bind(component, view, R.layout.item_product_additional_info);
  }
}
