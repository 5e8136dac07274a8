/*
 * Declares the view handles and the two bindable variables, a BlogDetailsHandler and an
 * AllBlogsResponseData, for the fragment_blog_details layout, along with static factories that
 * either inflate that layout or attach to a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_blog_details. The subclass
 * FragmentBlogDetailsBindingImpl fills the final view fields through the protected constructor.
 * Callers then pass a handler and data to setHandler and setData, which the subclass implements to
 * mark views stale and schedule a rebind.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.BlogDetailsHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;

public abstract class FragmentBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnView;

  @NonNull
  public final RecyclerView commentListRv;

  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout layoutBlogCategories;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView levelBlogCategories;

  @NonNull
  public final ImageView magazineImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeaveComment;

  @NonNull
  public final TextView tvPostBy;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragmentBlogDetailsBindingImpl never copies this into a view; it reads the field when a click
   * happens, so a new value takes effect on the next click.
   */
  @Bindable
  protected BlogDetailsHandler mHandler;

  /**
   * The subclass registers this object as observable slot 0, so change notifications from it mark
   * the bound views stale.
   */
  @Bindable
  protected AllBlogsResponseData mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the data object. The views arrive already resolved from the layout in parameter order
   * and are stored as given.
   */
  protected FragmentBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, ImageView blogImage, Button btnComment, Button btnShare, Button btnView,
      RecyclerView commentListRv, View divider, FlexboxLayout layoutBlogCategories,
      LinearLayout layoutDate, FlexboxLayout layoutTag, TextView levelBlogCategories,
      ImageView magazineImage, TextView tvDescription, TextView tvLeaveComment, TextView tvPostBy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.blogImage = blogImage;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.commentListRv = commentListRv;
    this.divider = divider;
    this.layoutBlogCategories = layoutBlogCategories;
    this.layoutDate = layoutDate;
    this.layoutTag = layoutTag;
    this.levelBlogCategories = levelBlogCategories;
    this.magazineImage = magazineImage;
    this.tvDescription = tvDescription;
    this.tvLeaveComment = tvLeaveComment;
    this.tvPostBy = tvPostBy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind when it stores the
   * field.
   */
  public abstract void setHandler(@Nullable BlogDetailsHandler handler);

  @Nullable
  public BlogDetailsHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable AllBlogsResponseData data);

  @Nullable
  public AllBlogsResponseData getData() {
    return mData;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogDetailsBinding>inflateInternal(inflater, R.layout.fragment_blog_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_blog_details, using the default
   * component.
   */
  public static FragmentBlogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogDetailsBinding)bind(component, view, R.layout.fragment_blog_details);
  }
}
