/*
 * Declares the view fields and the handler variable for the guest end-drawer header, and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * concrete subclass implements setHandler, and getHandler only returns the stored mHandler. Every
 * inflate and bind path ends in inflateInternal or bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.NavDrawerEndHandler;

/**
 * Binding for R.layout.custom_nav_end_header_loggedout, the end-drawer header shown to guests.
 * The sign-in and sign-up buttons report to the NavDrawerEndHandler.
 */
public abstract class CustomNavEndHeaderLoggedoutBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final Button googleSignInButton;

  @NonNull
  public final ImageView icStarIv;

  @NonNull
  public final Button loginClick;

  @NonNull
  public final NestedScrollView myAccountView;

  @NonNull
  public final TextView navHeaderWelcomeTv;

  @NonNull
  public final Button signupClick;

  /**
   * Marked bindable so a change to this property can be reported; it is set through the subclass's
   * setHandler.
   */
  @Bindable
  protected NavDrawerEndHandler mHandler;

  /**
   * The seven views arrive already found in the inflated layout, and _localFieldCount is passed on
   * as the number of fields the subclass observes.
   */
  protected CustomNavEndHeaderLoggedoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button facebookLogin, Button googleSignInButton, ImageView icStarIv, Button loginClick, NestedScrollView myAccountView, TextView navHeaderWelcomeTv, Button signupClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLogin = facebookLogin;
    this.googleSignInButton = googleSignInButton;
    this.icStarIv = icStarIv;
    this.loginClick = loginClick;
    this.myAccountView = myAccountView;
    this.navHeaderWelcomeTv = navHeaderWelcomeTv;
    this.signupClick = signupClick;
  }

  public abstract void setHandler(@Nullable NavDrawerEndHandler handler);

  @Nullable
  public NavDrawerEndHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNavEndHeaderLoggedoutBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root element's layout params are not applied, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavEndHeaderLoggedoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNavEndHeaderLoggedoutBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedout, null, false, component);
  }

  @NonNull
  public static CustomNavEndHeaderLoggedoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavEndHeaderLoggedoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_nav_end_header_loggedout.
    return (CustomNavEndHeaderLoggedoutBinding)bind(component, view, R.layout.custom_nav_end_header_loggedout);
  }
}
