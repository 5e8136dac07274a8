/*
 * Gives typed access to the product page layout's views, 57 in all, and to seven bindable values.
 * These are a loading flag, three display strings for name, price and special price, the detailed
 * product data, a product list entry and a handler. Each getter returns its field, while the
 * matching setter is abstract, so the concrete subclass decides how a new value reaches the views.
 * The static inflate and bind methods pass the fragment_product layout to ViewDataBinding and cast
 * the result. The protected constructor stores each view it receives in a final field.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.ProductActivityHandler;
import com.brasavia.app.helper.NonFocusingScrollView;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityProduct;

  @NonNull
  public final LinearLayout addToCartBtnLayout;

  /**
   * A LottieAnimationView rather than a plain ImageView, so callers can use Lottie's animation
   * methods on this icon as well as ordinary image calls.
   */
  @NonNull
  public final LottieAnimationView addToWishlistIv;

  @NonNull
  public final TextView additionalInfoHeading;

  /**
   * Like relatedProductsRv, recentProductsRv, sellerRatingRv, tierPriceRv and upsellProductsRv,
   * this RecyclerView needs an adapter before it shows any items. No adapter is set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView additionalInfoRv;

  @NonNull
  public final Button buyNowBtn;

  @NonNull
  public final ImageView decrementQtyIv;

  @NonNull
  public final TextView descriptionHeading;

  @NonNull
  public final LinearLayout downloadableProductSampleLl;

  @NonNull
  public final TextView downloadableProductSampleTitleTv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final LinearLayout floatingFooterContainer;

  @NonNull
  public final ImageView incrementQtyIv;

  @NonNull
  public final ImageView ivSubSave;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecurring;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView notifyPriceDropTv;

  @NonNull
  public final TextView notifyProductInStock;

  @NonNull
  public final LinearLayout otherProductOptionsContainer;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout productCustomOptionsContainer;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOffer;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RatingBar productRatingBar;

  @NonNull
  public final TabLayout productSliderDotsTabLayout;

  /**
   * A ViewPager shows no pages until an adapter is set on it. This class only holds the reference
   * and sets no adapter.
   */
  @NonNull
  public final ViewPager productSliderViewPager;

  @NonNull
  public final TextView productSpecialPriceTv;

  @NonNull
  public final LinearLayout productTabsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout qtyLayout;

  @NonNull
  public final RadioButton rbOneTime;

  @NonNull
  public final RadioButton rbRecurring;

  @NonNull
  public final TextView recentProductsHeading;

  @NonNull
  public final RecyclerView recentProductsRv;

  @NonNull
  public final RelativeLayout recentlyViewedProducts;

  @NonNull
  public final RecyclerView relatedProductsRv;

  @NonNull
  public final TextView reviewCountTv;

  @NonNull
  public final RadioGroup rgRecurring;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final NonFocusingScrollView scrollView;

  @NonNull
  public final RecyclerView sellerRatingRv;

  @NonNull
  public final ImageView shareIv;

  /**
   * A Spinner lists no choices until it is given an adapter, and this class does not give it one.
   */
  @NonNull
  public final Spinner spinnerRecurring;

  @NonNull
  public final LinearLayout staticAddToCartBtnLayout;

  @NonNull
  public final Button staticBuyNowBtn;

  @NonNull
  public final LinearLayout staticFooterContainer;

  @NonNull
  public final RecyclerView tierPriceRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSubscriptionDisAmount;

  @NonNull
  public final TextView tvTierPrice;

  @NonNull
  public final RecyclerView upsellProductsRv;

  /**
   * Despite its name, this field is a TextView, not a WebView, so it takes text through TextView
   * methods rather than loading a page.
   */
  @NonNull
  public final TextView webViewDescription;

  /**
   * False until setIsLoading runs. As a primitive it can never be null.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * mProductName, mProductPrice and mProductSpecialPrice all stay null until their setters run.
   * Their setters carry no nullability annotation, so null may also be passed in later.
   */
  @Bindable
  protected String mProductName;

  @Bindable
  protected String mProductPrice;

  @Bindable
  protected String mProductSpecialPrice;

  /**
   * mData and mSingleProduct hold two different model types for a product. Both stay null until
   * set, and nothing here stops one being set without the other.
   */
  @Bindable
  protected CatalogSingleProductData mData;

  @Bindable
  protected CategoriesListData mSingleProduct;

  /**
   * Null until setHandler runs. getHandler returns it as is, so callers must check for null.
   */
  @Bindable
  protected ProductActivityHandler mHandler;

  /**
   * Views are stored in parameter order. Many parameters share a type, such as the TextViews and
   * RecyclerViews, so a subclass that passed two of them in swapped positions would still compile
   * but would put the wrong view in each field.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityProduct, LinearLayout addToCartBtnLayout,
      LottieAnimationView addToWishlistIv, TextView additionalInfoHeading,
      RecyclerView additionalInfoRv, Button buyNowBtn, ImageView decrementQtyIv,
      TextView descriptionHeading, LinearLayout downloadableProductSampleLl,
      TextView downloadableProductSampleTitleTv, ImageView emailIv,
      LinearLayout floatingFooterContainer, ImageView incrementQtyIv, ImageView ivSubSave,
      LinearLayout llMain, LinearLayout llRecurring, FrameLayout mainFrame,
      TextView notifyPriceDropTv, TextView notifyProductInStock,
      LinearLayout otherProductOptionsContainer, LinearLayout priceLl,
      LinearLayout productCustomOptionsContainer, TextView productNameTv, TextView productOffer,
      TextView productPriceTv, RatingBar productRatingBar, TabLayout productSliderDotsTabLayout,
      ViewPager productSliderViewPager, TextView productSpecialPriceTv,
      LinearLayout productTabsLayout, ProgressBar progressBar, LinearLayout qtyLayout,
      RadioButton rbOneTime, RadioButton rbRecurring, TextView recentProductsHeading,
      RecyclerView recentProductsRv, RelativeLayout recentlyViewedProducts,
      RecyclerView relatedProductsRv, TextView reviewCountTv, RadioGroup rgRecurring,
      RelativeLayout rlDescription, NonFocusingScrollView scrollView, RecyclerView sellerRatingRv,
      ImageView shareIv, Spinner spinnerRecurring, LinearLayout staticAddToCartBtnLayout,
      Button staticBuyNowBtn, LinearLayout staticFooterContainer, RecyclerView tierPriceRv,
      TextView titleText, TextView tvAvailability, TextView tvNotes, TextView tvShortDescription,
      TextView tvSubscriptionDisAmount, TextView tvTierPrice, RecyclerView upsellProductsRv,
      TextView webViewDescription) {
    // _localFieldCount is handed to ViewDataBinding unchanged. This class itself keeps no count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProduct = activityProduct;
    this.addToCartBtnLayout = addToCartBtnLayout;
    this.addToWishlistIv = addToWishlistIv;
    this.additionalInfoHeading = additionalInfoHeading;
    this.additionalInfoRv = additionalInfoRv;
    this.buyNowBtn = buyNowBtn;
    this.decrementQtyIv = decrementQtyIv;
    this.descriptionHeading = descriptionHeading;
    this.downloadableProductSampleLl = downloadableProductSampleLl;
    this.downloadableProductSampleTitleTv = downloadableProductSampleTitleTv;
    this.emailIv = emailIv;
    this.floatingFooterContainer = floatingFooterContainer;
    this.incrementQtyIv = incrementQtyIv;
    this.ivSubSave = ivSubSave;
    this.llMain = llMain;
    this.llRecurring = llRecurring;
    this.mainFrame = mainFrame;
    this.notifyPriceDropTv = notifyPriceDropTv;
    this.notifyProductInStock = notifyProductInStock;
    this.otherProductOptionsContainer = otherProductOptionsContainer;
    this.priceLl = priceLl;
    this.productCustomOptionsContainer = productCustomOptionsContainer;
    this.productNameTv = productNameTv;
    this.productOffer = productOffer;
    this.productPriceTv = productPriceTv;
    this.productRatingBar = productRatingBar;
    this.productSliderDotsTabLayout = productSliderDotsTabLayout;
    this.productSliderViewPager = productSliderViewPager;
    this.productSpecialPriceTv = productSpecialPriceTv;
    this.productTabsLayout = productTabsLayout;
    this.progressBar = progressBar;
    this.qtyLayout = qtyLayout;
    this.rbOneTime = rbOneTime;
    this.rbRecurring = rbRecurring;
    this.recentProductsHeading = recentProductsHeading;
    this.recentProductsRv = recentProductsRv;
    this.recentlyViewedProducts = recentlyViewedProducts;
    this.relatedProductsRv = relatedProductsRv;
    this.reviewCountTv = reviewCountTv;
    this.rgRecurring = rgRecurring;
    this.rlDescription = rlDescription;
    this.scrollView = scrollView;
    this.sellerRatingRv = sellerRatingRv;
    this.shareIv = shareIv;
    this.spinnerRecurring = spinnerRecurring;
    this.staticAddToCartBtnLayout = staticAddToCartBtnLayout;
    this.staticBuyNowBtn = staticBuyNowBtn;
    this.staticFooterContainer = staticFooterContainer;
    this.tierPriceRv = tierPriceRv;
    this.titleText = titleText;
    this.tvAvailability = tvAvailability;
    this.tvNotes = tvNotes;
    this.tvShortDescription = tvShortDescription;
    this.tvSubscriptionDisAmount = tvSubscriptionDisAmount;
    this.tvTierPrice = tvTierPrice;
    this.upsellProductsRv = upsellProductsRv;
    this.webViewDescription = webViewDescription;
  }

  /**
   * getIsLoading returns mIsLoading, so an implementation has to store the flag there for the
   * getter to reflect it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same rule as setIsLoading: the value has to land in mProductName for getProductName to return
   * it.
   */
  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  /**
   * The value has to be stored in mProductPrice, which getProductPrice returns unchanged.
   */
  public abstract void setProductPrice(String productPrice);

  public String getProductPrice() {
    return mProductPrice;
  }

  /**
   * The value has to be stored in mProductSpecialPrice, the field getProductSpecialPrice reads.
   */
  public abstract void setProductSpecialPrice(String productSpecialPrice);

  public String getProductSpecialPrice() {
    return mProductSpecialPrice;
  }

  /**
   * The value has to be stored in mData for getData to return it. Null is not rejected here.
   */
  public abstract void setData(CatalogSingleProductData data);

  public CatalogSingleProductData getData() {
    return mData;
  }

  /**
   * The value has to be stored in mSingleProduct, which getSingleProduct returns unchanged.
   */
  public abstract void setSingleProduct(CategoriesListData singleProduct);

  public CategoriesListData getSingleProduct() {
    return mSingleProduct;
  }

  /**
   * The value has to be stored in mHandler for getHandler to see it. Null is not rejected here.
   */
  public abstract void setHandler(ProductActivityHandler handler);

  public ProductActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to inflateInternal with no parent and attachToRoot false. The
   * one-argument overload does the same with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is true, root also
   * receives the view as a child.
   */
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_product layout, because the binding found
   * for it is cast to this type.
   */
  @NonNull
  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to ViewDataBinding.bind unchanged, together with the fragment_product
   * layout id.
   */
  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
