/*
 * Abstract binding for the item_recent_searchs layout, whose variables are a
 * MaterialSearchViewHandler and a plain String search term. It exposes no view fields, so the row
 * is reached only through its root and these variables. Subclasses implement setHandler and
 * setData, the getters return the stored fields, and every inflate and bind factory resolves to a
 * ViewDataBinding call on R.layout.item_recent_searchs.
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
import com.brasavia.app.handler.MaterialSearchViewHandler;

public abstract class ItemRecentSearchsBinding extends ViewDataBinding {
  @Bindable
  protected MaterialSearchViewHandler mHandler;

  /**
   * Holds the search text itself rather than a model object; it is null until setData is called.
   */
  @Bindable
  protected String mData;

  /**
   * Unlike the other item bindings here, no view references are passed up; only the component,
   * root and local field count reach ViewDataBinding.
   */
  protected ItemRecentSearchsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable MaterialSearchViewHandler handler);

  @Nullable
  public MaterialSearchViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRecentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the deprecated
    // four-argument one produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchsBinding>inflateInternal(inflater, R.layout.item_recent_searchs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemRecentSearchsBinding>inflateInternal(inflater, R.layout.item_recent_searchs, null, false, component);
  }

  public static ItemRecentSearchsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_recent_searchs layout for the cast to hold.
    return (ItemRecentSearchsBinding)bind(component, view, R.layout.item_recent_searchs);
  }
}
