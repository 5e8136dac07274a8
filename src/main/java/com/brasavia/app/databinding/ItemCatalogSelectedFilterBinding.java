/*
 * Declares the abstract binding for the selected-filter item layout: it holds the clear-filter
 * ImageView and a bindable selectedOption string, and leaves setSelectedOption to a subclass.
 * Every static inflate and bind overload resolves R.layout.item_catalog_selected_filter. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. getSelectedOption returns the
 * stored value, which is null until it is set.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public abstract class ItemCatalogSelectedFilterBinding extends ViewDataBinding {
  public final ImageView clearFilterIv;

  /**
   * The subclass setter stores the value here and then calls notifyPropertyChanged with this
   * property's id.
   */
  @Bindable
  protected String mSelectedOption;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size the
   * observed-field slots.
   */
  protected ItemCatalogSelectedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearFilterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilterIv = clearFilterIv;
  }

  public abstract void setSelectedOption(@Nullable String selectedOption);

  @Nullable
  public String getSelectedOption() {
    return mSelectedOption;
  }

  @NonNull
  public static ItemCatalogSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogSelectedFilterBinding>inflateInternal(inflater, R.layout.item_catalog_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and with attachToRoot set to false, so the caller
    // must add the root view itself.
    return ViewDataBinding.<ItemCatalogSelectedFilterBinding>inflateInternal(inflater, R.layout.item_catalog_selected_filter, null, false, component);
  }

  public static ItemCatalogSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogSelectedFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCatalogSelectedFilterBinding)bind(component, view, R.layout.item_catalog_selected_filter);
  }
}
