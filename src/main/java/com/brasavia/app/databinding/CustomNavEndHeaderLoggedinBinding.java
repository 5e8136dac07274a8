/*
 * An abstract binding for the drawer header shown to a signed-in customer, holding one variable of
 * type NavDrawerEndData and exposing no child views. The concrete subclass implements setData, and
 * getData returns the stored field. The inflate and bind factories work with
 * R.layout.custom_nav_end_header_loggedin; the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * to build the concrete class.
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
import com.brasavia.app.model.customer.NavDrawerEndData;

/**
 * Binding for R.layout.custom_nav_end_header_loggedin, the end-drawer header of a signed-in
 * customer. It shows the name and e-mail held in data.
 */
public abstract class CustomNavEndHeaderLoggedinBinding extends ViewDataBinding {
  /**
   * Only setData in the subclass writes this field, and getData returns it as stored.
   */
  @Bindable
  protected NavDrawerEndData mData;

  /**
   * No child views are passed up, so callers change the header only through setData.
   */
  protected CustomNavEndHeaderLoggedinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The annotation allows null, so callers may clear the header data.
   */
  public abstract void setData(@Nullable NavDrawerEndData data);

  @Nullable
  public NavDrawerEndData getData() {
    return mData;
  }

  @NonNull
  public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view,
    // for example as a drawer header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNavEndHeaderLoggedinBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedin, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavEndHeaderLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<CustomNavEndHeaderLoggedinBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedin, null, false, component);
  }

  @NonNull
  public static CustomNavEndHeaderLoggedinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavEndHeaderLoggedinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this header layout.
    return (CustomNavEndHeaderLoggedinBinding)bind(component, view, R.layout.custom_nav_end_header_loggedin);
  }
}
