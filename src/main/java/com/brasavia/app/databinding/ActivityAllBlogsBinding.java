/*
 * Wraps the all-blogs layout in a ViewDataBinding whose one exposed view is blogsMainLayout.
 * Callers obtain it through the static inflate or bind factories. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate or bind through ViewDataBinding.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_all_blogs. It only holds the container the blog list, detail and
 * search fragments are added to.
 */
public abstract class ActivityAllBlogsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blogsMainLayout;

  /**
   * A subclass passes the container it found in the inflated tree. The other arguments go straight
   * to ViewDataBinding, including the count of observable local fields.
   */
  protected ActivityAllBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout blogsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsMainLayout = blogsMainLayout;
  }

  @NonNull
  public static ActivityAllBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, which then must not be null. With
    // false, root is only used to resolve the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllBlogsBinding>inflateInternal(inflater, R.layout.activity_all_blogs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the tree
    // is not attached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAllBlogsBinding>inflateInternal(inflater, R.layout.activity_all_blogs, null, false, component);
  }

  @NonNull
  public static ActivityAllBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllBlogsBinding)bind(component, view, R.layout.activity_all_blogs);
  }
}
