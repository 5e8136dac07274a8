/*
 * Holds the one WebView of the magazine details layout and offers static factories to inflate that
 * layout or attach to a view already inflated from it. Every path passes
 * R.layout.fragment_magazine_details, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding only gives
 * access to the view.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.fragment_magazine_details: the web view a magazine or video page is read
 * in.
 */
public abstract class FragmentMagazineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView magazineWebview;

  /**
   * The web view arrives already found in the inflated layout, and the local field count goes to
   * the superclass.
   */
  protected FragmentMagazineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView magazineWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineWebview = magazineWebview;
  }

  @NonNull
  public static FragmentMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<FragmentMagazineDetailsBinding>inflateInternal(inflater, R.layout.fragment_magazine_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMagazineDetailsBinding>inflateInternal(inflater, R.layout.fragment_magazine_details, null, false, component);
  }

  @NonNull
  public static FragmentMagazineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_magazine_details.
    return (FragmentMagazineDetailsBinding)bind(component, view, R.layout.fragment_magazine_details);
  }
}
