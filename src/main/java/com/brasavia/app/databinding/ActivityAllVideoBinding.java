/*
 * Presents the all-video layout as a ViewDataBinding whose one field is the FrameLayout
 * mainLayout. Instances come from the static factories or a subclass. inflate creates the tree,
 * bind attaches to one that exists, and the component-free overloads supply DataBindingUtil's
 * default component.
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
 * Binding for R.layout.activity_all_video. It only holds the container VideosFragment is added to.
 */
public abstract class ActivityAllVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainLayout;

  /**
   * mainLayout is final and set only here, so every later read returns the view found when the
   * tree was mapped.
   */
  protected ActivityAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_all_video through DataBindingUtil and returns the binding
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAllVideoBinding>inflateInternal(inflater, R.layout.activity_all_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllVideoBinding>inflateInternal(inflater, R.layout.activity_all_video, null, false, component);
  }

  @NonNull
  public static ActivityAllVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllVideoBinding)bind(component, view, R.layout.activity_all_video);
  }
}
