/*
 * Exposes the activity_successtransaction layout's tvTransactionId view and offers factories that
 * inflate the layout or attach to an existing root. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_successtransaction to ViewDataBinding. No binding variables are declared, so
 * any text in that view is set from outside.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_successtransaction, the successful card payment screen. The activity reads
 * tvTransactionId by id to show the gateway reference.
 */
public abstract class ActivitySuccesstransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTransactionId;

  /**
   * _localFieldCount sizes the table of observed fields; tvTransactionId arrives already found and
   * cast.
   */
  protected ActivitySuccesstransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransactionId = tvTransactionId;
  }

  @NonNull
  public static ActivitySuccesstransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccesstransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the view is also
    // added to root.
    return ViewDataBinding.<ActivitySuccesstransactionBinding>inflateInternal(inflater, R.layout.activity_successtransaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccesstransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccesstransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccesstransactionBinding>inflateInternal(inflater, R.layout.activity_successtransaction, null, false, component);
  }

  @NonNull
  public static ActivitySuccesstransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccesstransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_successtransaction layout for the mapper to build
    // this type for the cast.
    return (ActivitySuccesstransactionBinding)bind(component, view, R.layout.activity_successtransaction);
  }
}
