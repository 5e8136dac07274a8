/*
 * Exposes eleven views of the activity_search_result layout as final fields and keeps a
 * CatalogProductData and a SearchProductActivityHandler for a subclass to bind. setData and
 * setHandler are abstract; getData and getHandler only return the protected fields those setters
 * fill, and return null before they are called. The factory methods without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_search_result to ViewDataBinding.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.brasavia.app.R;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.handler.SearchProductActivityHandler;
import com.brasavia.app.model.search.CatalogProductData;

/**
 * Binding for R.layout.activity_search_result, the search counterpart of activity_product_catalog.
 * It holds the result list, the filter/sort bar, the banner and the search view.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView criteriaDataRv;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView productCatalogRv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final Space rvSpace;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final ImageView switcherIv;

  /**
   * Set only through the subclass's setData and read back unchanged by getData.
   */
  @Bindable
  protected CatalogProductData mData;

  /**
   * Stored the same way by setHandler; getHandler returns it as is.
   */
  @Bindable
  protected SearchProductActivityHandler mHandler;

  /**
   * The eleven views arrive in parameter order, each already found and cast to its field type;
   * _localFieldCount sizes the table of observed fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView bannerImage, RecyclerView criteriaDataRv, LinearLayout footerContainer, RelativeLayout mainContainer, RecyclerView productCatalogRv, TextView productCountTv, RelativeLayout rlFilter, Space rvSpace, MaterialSearchView searchView, ImageView switcherIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerImage = bannerImage;
    this.criteriaDataRv = criteriaDataRv;
    this.footerContainer = footerContainer;
    this.mainContainer = mainContainer;
    this.productCatalogRv = productCatalogRv;
    this.productCountTv = productCountTv;
    this.rlFilter = rlFilter;
    this.rvSpace = rvSpace;
    // The field is typed as the app's MaterialSearchView, so the view passed for it must be of
    // that class.
    this.searchView = searchView;
    this.switcherIv = switcherIv;
  }

  public abstract void setData(@Nullable CatalogProductData data);

  @Nullable
  public CatalogProductData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SearchProductActivityHandler handler);

  @Nullable
  public SearchProductActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_result layout for the mapper to build this
    // type for the cast.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
