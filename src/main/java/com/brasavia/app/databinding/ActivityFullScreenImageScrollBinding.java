/*
 * Gives callers typed access to the full-screen image layout through three final view fields: a
 * ViewPager, a HorizontalScrollView and a LinearLayout. The static inflate and bind factories
 * create an instance or attach one to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.activity_full_screen_image_scroll.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_full_screen_image_scroll: the zoomable image pager and, under it,
 * the strip of thumbnails that selects a page.
 */
public abstract class ActivityFullScreenImageScrollBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, like the two fields below it.
   */
  @NonNull
  public final ViewPager fullScreenProductViewPager;

  @NonNull
  public final HorizontalScrollView smallImageBtnHsv;

  @NonNull
  public final LinearLayout smallImageContainer;

  /**
   * Only stores the three views. _localFieldCount is forwarded to ViewDataBinding, which sizes its
   * table of observed fields with it.
   */
  protected ActivityFullScreenImageScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager fullScreenProductViewPager, HorizontalScrollView smallImageBtnHsv, LinearLayout smallImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenProductViewPager = fullScreenProductViewPager;
    this.smallImageBtnHsv = smallImageBtnHsv;
    this.smallImageContainer = smallImageContainer;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenImageScrollBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityFullScreenImageScrollBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_scroll, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.activity_full_screen_image_scroll; the component
   * overload casts its result to this type.
   */
  @NonNull
  public static ActivityFullScreenImageScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenImageScrollBinding)bind(component, view, R.layout.activity_full_screen_image_scroll);
  }
}
