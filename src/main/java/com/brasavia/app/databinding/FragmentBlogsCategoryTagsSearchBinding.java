/*
 * Declares the typed view holder for the fragment_blogs_category_tags_search layout. It keeps one
 * final reference per view that has an id, plus two bindable variables: a BlogsCategoryTagHandler
 * and an AllBlogsResponseData. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete binding for this layout. The setters are abstract so that concrete class
 * decides how a change is recorded and whether it schedules a rebind.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;

public abstract class FragmentBlogsCategoryTagsSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view found for its id
   * in the inflated hierarchy.
   */
  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final View dividerCategories;

  @NonNull
  public final View dividerRecentComment;

  @NonNull
  public final View dividerRecentPost;

  @NonNull
  public final View dividerTags;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView levelCategories;

  @NonNull
  public final TextView levelRecentComment;

  @NonNull
  public final TextView levelRecentPost;

  @NonNull
  public final TextView levelTags;

  @NonNull
  public final RecyclerView recentCommentRv;

  @NonNull
  public final RecyclerView recentsPostRv;

  /**
   * Written only through the subclass setters. The getters below return the last value set, which
   * may be null.
   */
  @Bindable
  protected BlogsCategoryTagHandler mHandler;

  @Bindable
  protected AllBlogsResponseData mData;

  /**
   * The view arguments arrive in the order the subclass casts them out of its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may listen to.
   */
  protected FragmentBlogsCategoryTagsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRv, View dividerCategories,
      View dividerRecentComment, View dividerRecentPost, View dividerTags, EditText etSearchView,
      FlexboxLayout layoutTag, TextView levelCategories, TextView levelRecentComment,
      TextView levelRecentPost, TextView levelTags, RecyclerView recentCommentRv,
      RecyclerView recentsPostRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRv = categoryRv;
    this.dividerCategories = dividerCategories;
    this.dividerRecentComment = dividerRecentComment;
    this.dividerRecentPost = dividerRecentPost;
    this.dividerTags = dividerTags;
    this.etSearchView = etSearchView;
    this.layoutTag = layoutTag;
    this.levelCategories = levelCategories;
    this.levelRecentComment = levelRecentComment;
    this.levelRecentPost = levelRecentPost;
    this.levelTags = levelTags;
    this.recentCommentRv = recentCommentRv;
    this.recentsPostRv = recentsPostRv;
  }

  /**
   * Abstract so the concrete binding chooses which dirty bit a new handler sets and whether a
   * rebind follows.
   */
  public abstract void setHandler(@Nullable BlogsCategoryTagHandler handler);

  @Nullable
  public BlogsCategoryTagHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable AllBlogsResponseData data);

  @Nullable
  public AllBlogsResponseData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot false, root
   * only supplies layout params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass a specific component. The Object goes straight to inflateInternal
   * together with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsCategoryTagsSearchBinding>inflateInternal(inflater, R.layout.fragment_blogs_category_tags_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogsCategoryTagsSearchBinding>inflateInternal(inflater, R.layout.fragment_blogs_category_tags_search, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogsCategoryTagsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBlogsCategoryTagsSearchBinding)bind(component, view, R.layout.fragment_blogs_category_tags_search);
  }
}
