/*
 * Abstract binding for the item_recent_comments layout, holding the four views of a recent-comment
 * row (comment text, date, blog name, arrow icon) and two bindable variables, a
 * BlogsCategoryTagHandler and a RecentComments item. Subclasses implement setHandler and setData,
 * and the getters read back the protected fields those setters store. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recent_comments, so callers get a concrete subclass without naming it.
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
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

public abstract class ItemRecentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogComment;

  @NonNull
  public final TextView blogCommentDate;

  @NonNull
  public final TextView blogName;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Read back by getHandler and assigned only through the subclass's setHandler; it stays null
   * until that runs.
   */
  @Bindable
  protected BlogsCategoryTagHandler mHandler;

  @Bindable
  protected RecentComments mData;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemRecentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogComment, TextView blogCommentDate, TextView blogName, ImageView imageArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogComment = blogComment;
    this.blogCommentDate = blogCommentDate;
    this.blogName = blogName;
    this.imageArrow = imageArrow;
  }

  public abstract void setHandler(@Nullable BlogsCategoryTagHandler handler);

  @Nullable
  public BlogsCategoryTagHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable RecentComments data);

  @Nullable
  public RecentComments getData() {
    return mData;
  }

  @NonNull
  public static ItemRecentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so this overload and the deprecated
    // four-argument one inflate the same layout when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentCommentsBinding>inflateInternal(inflater, R.layout.item_recent_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentCommentsBinding>inflateInternal(inflater, R.layout.item_recent_comments, null, false, component);
  }

  public static ItemRecentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of an
    // item_recent_comments layout.
    return (ItemRecentCommentsBinding)bind(component, view, R.layout.item_recent_comments);
  }
}
