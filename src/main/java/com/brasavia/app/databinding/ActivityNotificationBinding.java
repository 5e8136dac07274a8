/*
 * Gives callers typed access to the notification layout through a RecyclerView field and one
 * bindable Boolean, isLoading. The static inflate and bind factories create an instance or attach
 * one to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.activity_notification.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_notification: the notification list and a progress bar shown
 * while isLoading is true.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final; no binding expression in this file touches it.
   */
  @NonNull
  public final RecyclerView notificationListRv;

  /**
   * ActivityNotificationBindingImpl.setIsLoading stores its argument here before flagging and
   * notifying property 38. It stays null until that first call.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationListRv = notificationListRv;
  }

  /**
   * Null is treated as false, which hides the progress bar.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the stored object as is, so it can be null even though the screen treats null as
   * false.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.activity_notification; the component overload casts
   * its result to this type.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
