/*
 * Holds typed references to the fifteen views of the product grid cell layout, plus the three
 * bindable values the cell shows: a CategoriesListData, a HomePageProductHandler and a collection
 * type string. Subclasses supply the setters, while the getters here only return the protected
 * fields. The static inflate methods build an instance by inflating
 * R.layout.item_product_grid_view. The bind methods attach to a view already inflated from that
 * layout. Each one passes DataBindingUtil's default component unless a component is given.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.brasavia.app.R;
import com.brasavia.app.handler.HomePageProductHandler;
import com.brasavia.app.model.catalog.categories.CategoriesListData;

/**
 * Binding for R.layout.item_product_grid_view, one product cell of a home collection row. It
 * binds a CategoriesListData with a HomePageProductHandler and the collection type.
 */
public abstract class ItemProductGridViewBinding extends ViewDataBinding {
  @NonNull
  public final Button configureProductBtn;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llRatingBar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final ShimmerFrameLayout productImageIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOffer;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSpecialPriceTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final Button viewAllBtn;

  @NonNull
  public final LottieAnimationView wishlistAnimationView;

  @Bindable
  protected CategoriesListData mData;

  @Bindable
  protected HomePageProductHandler mHandler;

  @Bindable
  protected String mCollectionType;

  /**
   * The constructor only stores the views the caller passes in. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass will track.
   */
  protected ItemProductGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button configureProductBtn, ImageView ivProductImage, LinearLayout llRatingBar, RelativeLayout mainLayout, LinearLayout priceLl, RelativeLayout productContainer, ShimmerFrameLayout productImageIv, TextView productNameTv, TextView productOffer, TextView productPriceTv, TextView productSpecialPriceTv, RatingBar ratingBar, TextView reviewCountTv, Button viewAllBtn, LottieAnimationView wishlistAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureProductBtn = configureProductBtn;
    this.ivProductImage = ivProductImage;
    this.llRatingBar = llRatingBar;
    this.mainLayout = mainLayout;
    this.priceLl = priceLl;
    this.productContainer = productContainer;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
    this.productOffer = productOffer;
    this.productPriceTv = productPriceTv;
    this.productSpecialPriceTv = productSpecialPriceTv;
    this.ratingBar = ratingBar;
    this.reviewCountTv = reviewCountTv;
    this.viewAllBtn = viewAllBtn;
    this.wishlistAnimationView = wishlistAnimationView;
  }

  /**
   * Storing the value and scheduling a rebind are left to the subclass, as they are for setHandler
   * and setCollectionType.
   */
  public abstract void setData(@Nullable CategoriesListData data);

  @Nullable
  public CategoriesListData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable HomePageProductHandler handler);

  @Nullable
  public HomePageProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setCollectionType(@Nullable String collectionType);

  @Nullable
  public String getCollectionType() {
    return mCollectionType;
  }

  /**
   * This overload uses DataBindingUtil's default component. Pass attachToRoot as false when a
   * RecyclerView or another parent adds the cell itself, as RecyclerView adapters require.
   */
  @NonNull
  public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for that layout.
    // The explicit type argument types the result as this class.
    return ViewDataBinding.<ItemProductGridViewBinding>inflateInternal(inflater, R.layout.item_product_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridViewBinding>inflateInternal(inflater, R.layout.item_product_grid_view, null, false, component);
  }

  @NonNull
  public static ItemProductGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of R.layout.item_product_grid_view, because
    // bind looks up the binding class by that layout id.
    return (ItemProductGridViewBinding)bind(component, view, R.layout.item_product_grid_view);
  }
}
