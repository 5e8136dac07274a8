/*
 * Declares the binding for a drawer row that has one title text view and two bindable variables: a
 * customer item and a click handler. Each setter is abstract, leaving storage and rebinding to a
 * subclass, while the getters return the protected fields. Static factories either inflate
 * R.layout.item_drawer_end or bind an existing view, and the short overloads use the default
 * binding component.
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
import com.brasavia.app.handler.NavDrawerEndRvHandler;
import com.brasavia.app.model.customer.NavDrawerCustomerItem;

public abstract class ItemDrawerEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected NavDrawerCustomerItem mData;

  @Bindable
  protected NavDrawerEndRvHandler mHandler;

  protected ItemDrawerEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is public and final, so callers reach it directly without a lookup.
    this.title = title;
  }

  public abstract void setData(@Nullable NavDrawerCustomerItem data);

  @Nullable
  public NavDrawerCustomerItem getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NavDrawerEndRvHandler handler);

  @Nullable
  public NavDrawerEndRvHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerEndBinding>inflateInternal(inflater, R.layout.item_drawer_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerEndBinding>inflateInternal(inflater, R.layout.item_drawer_end, null, false, component);
  }

  public static ItemDrawerEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_drawer_end and casts it to this type.
    return (ItemDrawerEndBinding)bind(component, view, R.layout.item_drawer_end);
  }
}
