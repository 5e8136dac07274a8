/*
 * Declares the binding for the item_product_small_image_view layout. It exposes the smallImageBtn
 * image view, holds the bindable ImageGalleryData, and provides static inflate and bind factories
 * that pass that layout id to ViewDataBinding. The subclass decides what setData does with the
 * gallery entry.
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
import com.brasavia.app.model.catalog.product.ImageGalleryData;

public abstract class ItemProductSmallImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView smallImageBtn;

  @Bindable
  protected ImageGalleryData mData;

  protected ItemProductSmallImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView smallImageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smallImageBtn = smallImageBtn;
  }

  public abstract void setData(@Nullable ImageGalleryData data);

  @Nullable
  public ImageGalleryData getData() {
    return mData;
  }

  /**
   * Attaches to root only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallImageViewBinding>inflateInternal(inflater, R.layout.item_product_small_image_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned binding's root view stands alone.
   */
  @NonNull
  public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallImageViewBinding>inflateInternal(inflater, R.layout.item_product_small_image_view, null, false, component);
  }

  /**
   * For a view already inflated from item_product_small_image_view, using the default component.
   */
  public static ItemProductSmallImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmallImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductSmallImageViewBinding)bind(component, view, R.layout.item_product_small_image_view);
  }
}
