/*
 * Declares the typed view holder for the account-info layout: nine view fields handed in by a
 * subclass constructor, three bindable variables (a loading flag, the account data and a click
 * handler) and static factories. Callers inflate or bind through the static methods, which pass
 * the layout id R.layout.activity_account_info to ViewDataBinding and return the subclass
 * instance. The setters are abstract, so the subclass decides how each variable change reaches the
 * views. The getters here just return the stored fields.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.AccountInfoHandler;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final Switch changeEmail;

  @NonNull
  public final Switch changePassword;

  @NonNull
  public final EditText confirmpasswordEt;

  @NonNull
  public final EditText currentPasswordEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout fingerPrintLoginContainer;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final EditText lastnameEt;

  @NonNull
  public final EditText newPasswordEt;

  /**
   * These three fields are written only by the subclass setters and read back by the getters
   * below, so each is null until its setter has run.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected AccountInfoResponseData mAccountInfoData;

  @Bindable
  protected AccountInfoHandler mAccountInfoHandler;

  /**
   * Only subclasses call this, with views already found in the inflated layout; _localFieldCount
   * tells the base class how many observable objects it tracks by local index.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch changeEmail, Switch changePassword, EditText confirmpasswordEt,
      EditText currentPasswordEt, EditText emailEt, RelativeLayout fingerPrintLoginContainer,
      EditText firstnameEt, EditText lastnameEt, EditText newPasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmail = changeEmail;
    this.changePassword = changePassword;
    this.confirmpasswordEt = confirmpasswordEt;
    this.currentPasswordEt = currentPasswordEt;
    this.emailEt = emailEt;
    this.fingerPrintLoginContainer = fingerPrintLoginContainer;
    this.firstnameEt = firstnameEt;
    this.lastnameEt = lastnameEt;
    this.newPasswordEt = newPasswordEt;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAccountInfoData(@Nullable AccountInfoResponseData accountInfoData);

  @Nullable
  public AccountInfoResponseData getAccountInfoData() {
    return mAccountInfoData;
  }

  public abstract void setAccountInfoHandler(@Nullable AccountInfoHandler accountInfoHandler);

  @Nullable
  public AccountInfoHandler getAccountInfoHandler() {
    return mAccountInfoHandler;
  }

  /**
   * This form uses the default binding component. With attachToRoot true the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy or set it as the activity content.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_info.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
