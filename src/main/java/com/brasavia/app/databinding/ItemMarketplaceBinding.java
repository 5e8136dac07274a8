/*
 * Typed entry point for inflating or binding R.layout.item_marketplace. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or bind with the layout id and casts
 * the result. The class exposes no views or variables, and ItemMarketplaceBindingImpl supplies the
 * binding behaviour.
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
 * Binding for R.layout.item_marketplace, included in the home drawer. It has no variables and no
 * views of its own that code reaches.
 */
public abstract class ItemMarketplaceBinding extends ViewDataBinding {
  protected ItemMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count through; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemMarketplaceBinding>inflateInternal(inflater, R.layout.item_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ItemMarketplaceBinding>inflateInternal(inflater, R.layout.item_marketplace, null, false, component);
  }

  @NonNull
  public static ItemMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemMarketplaceBinding)bind(component, view, R.layout.item_marketplace);
  }
}
