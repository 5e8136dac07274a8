/*
 * Gives typed references to the three views of the activity_login_and_sign_up layout: the root
 * container, the tab strip and the pager. It has no bindable variables. The static inflate and
 * bind factories resolve the layout through ViewDataBinding, which constructs the concrete
 * subclass. That subclass fills the final fields once through the protected constructor.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;

public abstract class ActivityLoginAndSignUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each view exactly as passed. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityLoginAndSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainContainer, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component and delegates to the overload that takes a component.
   */
  @NonNull
  public static ActivityLoginAndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned object must map to this type for R.layout.activity_login_and_sign_up, or the
    // typed call fails.
    return ViewDataBinding.<ActivityLoginAndSignUpBinding>inflateInternal(inflater, R.layout.activity_login_and_sign_up, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginAndSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ActivityLoginAndSignUpBinding>inflateInternal(inflater, R.layout.activity_login_and_sign_up, null, false, component);
  }

  public static ActivityLoginAndSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_login_and_sign_up for the cast to succeed.
    return (ActivityLoginAndSignUpBinding)bind(component, view, R.layout.activity_login_and_sign_up);
  }
}
