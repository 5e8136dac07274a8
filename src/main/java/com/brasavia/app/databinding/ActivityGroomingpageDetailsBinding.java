/*
 * Gives callers typed access to the grooming page layout through two final view fields, a WebView
 * and a ProgressBar. The static inflate and bind factories create an instance or attach one to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * each path ends in inflateInternal or bind with R.layout.activity_groomingpage_details.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_groomingpage_details: a web view with a progress bar that the
 * activity hides once the page has loaded.
 */
public abstract class ActivityGroomingpageDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same WebView for the whole
   * life of the binding.
   */
  @NonNull
  public final WebView cmsPageInfoWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the two views; _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ActivityGroomingpageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView cmsPageInfoWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPageInfoWebView = cmsPageInfoWebView;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGroomingpageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroomingpageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroomingpageDetailsBinding>inflateInternal(inflater, R.layout.activity_groomingpage_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroomingpageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroomingpageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityGroomingpageDetailsBinding>inflateInternal(inflater, R.layout.activity_groomingpage_details, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.activity_groomingpage_details; the component
   * overload casts its result to this type.
   */
  @NonNull
  public static ActivityGroomingpageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroomingpageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroomingpageDetailsBinding)bind(component, view, R.layout.activity_groomingpage_details);
  }
}
