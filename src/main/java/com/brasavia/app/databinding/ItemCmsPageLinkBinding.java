/*
 * Declares the title view and the two bindable inputs for one CMS page link row, a
 * NavDrawerStartCompanyRvHandler and a CMSPageData, with static inflate and bind factories tied to
 * R.layout.item_cms_page_link. The setters are abstract; the subclass stores each value, marks it
 * dirty and requests a rebind. The getters read the protected fields back.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.NavDrawerStartCompanyRvHandler;
import com.brasavia.app.model.home.cms.CMSPageData;

public abstract class ItemCmsPageLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView navDrawerParentTitle;

  /**
   * Receives clicks on the row; while it is null the subclass ignores clicks.
   */
  @Bindable
  protected NavDrawerStartCompanyRvHandler mHandler;

  /**
   * Source of the row's title, and of the id, title and identifier passed on a click.
   */
  @Bindable
  protected CMSPageData mData;

  protected ItemCmsPageLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  public abstract void setHandler(@Nullable NavDrawerStartCompanyRvHandler handler);

  @Nullable
  public NavDrawerStartCompanyRvHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable CMSPageData data);

  @Nullable
  public CMSPageData getData() {
    return mData;
  }

  @NonNull
  public static ItemCmsPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to inflateInternal with this layout id, passing root and
    // attachToRoot through as given.
    return ViewDataBinding.<ItemCmsPageLinkBinding>inflateInternal(inflater, R.layout.item_cms_page_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmsPageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmsPageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCmsPageLinkBinding>inflateInternal(inflater, R.layout.item_cms_page_link, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  public static ItemCmsPageLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmsPageLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCmsPageLinkBinding)bind(component, view, R.layout.item_cms_page_link);
  }
}
