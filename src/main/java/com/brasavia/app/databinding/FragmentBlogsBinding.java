/*
 * Exposes the views of the fragment_blogs layout (a progress bar, a list, an empty view, a banner
 * image and a view-all button) together with one bindable AllBlogsResponseData variable. The
 * static inflate and bind methods all resolve to R.layout.fragment_blogs through ViewDataBinding.
 * FragmentBlogsBindingImpl supplies the views and the setData logic that drives the banner and the
 * progress bar.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;

public abstract class FragmentBlogsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar allblogsProgressBar;

  @NonNull
  public final RecyclerView blogsRecyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView magazineImage;

  @NonNull
  public final Button viewAllBlog;

  /**
   * The subclass observes this object, so its change notifications refresh the banner and progress
   * bar without a new setData call.
   */
  @Bindable
  protected AllBlogsResponseData mData;

  /**
   * The subclass passes 1 as _localFieldCount, for the data object, and the views already resolved
   * from the layout in parameter order.
   */
  protected FragmentBlogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar allblogsProgressBar, RecyclerView blogsRecyclerView, TextView emptyView,
      ImageView magazineImage, Button viewAllBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allblogsProgressBar = allblogsProgressBar;
    this.blogsRecyclerView = blogsRecyclerView;
    this.emptyView = emptyView;
    this.magazineImage = magazineImage;
    this.viewAllBlog = viewAllBlog;
  }

  /**
   * Implemented by the subclass to register the object as an observable, set its dirty bit and
   * request a rebind.
   */
  public abstract void setData(@Nullable AllBlogsResponseData data);

  @Nullable
  public AllBlogsResponseData getData() {
    return mData;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsBinding>inflateInternal(inflater, R.layout.fragment_blogs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsBinding>inflateInternal(inflater, R.layout.fragment_blogs, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_blogs, using the default component.
   */
  public static FragmentBlogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogsBinding)bind(component, view, R.layout.fragment_blogs);
  }
}
