/*
 * An abstract binding for the in-app web page screen that exposes a WebView and a ProgressBar
 * captured by id. The concrete subclass hands both views to the protected constructor in a fixed
 * order, and the public final fields then give screen code direct access for loading pages and
 * showing progress. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that build a binding
 * for R.layout.activity_webview_old.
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
 * Binding for R.layout.activity_webview_old: a full-screen web view with a progress bar for the
 * page load.
 */
public abstract class ActivityWebviewOldBinding extends ViewDataBinding {
  /**
   * Because the layout binds no expressions, the screen code alone changes this bar's state.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only exposes this view, so its settings and page loads are up to the screen that
   * owns the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The progress bar comes before the web view here, and the subclass must pass its mapped slots
   * in this order.
   */
  protected ActivityWebviewOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class is built; the cast to this type depends on it.
    return ViewDataBinding.<ActivityWebviewOldBinding>inflateInternal(inflater, R.layout.activity_webview_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root to a parent or set it as
    // content.
    return ViewDataBinding.<ActivityWebviewOldBinding>inflateInternal(inflater, R.layout.activity_webview_old, null, false, component);
  }

  @NonNull
  public static ActivityWebviewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the web view layout.
    return (ActivityWebviewOldBinding)bind(component, view, R.layout.activity_webview_old);
  }
}
