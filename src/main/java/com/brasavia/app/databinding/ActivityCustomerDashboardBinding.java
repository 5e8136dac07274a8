/*
 * Holds typed references to the nine views of the customer dashboard layout, plus the two layout
 * variables: a LoginData value and a SignInHandler. Callers get an instance through the static
 * inflate and bind methods, never the protected constructor. Those methods either inflate
 * activity_customer_dashboard or wrap a view already inflated from it. They return the concrete
 * subclass, which finds the views, passes them to the constructor here and implements the two
 * abstract setters.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.SignInHandler;
import com.brasavia.app.model.customer.login.LoginData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomerDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityCustomerDashboard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView customerEmail;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing fields for the layout variables; getData and getHandler return them exactly as last
   * stored, so both read null until the matching setter has run.
   */
  @Bindable
  protected LoginData mData;

  @Bindable
  protected SignInHandler mHandler;

  /**
   * Takes views already located by the subclass and keeps them in final fields; _localFieldCount
   * tells the base class how many observable slots to track, and the concrete dashboard binding
   * passes 1.
   */
  protected ActivityCustomerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityCustomerDashboard, AppBarLayout appBarLayout, ImageView bannerImage,
      CollapsingToolbarLayout collapsingToolbar, TextView customerEmail, CircleImageView profileImage,
      TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCustomerDashboard = activityCustomerDashboard;
    this.appBarLayout = appBarLayout;
    this.bannerImage = bannerImage;
    this.collapsingToolbar = collapsingToolbar;
    this.customerEmail = customerEmail;
    this.profileImage = profileImage;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; the concrete dashboard binding only stores the value in mData.
   */
  public abstract void setData(@Nullable LoginData data);

  @Nullable
  public LoginData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SignInHandler handler);

  @Nullable
  public SignInHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
   * tree is added to root as with LayoutInflater.
   */
  @NonNull
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_customer_dashboard through the base class helper, which returns the
   * binding instance created for that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDashboardBinding>inflateInternal(inflater, R.layout.activity_customer_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against a
   * container until the caller attaches the view.
   */
  @NonNull
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDashboardBinding>inflateInternal(inflater, R.layout.activity_customer_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_customer_dashboard instead of creating a new tree.
   */
  public static ActivityCustomerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call works from the layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (ActivityCustomerDashboardBinding)bind(component, view, R.layout.activity_customer_dashboard);
  }
}
