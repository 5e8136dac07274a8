/*
 * Gives typed, non-null references to the views of the activity_home layout and holds the bindable
 * HomePageHandler used by its click bindings. The constructor takes every view (and the two nested
 * bindings, currencyItem and marketplaceItem) from a subclass and stores each in a final field
 * once. Callers get an instance through the static inflate or bind factories. These resolve
 * R.layout.activity_home through ViewDataBinding, so the concrete subclass decides which object is
 * built. The handler is kept in mHandler. Writing it goes through the abstract setHandler, so the
 * subclass can mark state dirty and schedule a rebind.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.CustomViewPager;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.handler.HomePageHandler;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TabLayout bannerDotsTabLayout;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final CustomViewPager blogsVideoMagazineViewPagerFragment;

  /**
   * Binding of an included layout, not a plain view. Its own views and bindings are reached
   * through this object.
   */
  @NonNull
  public final NavDrawerExtrasItemBinding currencyItem;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView featuredCategoriesRv;

  @NonNull
  public final RecyclerView featuredProductsRv;

  @NonNull
  public final RecyclerView hotDealsRv;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Second included-layout binding. Like currencyItem, it has its own pending bindings that the
   * subclass runs along with this layout's.
   */
  @NonNull
  public final ItemMarketplaceBinding marketplaceItem;

  @NonNull
  public final RecyclerView navDrawerEndRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartCategoryRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartCmsRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartCurrencyRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartExtrasRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartSearchRecyclerView;

  @NonNull
  public final RecyclerView navDrawerStartStoreRecyclerView;

  @NonNull
  public final NestedScrollView navStartScrollView;

  @NonNull
  public final NavigationView navViewEnd;

  @NonNull
  public final NavigationView navViewStart;

  @NonNull
  public final RecyclerView newProductsRv;

  @NonNull
  public final LinearLayout recentProductsHeading;

  @NonNull
  public final RecyclerView recentProductsRv;

  @NonNull
  public final RelativeLayout recentlyViewedProducts;

  @NonNull
  public final RelativeLayout rlFeatureProducts;

  @NonNull
  public final RelativeLayout rlHotdeals;

  @NonNull
  public final RelativeLayout rlNewProducts;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current handler for click callbacks. It is only read through getHandler or the subclass, and
   * written through setHandler so that observers are notified.
   */
  @Bindable
  protected HomePageHandler mHandler;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. Every view argument is stored as given, in the same order as the parameters.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, TabLayout bannerDotsTabLayout, ViewPager bannerViewPager,
      CustomViewPager blogsVideoMagazineViewPagerFragment, NavDrawerExtrasItemBinding currencyItem,
      DrawerLayout drawerLayout, RecyclerView featuredCategoriesRv,
      RecyclerView featuredProductsRv, RecyclerView hotDealsRv, LinearLayout loginLayout,
      ItemMarketplaceBinding marketplaceItem, RecyclerView navDrawerEndRecyclerView,
      RecyclerView navDrawerStartCategoryRecyclerView,
      RecyclerView navDrawerStartCmsRecyclerView, RecyclerView navDrawerStartCurrencyRecyclerView,
      RecyclerView navDrawerStartExtrasRecyclerView,
      RecyclerView navDrawerStartSearchRecyclerView,
      RecyclerView navDrawerStartStoreRecyclerView, NestedScrollView navStartScrollView,
      NavigationView navViewEnd, NavigationView navViewStart, RecyclerView newProductsRv,
      LinearLayout recentProductsHeading, RecyclerView recentProductsRv,
      RelativeLayout recentlyViewedProducts, RelativeLayout rlFeatureProducts,
      RelativeLayout rlHotdeals, RelativeLayout rlNewProducts, MaterialSearchView searchView,
      TabLayout slidingTabs, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerDotsTabLayout = bannerDotsTabLayout;
    this.bannerViewPager = bannerViewPager;
    this.blogsVideoMagazineViewPagerFragment = blogsVideoMagazineViewPagerFragment;
    this.currencyItem = currencyItem;
    this.drawerLayout = drawerLayout;
    this.featuredCategoriesRv = featuredCategoriesRv;
    this.featuredProductsRv = featuredProductsRv;
    this.hotDealsRv = hotDealsRv;
    this.loginLayout = loginLayout;
    this.marketplaceItem = marketplaceItem;
    this.navDrawerEndRecyclerView = navDrawerEndRecyclerView;
    this.navDrawerStartCategoryRecyclerView = navDrawerStartCategoryRecyclerView;
    this.navDrawerStartCmsRecyclerView = navDrawerStartCmsRecyclerView;
    this.navDrawerStartCurrencyRecyclerView = navDrawerStartCurrencyRecyclerView;
    this.navDrawerStartExtrasRecyclerView = navDrawerStartExtrasRecyclerView;
    this.navDrawerStartSearchRecyclerView = navDrawerStartSearchRecyclerView;
    this.navDrawerStartStoreRecyclerView = navDrawerStartStoreRecyclerView;
    this.navStartScrollView = navStartScrollView;
    this.navViewEnd = navViewEnd;
    this.navViewStart = navViewStart;
    this.newProductsRv = newProductsRv;
    this.recentProductsHeading = recentProductsHeading;
    this.recentProductsRv = recentProductsRv;
    this.recentlyViewedProducts = recentlyViewedProducts;
    this.rlFeatureProducts = rlFeatureProducts;
    this.rlHotdeals = rlHotdeals;
    this.rlNewProducts = rlNewProducts;
    this.searchView = searchView;
    this.slidingTabs = slidingTabs;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the handler, flags it dirty and requests a rebind. A
   * null handler is allowed.
   */
  public abstract void setHandler(@Nullable HomePageHandler handler);

  /**
   * Returns whatever setHandler last stored. It is null until a handler is set.
   */
  @Nullable
  public HomePageHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default data binding component and delegates to the four-argument overload. When
   * attachToParent is true the inflated root is added to parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_home and builds its binding through
   * ViewDataBinding.inflateInternal. The cast to ActivityHomeBinding depends on that layout
   * mapping to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere, using the default
   * component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component. It passes a null parent and
   * false for attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against R.layout.activity_home. The view must come from that layout, or
   * the cast of the result fails.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
