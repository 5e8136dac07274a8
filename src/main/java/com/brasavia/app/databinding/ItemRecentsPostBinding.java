/*
 * Abstract binding for the item_recents_post layout, holding an image view and two text views for
 * one recent post, plus a BlogsCategoryTagHandler and a RecentPosts item as bindable variables.
 * Subclasses implement the setters, and the getters return the stored fields. Each static inflate
 * or bind overload ends in ViewDataBinding with R.layout.item_recents_post; the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts;

public abstract class ItemRecentsPostBinding extends ViewDataBinding {
  /**
   * Shows the post image and is one of the two click targets the subclass sets up.
   */
  @NonNull
  public final ImageView recentPostImages;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BlogsCategoryTagHandler mHandler;

  /**
   * The post shown in this row; it is null until setData runs.
   */
  @Bindable
  protected RecentPosts mData;

  /**
   * The parameters come in the order image, created-date text, title text, and the subclass passes
   * views from its bindings array in this order.
   */
  protected ItemRecentsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recentPostImages, TextView tvCreated, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentPostImages = recentPostImages;
    this.tvCreated = tvCreated;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable BlogsCategoryTagHandler handler);

  @Nullable
  public BlogsCategoryTagHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable RecentPosts data);

  @Nullable
  public RecentPosts getData() {
    return mData;
  }

  @NonNull
  public static ItemRecentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with a null root and attachToRoot set to false, the
    // view comes back detached.
    return ViewDataBinding.<ItemRecentsPostBinding>inflateInternal(inflater, R.layout.item_recents_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentsPostBinding>inflateInternal(inflater, R.layout.item_recents_post, null, false, component);
  }

  public static ItemRecentsPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentsPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be an item_recents_post root.
    return (ItemRecentsPostBinding)bind(component, view, R.layout.item_recents_post);
  }
}
