/*
 * Declares the view references and bindable variables for a product grid item in search results,
 * along with the static inflate and bind factories for that layout. The factories resolve the
 * layout through ViewDataBinding and return the concrete subclass, which implements the variable
 * setters. Callers then set a ProductData and a SearchListRvHandler, and read them back through
 * the getters.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.brasavia.app.handler.SearchListRvHandler;
import com.brasavia.app.model.search.ProductData;

public abstract class ItemSearchProductGridBinding extends ViewDataBinding {

    @NonNull
    public final Button addToCartBtn;
    @NonNull
    public final LottieAnimationView addToWishlistIv;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llRatingBar;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final TextView productGrpPriceTv;
    @NonNull
    public final ShimmerFrameLayout productImageIv;
    @NonNull
    public final TextView productMaxPriceTv;
    @NonNull
    public final TextView productMinMaxPriceDashTv;
    @NonNull
    public final TextView productMinPriceTv;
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

    /**
     * The getter returns this field as it stands; it is null until the subclass setter assigns it.
     */
    @Bindable
    protected ProductData mCollection;
    @Bindable
    protected SearchListRvHandler mHandler;

    /**
     * The subclass passes the views it resolved from the inflated layout, and each is stored once
     * in a final field. _localFieldCount tells the base class how many observable slots to keep.
     */
    protected ItemSearchProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addToCartBtn
        , LottieAnimationView addToWishlistIv
        , RelativeLayout container
        , LinearLayout llRatingBar
        , LinearLayout priceLl
        , TextView productGrpPriceTv
        , ShimmerFrameLayout productImageIv
        , TextView productMaxPriceTv
        , TextView productMinMaxPriceDashTv
        , TextView productMinPriceTv
        , TextView productNameTv
        , TextView productOffer
        , TextView productPriceTv
        , TextView productSpecialPriceTv
        , RatingBar ratingBar
        , TextView reviewCountTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBtn = addToCartBtn;
        this.addToWishlistIv = addToWishlistIv;
        this.container = container;
        this.llRatingBar = llRatingBar;
        this.priceLl = priceLl;
        this.productGrpPriceTv = productGrpPriceTv;
        this.productImageIv = productImageIv;
        this.productMaxPriceTv = productMaxPriceTv;
        this.productMinMaxPriceDashTv = productMinMaxPriceDashTv;
        this.productMinPriceTv = productMinPriceTv;
        this.productNameTv = productNameTv;
        this.productOffer = productOffer;
        this.productPriceTv = productPriceTv;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.ratingBar = ratingBar;
        this.reviewCountTv = reviewCountTv;
    }

    /**
     * The concrete binding implements this; getCollection reflects a new value only after that
     * implementation stores it in mCollection.
     */
    public abstract void setCollection(@Nullable ProductData Collection);

    @Nullable
    public ProductData getCollection() {
        return mCollection;
    }

    public abstract void setHandler(@Nullable SearchListRvHandler Handler);

    @Nullable
    public SearchListRvHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSearchProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that never set one can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_product_grid into the given parent; when attachToRoot is false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemSearchProductGridBinding>inflateInternal(inflater, R.layout.item_search_product_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchProductGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchProductGridBinding>inflateInternal(inflater, R.layout.item_search_product_grid, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemSearchProductGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchProductGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast assumes the view
        // came from item_search_product_grid.
        return (ItemSearchProductGridBinding)bind(component, view, R.layout.item_search_product_grid);
    }
}
