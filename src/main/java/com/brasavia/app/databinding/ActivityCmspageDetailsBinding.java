/*
 * Declares the typed binding for the activity_cmspage_details layout. It exposes the WebView as a
 * public field, holds the bindable CMSBlockData in mData and leaves setData to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter forms pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms take a component explicitly.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.model.home.cms.CMSBlockData;

public abstract class ActivityCmspageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsPageInfoWebView;

  /**
   * Written only through the subclass's setData. getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected CMSBlockData mData;

  /**
   * _localFieldCount is how many observable fields the subclass registers. The WebView arrives
   * already found in the inflated layout.
   */
  protected ActivityCmspageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cmsPageInfoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPageInfoWebView = cmsPageInfoWebView;
  }

  public abstract void setData(@Nullable CMSBlockData data);

  @Nullable
  public CMSBlockData getData() {
    return mData;
  }

  @NonNull
  public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmspageDetailsBinding>inflateInternal(inflater, R.layout.activity_cmspage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmspageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the view detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityCmspageDetailsBinding>inflateInternal(inflater, R.layout.activity_cmspage_details, null, false, component);
  }

  public static ActivityCmspageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmspageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCmspageDetailsBinding)bind(component, view, R.layout.activity_cmspage_details);
  }
}
