/*
 * Declares the views and the two bound variables of the sign-in layout, a LoginData and a
 * SignInHandler. It also provides the static methods that inflate R.layout.fragment_sign_in or
 * attach to a view already built from it. Every inflate and bind overload ends in the binding
 * library's inflateInternal or bind call with that layout id, and the result is cast to this type.
 * Storing the variables is left to the concrete subclass, and the getters return whatever it last
 * stored.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.SignInHandler;
import com.brasavia.app.model.customer.login.LoginData;

/**
 * Exposes seven views as final fields, set once in the constructor and fixed for the life of the
 * binding.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox enableFingerprintLoginCv;

  @NonNull
  public final RelativeLayout fingerPrintLoginContainer;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final ScrollView loginSv;

  @NonNull
  public final LinearLayout manualLoginContainer;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button passwordLoginButton;

  @Bindable
  protected LoginData mData;

  @Bindable
  protected SignInHandler mHandler;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array, or fields get the wrong views.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox enableFingerprintLoginCv, RelativeLayout fingerPrintLoginContainer,
      ImageView ivShowHide, ScrollView loginSv, LinearLayout manualLoginContainer,
      EditText passwordEt, Button passwordLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableFingerprintLoginCv = enableFingerprintLoginCv;
    this.fingerPrintLoginContainer = fingerPrintLoginContainer;
    this.ivShowHide = ivShowHide;
    this.loginSv = loginSv;
    this.manualLoginContainer = manualLoginContainer;
    this.passwordEt = passwordEt;
    this.passwordLoginButton = passwordLoginButton;
  }

  /**
   * Abstract; mData stays null until the subclass implementation stores a value.
   */
  public abstract void setData(@Nullable LoginData data);

  @Bindable
  public LoginData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable SignInHandler handler);

  @Bindable
  public SignInHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and the caller must attach it.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_sign_in, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sign_in; the layout id lets the library pick
    // the matching binding class.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
