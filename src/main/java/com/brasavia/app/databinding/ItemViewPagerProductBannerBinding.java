/*
 * Declares the base binding for one product image slide. It holds a banner image, a play icon and
 * four bindable variables: a ProductSliderHandler, the slide's position, the product name and an
 * ImageGalleryData item. Subclasses implement the setters so that each one stores its value and
 * takes care of refreshing. The static inflate and bind methods create the binding for the
 * item_view_pager_product_banner layout. Overloads without a component use DataBindingUtil's
 * default one and forward to the Object-typed variants.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.ProductSliderHandler;
import com.brasavia.app.model.catalog.product.ImageGalleryData;

public abstract class ItemViewPagerProductBannerBinding extends ViewDataBinding {
  /**
   * Both views are final and are assigned once in the constructor, in the order the subclass
   * passes them. Swapping the two ImageView arguments would compile but wire each name to the
   * other view.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView ivPlay;

  @Bindable
  protected ProductSliderHandler mHandler;

  /**
   * Position is a boxed Integer, so it can be null. The implementation hands it to the click
   * handler unchanged, with no unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mProductName;

  /**
   * Change bindable state only through the setters, because writing a field directly skips the
   * subclass's change tracking.
   */
  @Bindable
  protected ImageGalleryData mData;

  protected ItemViewPagerProductBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.ivPlay = ivPlay;
  }

  public abstract void setHandler(@Nullable ProductSliderHandler handler);

  @Nullable
  public ProductSliderHandler getHandler() {
    return mHandler;
  }

  /**
   * Setting position or product name alone changes no view in the implementation. Both values are
   * read when a slide is tapped.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * In the implementation, only a data change leads to recomputing whether the play icon is shown.
   */
  public abstract void setData(@Nullable ImageGalleryData data);

  @Nullable
  public ImageGalleryData getData() {
    return mData;
  }

  @NonNull
  public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_pager_product_banner, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built. The result is cast to this type, so only
    // item_view_pager_product_banner fits.
    return ViewDataBinding.<ItemViewPagerProductBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_product_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_pager_product_banner, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated slide has no parent and no parent layout params
    // until the caller attaches it.
    return ViewDataBinding.<ItemViewPagerProductBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_product_banner, null, false, component);
  }

  @NonNull
  public static ItemViewPagerProductBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemViewPagerProductBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one. The view must come
    // from item_view_pager_product_banner.
    return (ItemViewPagerProductBannerBinding)bind(component, view, R.layout.item_view_pager_product_banner);
  }
}
