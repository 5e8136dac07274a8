/*
 * Declares the view fields and bindable variables of the hot-deals product item layout, plus the
 * static ways to obtain a binding for it. The constructor only stores views that a subclass has
 * already looked up. The three abstract setters leave change tracking and view updates to that
 * subclass. inflate creates the views from item_hot_deals, while bind wraps views that already
 * exist; the overloads without a component pass the default component from DataBindingUtil.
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

public abstract class ItemHotDealsBinding extends ViewDataBinding {

    /**
     * Public, final view references set once in the constructor, so callers use them directly
     * instead of looking views up by id.
     */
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
    /**
     * Product shown in the item; getData returns whatever the last setData call passed, or null
     * before any call.
     */
    @Bindable
    protected CategoriesListData mData;
    /**
     * The subclass compares this with featuredProducts, ignoring case, to choose the configure
     * button's background.
     */
    @Bindable
    protected String mCollectionType;
    /**
     * May stay null, in which case the subclass's click callbacks do nothing.
     */
    @Bindable
    protected HomePageProductHandler mHandler;

    protected ItemHotDealsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button configureProductBtn, ImageView ivProductImage, LinearLayout llRatingBar
            , RelativeLayout mainLayout, LinearLayout priceLl, RelativeLayout productContainer
            , ShimmerFrameLayout productImageIv, TextView productNameTv, TextView productOffer
            , TextView productPriceTv, TextView productSpecialPriceTv, RatingBar ratingBar
            , TextView reviewCountTv, Button viewAllBtn, LottieAnimationView wishlistAnimationView) {
        // _localFieldCount tells the base class how many observable objects it must track for this
        // layout.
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

    public CategoriesListData getData() {
        return mData;
    }

    /**
     * The subclass's version also marks the data dirty and schedules a rebind; writing mData alone
     * would leave the views unchanged.
     */
    public abstract void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesListData Data);

    public String getCollectionType() {
        return mCollectionType;
    }

    public abstract void setCollectionType(@Nullable String CollectionType);

    public HomePageProductHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.brasavia.app.handler.HomePageProductHandler Handler);

    /**
     * attachToRoot follows LayoutInflater: when true the new views are added to root, when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemHotDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, always with R.layout.item_hot_deals.
        return ViewDataBinding.<ItemHotDealsBinding>inflateInternal(inflater, R.layout.item_hot_deals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the views are created detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemHotDealsBinding>inflateInternal(inflater, R.layout.item_hot_deals, null, false, component);
    }

    public static ItemHotDealsBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from item_hot_deals, since the binding is
        // looked up for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a general ViewDataBinding.
        return (ItemHotDealsBinding) bind(component, view, R.layout.item_hot_deals);
    }
}
