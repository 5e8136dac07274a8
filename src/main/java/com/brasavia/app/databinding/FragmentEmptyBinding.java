/*
 * Declares the typed view holder for the fragment_empty layout: one Button field and five bindable
 * variables. The variables are a handler, an Integer image value, title and subtitle strings, and
 * a Boolean flag named for hiding a button. The static inflate and bind methods route to
 * ViewDataBinding with R.layout.fragment_empty. The abstract setters leave dirty tracking and
 * rebinding to the concrete subclass.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.EmptyFragmentHandler;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button button2;

  @Bindable
  protected EmptyFragmentHandler mHandler;

  /**
   * Boxed types let each variable stay null until it is set.
   */
  @Bindable
  protected Integer mEmptyImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Boolean mHideContinueShoppingBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-object slots
   * from it.
   */
  protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
  }

  public abstract void setHandler(@Nullable EmptyFragmentHandler handler);

  @Nullable
  public EmptyFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setEmptyImage(@Nullable Integer emptyImage);

  @Nullable
  public Integer getEmptyImage() {
    return mEmptyImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Takes a Boolean, so null is a possible value separate from false.
   */
  public abstract void setHideContinueShoppingBtn(@Nullable Boolean hideContinueShoppingBtn);

  @Nullable
  public Boolean getHideContinueShoppingBtn() {
    return mHideContinueShoppingBtn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight to inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
