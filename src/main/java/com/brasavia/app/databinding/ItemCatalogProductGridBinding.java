/*
 * Declares the binding for the item_catalog_product_grid layout. Its public final fields expose
 * the layout's views, and four bindable variables (collection, dominant color, image URL, handler)
 * hold the row's data. Subclasses implement the abstract setters and decide how each value reaches
 * the views; the getters here just return the stored fields. The static inflate and bind methods
 * create or attach an instance, using the default DataBindingComponent unless one is given.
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

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.CategoryListRvHandler;
import com.brasavia.app.model.catalog.categories.CategoriesListData;

/**
 * The constructor is protected, so callers get instances through inflate or bind.
 */
public abstract class ItemCatalogProductGridBinding extends ViewDataBinding {
    public final Button addToCartBtn;
    public final LottieAnimationView addToWishlistIv;
    public final RelativeLayout container;
    public final ImageView ivProductImage;
    public final LinearLayout llRatingBar;
    public final LinearLayout priceLl;
    public final ShimmerFrameLayout productImageIv;
    public final TextView productNameTv;
    public final TextView productOffer;
    public final TextView productPriceTv;
    public final TextView productSpecialPriceTv;
    public final RatingBar ratingBar;
    public final TextView reviewCountTv;
    public final TextView tvNew;
    public final TextView tvSale;
    /**
     * These are read back by the getters below; the subclass setters decide when they are stored
     * and which views they refresh.
     */
    @Bindable
    protected CategoriesListData mCollection;
    @Bindable
    protected String mDominantColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected CategoryListRvHandler mHandler;

    /**
     * Receives views the subclass has already located and keeps them in the public fields.
     * _localFieldCount goes to the base class, which uses it to size its tracking of observable
     * fields.
     */
    protected ItemCatalogProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addToCartBtn, LottieAnimationView addToWishlistIv,
                                            RelativeLayout container, ImageView ivProductImage, LinearLayout llRatingBar, LinearLayout priceLl, ShimmerFrameLayout productImageIv,
                                            TextView productNameTv, TextView productOffer, TextView productPriceTv, TextView productSpecialPriceTv, RatingBar ratingBar,
                                            TextView reviewCountTv, TextView tvNew, TextView tvSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.addToWishlistIv = addToWishlistIv;
        this.container = container;
        this.ivProductImage = ivProductImage;
        this.llRatingBar = llRatingBar;
        this.priceLl = priceLl;
        this.productImageIv = productImageIv;
        this.productNameTv = productNameTv;
        this.productOffer = productOffer;
        this.productPriceTv = productPriceTv;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.ratingBar = ratingBar;
        this.reviewCountTv = reviewCountTv;
        this.tvNew = tvNew;
        this.tvSale = tvSale;
    }

    public abstract void setCollection(CategoriesListData Collection);

    public CategoriesListData getCollection() {
        return mCollection;
    }

    public abstract void setDominantColor(String DominantColor);

    public String getDominantColor() {
        return mDominantColor;
    }

    public abstract void setImageUrl(String ImageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setHandler(CategoryListRvHandler Handler);

    public CategoryListRvHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates using the default component. attachToRoot has its usual LayoutInflater meaning:
     * when true, the new row is added to root.
     */
    public static ItemCatalogProductGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_catalog_product_grid and returns it through the generic result type
     * of inflateInternal. The component is handed to the new binding for its binding adapters.
     */
    @Deprecated
    public static ItemCatalogProductGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_product_grid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    public static ItemCatalogProductGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCatalogProductGridBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog_product_grid, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in a binding, using the default component.
     */
    public static ItemCatalogProductGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding created for R.layout.item_catalog_product_grid is a subclass of
     * this type.
     */
    @Deprecated
    public static ItemCatalogProductGridBinding bind(View view, Object component) {
        return (ItemCatalogProductGridBinding) bind(component, view, R.layout.item_catalog_product_grid);
    }
}
