/*
 * Declares the binding for the drawer's header row, which holds a single bindable customer item
 * and exposes no view fields. setData is abstract, so a subclass stores the item and rebinds, and
 * getData returns the stored field. Static factories inflate R.layout.item_drawer_end_header or
 * bind an existing view, and the short overloads supply the default binding component.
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
import com.brasavia.app.model.customer.NavDrawerCustomerItem;

public abstract class ItemDrawerEndHeaderBinding extends ViewDataBinding {
  @Bindable
  protected NavDrawerCustomerItem mData;

  protected ItemDrawerEndHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up here, so callers reach this row's views only through its
    // root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NavDrawerCustomerItem data);

  @Nullable
  public NavDrawerCustomerItem getData() {
    return mData;
  }

  @NonNull
  public static ItemDrawerEndHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEndHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerEndHeaderBinding>inflateInternal(inflater, R.layout.item_drawer_end_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerEndHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEndHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemDrawerEndHeaderBinding>inflateInternal(inflater, R.layout.item_drawer_end_header, null, false, component);
  }

  public static ItemDrawerEndHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerEndHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_drawer_end_header.
    return (ItemDrawerEndHeaderBinding)bind(component, view, R.layout.item_drawer_end_header);
  }
}
