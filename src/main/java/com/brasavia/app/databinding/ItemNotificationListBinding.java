/*
 * Base type for one notification row on R.layout.item_notification_list, carrying a single data
 * variable. setData is abstract so that ItemNotificationListBindingImpl can mark its dirty bit and
 * request a rebind, and getData returns the protected field that subclass writes. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and cast the result
 * to this type.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.model.customer.NotificationList;

/**
 * Binding for R.layout.item_notification_list, one row of the notification list.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and null until setData runs.
   */
  @Bindable
  protected NotificationList mData;

  /**
   * No named views are exposed, so only the root and the field count pass through.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NotificationList data);

  @Nullable
  public NotificationList getData() {
    return mData;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row comes back unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating one.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
