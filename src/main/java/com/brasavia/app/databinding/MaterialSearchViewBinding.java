/*
 * Declares the base binding for the material_search_view layout, holding references to fourteen
 * views and two bindable variables, a SphinxSearchResponse and a MaterialSearchViewHandler.
 * Concrete subclasses implement the two setters. Callers get an instance through the static
 * inflate and bind factories, which all pass this layout's resource id to ViewDataBinding.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.MaterialSearchViewHandler;
import com.brasavia.app.model.sphnixsearch.SphinxSearchResponse;

public abstract class MaterialSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionBack;

  @NonNull
  public final AppCompatImageButton actionCamera;

  @NonNull
  public final AppCompatImageButton actionClear;

  @NonNull
  public final AppCompatImageButton actionVoice;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView levelRecentSearch;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView suggestionProductsRv;

  @NonNull
  public final RecyclerView suggestionTagsRv;

  @NonNull
  public final View transparentView;

  @NonNull
  public final Button viewAll;

  @Bindable
  protected SphinxSearchResponse mData;

  @Bindable
  protected MaterialSearchViewHandler mHandler;

  /**
   * The views arrive already located, and the base class only stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass registers.
   */
  protected MaterialSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionBack, AppCompatImageButton actionCamera,
      AppCompatImageButton actionClear, AppCompatImageButton actionVoice, AppBarLayout appbar,
      AppCompatEditText etSearch, AppCompatTextView levelRecentSearch, ProgressBar loader,
      LinearLayoutCompat searchBar, FrameLayout searchLayout, RecyclerView suggestionProductsRv,
      RecyclerView suggestionTagsRv, View transparentView, Button viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionCamera = actionCamera;
    this.actionClear = actionClear;
    this.actionVoice = actionVoice;
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.levelRecentSearch = levelRecentSearch;
    this.loader = loader;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.suggestionProductsRv = suggestionProductsRv;
    this.suggestionTagsRv = suggestionTagsRv;
    this.transparentView = transparentView;
    this.viewAll = viewAll;
  }

  @Nullable
  public SphinxSearchResponse getData() {
    return mData;
  }

  public abstract void setData(@Nullable SphinxSearchResponse data);

  @Nullable
  public MaterialSearchViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable MaterialSearchViewHandler handler);

  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container.
    return ViewDataBinding.<MaterialSearchViewBinding>inflateInternal(inflater, R.layout.material_search_view, null, false, component);
  }

  @NonNull
  public static MaterialSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type, so the view must come from
    // material_search_view.
    return (MaterialSearchViewBinding)bind(component, view, R.layout.material_search_view);
  }
}
