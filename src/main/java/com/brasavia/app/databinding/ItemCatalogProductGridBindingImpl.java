/*
 * Binds one product grid item to a CategoriesListData, an image URL, a dominant color and a
 * CategoryListRvHandler. Each setter stores its value, sets its bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings later takes and clears those bits, derives visibility,
 * text color and background from the collection's string fields, and applies them to the views.
 * Whole-object changes to the observed collection reach onChangeCollection through onFieldChange
 * and mark the same bit that setCollection sets. Three click callbacks made in the constructor
 * route into _internalCallbackOnClick, which calls the handler only when both the handler and the
 * collection are non-null.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.CategoryListRvHandler;
import com.brasavia.app.model.catalog.categories.CategoriesListData;

public class ItemCatalogProductGridBindingImpl extends ItemCatalogProductGridBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: slots 13 to 15 are handed
     * to the superclass, but no expression is bound to them here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_image_iv, 13);
        sViewsWithIds.put(R.id.llRatingBar, 14);
        sViewsWithIds.put(R.id.price_ll, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Reached from onFieldChange for local slot 0. A notification naming a single property returns
     * false and leaves the dirty flags unchanged, so only a whole-object change causes the
     * collection values to be re-read.
     */
    private boolean onChangeCollection(CategoriesListData collection, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public ItemCatalogProductGridBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 16 is the number of slots mapBindings fills: 0 to 12 for views with bound
        // expressions, plus 13 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCatalogProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setCollection registers
        // through updateRegistration. Each bindings index is cast to the type that the superclass
        // constructor expects at that position.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.addToCartBtn.setTag(null);
        this.addToWishlistIv.setTag(null);
        this.container.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.productNameTv.setTag(null);
        this.productOffer.setTag(null);
        this.productPriceTv.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCountTv.setTag(null);
        this.tvNew.setTag(null);
        this.tvSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 is
        // attached to container, 2 to addToWishlistIv and 3 to addToCartBtn.
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // This must run after the callbacks exist, because the first executeBindings pass attaches
        // them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial value with
                // just 0x10. That one bit passes the 0x10, 0x11 and 0x16 tests in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 36 imageUrl, 27 dominantColor, 32 handler, 21 collection
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setImageUrl((String) variable);
        }
        else if (27 == variableId) {
            setDominantColor((String) variable);
        }
        else if (32 == variableId) {
            setHandler((CategoryListRvHandler) variable);
        }
        else if (21 == variableId) {
            setCollection((CategoriesListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers with its variable id, then request a rebind. The views change later in
        // executeBindings, not here.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setDominantColor(@Nullable String DominantColor) {
        this.mDominantColor = DominantColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHandler(@Nullable CategoryListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCollection(@Nullable CategoriesListData Collection) {
        // Points local slot 0's listener at the new collection, so that its later whole-object
        // change notifications arrive through onFieldChange.
        updateRegistration(0, Collection);
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared one local field, so only slot 0 is handled and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollection((CategoriesListData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String dominantColor = mDominantColor;
        com.brasavia.app.handler.CategoryListRvHandler handler = mHandler;
        com.brasavia.app.model.catalog.categories.CategoriesListData collection = mCollection;
        // These defaults remain in force when the collection is null or when its bit is not dirty.
        boolean collectionStockStatus = false;
        int collectionRatings = 0;
        java.lang.String collectionReviews = null;
        java.lang.String collectionPrice = null;
        java.lang.String collectionHasSale = null;
        java.lang.String collectionHasNew = null;
        java.lang.String collectionName = null;
        java.lang.String collectionSpecialPrice = null;
        boolean collectionReviewsNotNull = false;
        boolean collectionPriceNotNull = false;
        boolean collectionHasSaleNotNull = false;
        boolean collectionHasNewNotNull = false;
        boolean collectionSpecialPriceNotNull = false;
        boolean collectionReviewsNotEmpty = false;
        boolean collectionPriceNotEmpty = false;
        boolean collectionHasSaleNotEmpty = false;
        boolean collectionHasNewNotEmpty = false;
        boolean collectionSpecialPriceNotEmpty = false;
        boolean collectionReviewsNotZero = false;
        boolean collectionHasSaleNotZero = false;
        boolean collectionHasNewNotZero = false;
        boolean collectionSpecialPriceNotZero = false;
        int addToCartBtnAndroidViewVisibleTrueViewGONEAddToCartBtnAndroidViewVisibleTrueViewGONE = 0;
        int mboundView12AndroidViewVisibleTrueViewGONE = 0;
        int productPriceTvTextColor = 0;
        int productPriceTvAndroidViewVisibleTrueViewGONEProductPriceTvAndroidViewVisibleTrueViewGONE = 0;
        int productOfferAndroidViewVisibleTrueViewGONE = 0;
        android.graphics.drawable.Drawable collectionSpecialPriceIsEmptyProductPriceTvJavaLangObjectAndroidGraphicsDrawableDrawableNull = null;
        int tvSaleAndroidViewVisibleTrueViewGONE = 0;
        int tvNewAndroidViewVisibleTrueViewGONE = 0;
        int reviewCountTvAndroidViewVisibleTrueViewGONE = 0;

        // 0x11 is the collection bit plus the invalidateAll bit. Values derived from the
        // collection are recomputed only when one of them is set.
        if ((dirtyFlags & 0x11L) != 0) {



                // For a null collection, every read keeps its default: stock_status false, ratings
                // 0 and all strings null. The result is that the add-to-cart button is hidden,
                // mboundView12 is shown, the price is hidden in grey_400, the badges are gone and
                // the review count is invisible.
                if (collection != null) {
                    // read collection.reviews
                    collectionReviews = collection.getReviews();
                    // read collection.price
                    collectionPrice = collection.getPrice();
                    // read collection.hasSale
                    collectionHasSale = collection.getHasSale();
                    // read collection.ratings
                    collectionRatings = collection.getRatings();
                    // read collection.hasNew
                    collectionHasNew = collection.getHasNew();
                    // read collection.name
                    collectionName = collection.getName();
                    // read collection.stock_status
                    collectionStockStatus = collection.getStock_status();
                    // read collection.special_price
                    collectionSpecialPrice = collection.getSpecial_price();
                }
            // Bits ORed into the local dirtyFlags from here on record which branch each condition
            // took. They live only for this call, and some of them gate the evaluation blocks
            // further down.
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionStockStatus) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read collection.reviews != null
                collectionReviewsNotNull = (collectionReviews) != (null);
                // read collection.price != null
                collectionPriceNotNull = (collectionPrice) != (null);
                // read collection.hasSale != null
                collectionHasSaleNotNull = (collectionHasSale) != (null);
                // read collection.hasNew != null
                collectionHasNewNotNull = (collectionHasNew) != (null);
                // read collection.stock_status ? View.GONE : View.VISIBLE
                mboundView12AndroidViewVisibleTrueViewGONE = ((collectionStockStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read collection.stock_status ? View.VISIBLE : View.GONE
                addToCartBtnAndroidViewVisibleTrueViewGONEAddToCartBtnAndroidViewVisibleTrueViewGONE = ((collectionStockStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read collection.special_price != null
                collectionSpecialPriceNotNull = (collectionSpecialPrice) != (null);

            // Each string's not-null result sets one of two bits. The not-null bit is the one the
            // isEmpty blocks below test.
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionReviewsNotNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionPriceNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasSaleNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasNewNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionSpecialPriceNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // This runs only when reviews was non-null above, so isEmpty is never reached with a null
        // string.
        if((dirtyFlags & 0x4000000000L) != 0) {
                // read !(collection.reviews.isEmpty())
                collectionReviewsNotEmpty = !(collectionReviews != null ? collectionReviews.isEmpty() : false);
        }
        if((dirtyFlags & 0x1000L) != 0) {
                // read !(collection.price.isEmpty())
                collectionPriceNotEmpty = !(collectionPrice != null ? collectionPrice.isEmpty() : false);
        }
        if((dirtyFlags & 0x400000000L) != 0) {
                // read !(collection.hasNew.isEmpty())
                collectionHasNewNotEmpty = !(collectionHasNew != null ? collectionHasNew.isEmpty() : false);
        }
        if((dirtyFlags & 0x40000L) != 0) {
                // read !(collection.hasSale.isEmpty())
                collectionHasSaleNotEmpty = !(collectionHasSale != null ? collectionHasSale.isEmpty() : false);
        }
        if((dirtyFlags & 0x100000L) != 0) {
                // read !(collection.special_price.isEmpty())
                collectionSpecialPriceNotEmpty = !(collectionSpecialPrice != null ? collectionSpecialPrice.isEmpty() : false);
        }

        // Each value is folded into a single condition, meaning non-null and non-empty. For
        // example, a price of "" gives NotNull true but NotEmpty false, so the price is treated as
        // not set.
        if((dirtyFlags & 0x11L) != 0) {

                // read collection.price != null ? !(collection.price.isEmpty()) : false
                collectionPriceNotEmpty = ((collectionPriceNotNull) ? (collectionPriceNotEmpty) : (false));
                // read collection.hasSale != null ? !(collection.hasSale.isEmpty()) : false
                collectionHasSaleNotEmpty = ((collectionHasSaleNotNull) ? (collectionHasSaleNotEmpty) : (false));
                // read collection.special_price != null ? !(collection.special_price.isEmpty()) : false
                collectionSpecialPriceNotEmpty = ((collectionSpecialPriceNotNull) ? (collectionSpecialPriceNotEmpty) : (false));
                // read collection.hasNew != null ? !(collection.hasNew.isEmpty()) : false
                collectionHasNewNotEmpty = ((collectionHasNewNotNull) ? (collectionHasNewNotEmpty) : (false));
                // read collection.reviews != null ? !(collection.reviews.isEmpty()) : false
                collectionReviewsNotEmpty = ((collectionReviewsNotNull) ? (collectionReviewsNotEmpty) : (false));

            // These bits gate the equals checks below, which run only for strings already known to
            // be non-empty.
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionPriceNotEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasSaleNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionSpecialPriceNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasNewNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionReviewsNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read price set ? @color/text_color_primary : @color/grey_400
                productPriceTvTextColor = ((collectionPriceNotEmpty) ? (getColorFromResource(productPriceTv, R.color.text_color_primary)) : (getColorFromResource(productPriceTv, R.color.grey_400)));
                // read price set ? View.VISIBLE : View.GONE
                productPriceTvAndroidViewVisibleTrueViewGONEProductPriceTvAndroidViewVisibleTrueViewGONE = ((collectionPriceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A reviews value of "0" counts as no reviews, the same as null or empty.
        if((dirtyFlags & 0x40000000L) != 0) {
                // read !(collection.reviews.equals("0"))
                collectionReviewsNotZero = !(collectionReviews != null ? collectionReviews.equals("0") : false);
        }
        // Only the exact string "0.0" counts as a zero special price here. Any other non-empty
        // value, such as "0" or "0.00", counts as set.
        if((dirtyFlags & 0x1000000L) != 0) {
                // read !(collection.special_price.equals("0.0"))
                collectionSpecialPriceNotZero = !(collectionSpecialPrice != null ? collectionSpecialPrice.equals("0.0") : false);
        }
        if((dirtyFlags & 0x10000L) != 0) {
                // read !(collection.hasSale.equals("0"))
                collectionHasSaleNotZero = !(collectionHasSale != null ? collectionHasSale.equals("0") : false);
        }
        if((dirtyFlags & 0x4000000L) != 0) {
                // read !(collection.hasNew.equals("0"))
                collectionHasNewNotZero = !(collectionHasNew != null ? collectionHasNew.equals("0") : false);
        }

        // Each final condition is non-null, non-empty and not the zero literal. For example,
        // hasSale "1" shows tvSale, while "0", "" or null hides it.
        if((dirtyFlags & 0x11L) != 0) {

                collectionHasSaleNotZero = ((collectionHasSaleNotEmpty) ? (collectionHasSaleNotZero) : (false));
                collectionSpecialPriceNotZero = ((collectionSpecialPriceNotEmpty) ? (collectionSpecialPriceNotZero) : (false));
                collectionHasNewNotZero = ((collectionHasNewNotEmpty) ? (collectionHasNewNotZero) : (false));
                collectionReviewsNotZero = ((collectionReviewsNotEmpty) ? (collectionReviewsNotZero) : (false));

            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasSaleNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionSpecialPriceNotZero) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionHasNewNotZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(collectionReviewsNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read sale set ? View.VISIBLE : View.GONE
                tvSaleAndroidViewVisibleTrueViewGONE = ((collectionHasSaleNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read special price set ? @drawable/bg_strikethrough : null
                collectionSpecialPriceIsEmptyProductPriceTvJavaLangObjectAndroidGraphicsDrawableDrawableNull = ((collectionSpecialPriceNotZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(productPriceTv.getContext(), R.drawable.bg_strikethrough)) : (null));
                // read special price set ? View.VISIBLE : View.GONE
                productOfferAndroidViewVisibleTrueViewGONE = ((collectionSpecialPriceNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read new set ? View.VISIBLE : View.GONE
                tvNewAndroidViewVisibleTrueViewGONE = ((collectionHasNewNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read reviews set ? View.VISIBLE : View.INVISIBLE
                reviewCountTvAndroidViewVisibleTrueViewGONE = ((collectionReviewsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only when invalidateAll has run, because the callback objects
        // never change. They read the handler and the collection only at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addToCartBtn.setOnClickListener(mCallback43);
            this.addToWishlistIv.setOnClickListener(mCallback42);
            this.container.setOnClickListener(mCallback41);
        }
        // All values derived from the collection are applied together, so a null collection resets
        // the views to the default states listed above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.addToCartBtn.setVisibility(addToCartBtnAndroidViewVisibleTrueViewGONEAddToCartBtnAndroidViewVisibleTrueViewGONE);
            this.mboundView12.setVisibility(mboundView12AndroidViewVisibleTrueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, collectionName);
            this.productOffer.setVisibility(productOfferAndroidViewVisibleTrueViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.productPriceTv, collectionSpecialPriceIsEmptyProductPriceTvJavaLangObjectAndroidGraphicsDrawableDrawableNull);
            this.productPriceTv.setTextColor(productPriceTvTextColor);
            this.productPriceTv.setVisibility(productPriceTvAndroidViewVisibleTrueViewGONEProductPriceTvAndroidViewVisibleTrueViewGONE);
            // productSpecialPriceTv shares productOffer's visibility value, so the two appear and
            // disappear together.
            this.productSpecialPriceTv.setVisibility(productOfferAndroidViewVisibleTrueViewGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, collectionRatings);
            this.reviewCountTv.setVisibility(reviewCountTvAndroidViewVisibleTrueViewGONE);
            this.tvNew.setVisibility(tvNewAndroidViewVisibleTrueViewGONE);
            this.tvSale.setVisibility(tvSaleAndroidViewVisibleTrueViewGONE);
        }
        // 0x16 is invalidateAll, imageUrl or dominantColor. A change to the collection alone does
        // not reload the image.
        if((dirtyFlags & 0x16L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.ivProductImage, imageUrl, null, dominantColor);

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId matches the ids the constructor gave the listeners. Each case copies
        // mHandler and mCollection into locals, so that a setter running concurrently cannot null
        // them between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.brasavia.app.handler.CategoryListRvHandler handler = mHandler;
                // collection
                com.brasavia.app.model.catalog.categories.CategoriesListData collection = mCollection;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection != null
                boolean collectionJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionJavaLangObjectNull = (collection) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionJavaLangObjectNull) {



                        // A tap on the container passes the view plus the collection's sku, name
                        // and product position. Nothing happens when either the handler or the
                        // collection is null.
                        handler.onClickItem(callbackArg_0, collection.getSku(), collection.getName(), collection.getProductPosition());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.brasavia.app.handler.CategoryListRvHandler handler = mHandler;
                // collection
                com.brasavia.app.model.catalog.categories.CategoriesListData collection = mCollection;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection != null
                boolean collectionJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionJavaLangObjectNull = (collection) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionJavaLangObjectNull) {


                        // A tap on the wishlist icon passes only the view and the product
                        // position.
                        handler.onClickAddToWishlist(callbackArg_0, collection.getProductPosition());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.brasavia.app.handler.CategoryListRvHandler handler = mHandler;
                // collection
                com.brasavia.app.model.catalog.categories.CategoriesListData collection = mCollection;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // collection != null
                boolean collectionJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                collectionJavaLangObjectNull = (collection) != (null);
                if (handlerJavaLangObjectNull) {
                    if (collectionJavaLangObjectNull) {


                        // A tap on the add-to-cart button makes the same onClickItem call as a tap
                        // on the container.
                        handler.onClickItem(callbackArg_0, collection.getSku(), collection.getName(), collection.getProductPosition());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collection
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): dominantColor
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidateAll
        higher flags: intermediate values of executeBindings
    flag mapping end*/
}
