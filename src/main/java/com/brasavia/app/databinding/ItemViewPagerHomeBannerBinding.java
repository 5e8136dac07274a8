/*
 * Declares the base binding for the home banner pager item: the banner image, its RelativeLayout
 * container, and two bindable variables, a HomeBannerHandler and a BannerImage. Subclasses
 * implement the setters. The static inflate and bind methods are the entry points that create a
 * binding for the item_view_pager_home_banner layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the Object-typed overload that does
 * the work.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.HomeBannerHandler;
import com.brasavia.app.model.home.BannerImage;

public abstract class ItemViewPagerHomeBannerBinding extends ViewDataBinding {
  /**
   * Both views are final. They are assigned once in the constructor from the order the subclass
   * passes them, and they are never replaced.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * These fields are written by the subclass setters, which also mark the change and schedule a
   * rebind. Assigning a field directly would skip both steps.
   */
  @Bindable
  protected HomeBannerHandler mHandler;

  @Bindable
  protected BannerImage mData;

  /**
   * The implementation passes zero for _localFieldCount. Its view arguments must arrive in the
   * order of the parameter list, because the two are stored by position.
   */
  protected ItemViewPagerHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, RelativeLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.mainContainer = mainContainer;
  }

  public abstract void setHandler(@Nullable HomeBannerHandler handler);

  @Nullable
  public HomeBannerHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable BannerImage data);

  @Nullable
  public BannerImage getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view. With attachToRoot true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_pager_home_banner, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built. The result is cast to this type, so it only
    // works for item_view_pager_home_banner.
    return ViewDataBinding.<ItemViewPagerHomeBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_pager_home_banner, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent and no parent layout params.
    return ViewDataBinding.<ItemViewPagerHomeBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_home_banner, null, false, component);
  }

  @NonNull
  public static ItemViewPagerHomeBannerBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one. The view must
    // come from item_view_pager_home_banner or the cast fails.
    return (ItemViewPagerHomeBannerBinding)bind(component, view, R.layout.item_view_pager_home_banner);
  }
}
