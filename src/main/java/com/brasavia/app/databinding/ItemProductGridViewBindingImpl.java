/*
 * Binds a product grid item: it copies a CategoriesListData's name, rating and flag strings into
 * the item's views, picks the configure button's background from the collection type, and routes
 * four click sources to a HomePageProductHandler. Setters record which input changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover. Clicks go through numbered OnClickListener
 * objects into _internalCallbackOnClick, which reads the handler and data at click time, so a new
 * handler needs no rebind to take effect.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brasavia.app.R;

/**
 * Implementing Listener lets each of the four OnClickListener objects call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemProductGridViewBindingImpl extends ItemProductGridViewBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // mapBindings places the view with each id at the given index of the bindings array. The
        // constructor reads indexes 10–17 from here and indexes 0–9 from the views mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all_btn, 10);
        sViewsWithIds.put(R.id.product_image_iv, 11);
        sViewsWithIds.put(R.id.iv_product_image, 12);
        sViewsWithIds.put(R.id.llRatingBar, 13);
        sViewsWithIds.put(R.id.price_ll, 14);
        sViewsWithIds.put(R.id.product_price_tv, 15);
        sViewsWithIds.put(R.id.product_offer, 16);
        sViewsWithIds.put(R.id.product_special_price_tv, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bits of pending work: 0x1 data, 0x2 handler, 0x4 collection type, 0x8 full rebind from
     * invalidateAll. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemProductGridViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0–17, so index 17 from sViewsWithIds is the highest that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemProductGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one setData uses to watch
        // the data object.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[8],
                (android.widget.ImageView) bindings[12],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[2],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[11],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[17],
                (android.widget.RatingBar) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.Button) bindings[10],
                (com.airbnb.lottie.LottieAnimationView) bindings[9]
        );
        // Clears the tags mapBindings used to locate these views; the root gets its own tag from
        // setRootTag below.
        this.configureProductBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productContainer.setTag(null);
        this.productNameTv.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewCountTv.setTag(null);
        this.wishlistAnimationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone meets every mask executeBindings tests (0x9, 0xc
            // and 0x8), so no other bit is needed for a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a pass is running, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps the variable ids 25, 32 and 22 to the three setters. Any other id leaves state
        // unchanged and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.categories.CategoriesListData) variable);
        } else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.HomePageProductHandler) variable);
        } else if (22 == variableId) {
            setCollectionType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesListData Data) {
        // Registers the new object in local field slot 0 so its change notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.brasavia.app.handler.HomePageProductHandler Handler) {
        // Sets bit 0x2, but no mask in executeBindings tests that bit, so no view changes. The
        // handler is instead read again in _internalCallbackOnClick on each click.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setCollectionType(@Nullable String CollectionType) {
        // Bit 0x4 reaches executeBindings through the 0xc mask, which only recomputes the
        // configure button's background.
        this.mCollectionType = CollectionType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched: the data object registered in setData.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.brasavia.app.model.catalog.categories.CategoriesListData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.brasavia.app.model.catalog.categories.CategoriesListData Data, int fieldId) {
        // Only a notification with fieldId 0 marks the data dirty. Notifications for any other
        // field id are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock. A setter that runs during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
        java.lang.String collectionType = mCollectionType;
        java.lang.String dataHasNew = null;
        java.lang.String dataReviews = null;
        java.lang.String dataHasSale = null;
        java.lang.String dataName = null;
        int dataRatings = 0;
        boolean dataHasNewNotNull = false;
        boolean dataReviewsNotNull = false;
        boolean dataHasSaleNotNull = false;
        boolean dataHasNewNotEmpty = false;
        boolean dataReviewsNotEmpty = false;
        boolean dataHasSaleNotEmpty = false;
        boolean dataHasNewNotZero = false;
        boolean dataReviewsNotZero = false;
        boolean dataHasSaleNotZero = false;
        int hasNewVisibility = 0;
        int reviewsVisibility = 0;
        int hasSaleVisibility = 0;
        boolean collectionTypeEqualsFeaturedProducts = false;
        android.graphics.drawable.Drawable collectionTypeEqualsFeaturedProductsCollectio = null;

        // 0x9 means the data changed or a full rebind is due. With null data every string stays
        // null and the rating 0, which later hides the new and sale labels, makes the review count
        // invisible and gives the name no text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.hasNew
                dataHasNew = data.getHasNew();
                // read data.reviews
                dataReviews = data.getReviews();
                // read data.hasSale
                dataHasSale = data.getHasSale();
                // read data.ratings
                dataRatings = data.getRatings();
                // read data.name
                dataName = data.getName();
            }

            dataHasNewNotNull = (dataHasNew) != (null);
            dataReviewsNotNull = (dataReviews) != (null);
            dataHasSaleNotNull = (dataHasSale) != (null);
            // The upper bits record which side of each test was taken. Later stages compute a step
            // only on the branch that needs it, and these bits live only in this local copy.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasNewNotNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataReviewsNotNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasSaleNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xc means the collection type changed or a full rebind is due. A null type counts as not
        // featured. The match ignores case, so "FEATUREDPRODUCTS" also picks the primary-color
        // drawable; any other value gets the accent drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            // read collectionType.equalsIgnoreCase("featuredProducts")
            collectionTypeEqualsFeaturedProducts = collectionType != null ? collectionType.equalsIgnoreCase("featuredProducts") : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (collectionTypeEqualsFeaturedProducts) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // read collectionType.equalsIgnoreCase("featuredProducts") ? @drawable/shape_rectangular_fill_primary_color : @drawable/shape_rectangular_fill_accent_color
            collectionTypeEqualsFeaturedProductsCollectio = (collectionTypeEqualsFeaturedProducts) ? (AppCompatResources.getDrawable(configureProductBtn.getContext(), R.drawable.shape_rectangular_fill_primary_color)) : (AppCompatResources.getDrawable(configureProductBtn.getContext(), R.drawable.shape_rectangular_fill_accent_color));
        }
        // Runs only when reviews was non-null (bit 0x80000), so the null branch inside is not
        // reached here.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !data.reviews.empty
            dataReviewsNotEmpty = !((dataReviews != null) ? dataReviews.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read !data.hasNew.empty
            dataHasNewNotEmpty = !((dataHasNew != null) ? dataHasNew.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !data.hasSale.empty
            dataHasSaleNotEmpty = !((dataHasSale != null) ? dataHasSale.isEmpty() : false);
        }
        // Folds each not-null flag into its not-empty flag. It then records the result in 0x800,
        // 0x20 and 0x200 so the "0" tests run only for non-empty strings.
        if ((dirtyFlags & 0x9L) != 0) {

            dataHasSaleNotEmpty = (dataHasSaleNotNull) && (dataHasSaleNotEmpty);
            dataReviewsNotEmpty = (dataReviewsNotNull) && (dataReviewsNotEmpty);
            dataHasNewNotEmpty = (dataHasNewNotNull) && (dataHasNewNotEmpty);
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasSaleNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataReviewsNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasNewNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read !data.hasNew.equals("0")
            dataHasNewNotZero = !((dataHasNew != null) ? dataHasNew.equals("0") : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !data.reviews.equals("0")
            dataReviewsNotZero = !((dataReviews != null) ? dataReviews.equals("0") : false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read !data.hasSale.equals("0")
            dataHasSaleNotZero = !((dataHasSale != null) ? dataHasSale.equals("0") : false);
        }
        // Example: hasNew "0" passes not-null and not-empty but fails not-zero, so
        // hasNewVisibility is GONE. Reviews "12" passes all three tests and shows the count.
        // Reviews null fails the first test and leaves the count INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            dataReviewsNotZero = (dataReviewsNotEmpty) && (dataReviewsNotZero);
            dataHasNewNotZero = (dataHasNewNotEmpty) && (dataHasNewNotZero);
            dataHasSaleNotZero = (dataHasSaleNotEmpty) && (dataHasSaleNotZero);
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataReviewsNotZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasNewNotZero) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataHasSaleNotZero) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // shown only when set, not empty and not "0"
            hasNewVisibility = ((dataHasNewNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Reviews use INVISIBLE rather than GONE, so the count keeps its space in the layout
            // while the new and sale labels collapse.
            reviewsVisibility = ((dataReviewsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            hasSaleVisibility = ((dataHasSaleNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full rebind. Later data or type changes leave them in place,
        // since they look up state only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.configureProductBtn.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback91);
            this.productContainer.setOnClickListener(mCallback92);
            this.wishlistAnimationView.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // View.setBackground exists from API 16; on older builds the background is left as it
            // was.
            if (getBuildSdkInt() >= 16) {
                this.configureProductBtn.setBackground(collectionTypeEqualsFeaturedProductsCollectio);
            }
        }
        // mboundView3 is the new label and mboundView4 the sale label. The int rating goes into
        // the RatingBar as its rating value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(hasNewVisibility);
            this.mboundView4.setVisibility(hasSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRatings);
            this.reviewCountTv.setVisibility(reviewsVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mHandler and mData at click time, so each click uses the latest values set, even
        // if no rebind has run since.
        switch (sourceId) {
            // Needs only the handler; with no handler the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.brasavia.app.handler.HomePageProductHandler dataHandler = mHandler;
                boolean dataHandlerNotNull = false;

                dataHandlerNotNull = (dataHandler) != (null);
                if (dataHandlerNotNull) {

                    dataHandler.onClickViewAll(callbackArg_0);
                }
                break;
            }
            // Cases 2 and 3 both send the item's product position to onClickItem, so a tap on the
            // container and a tap on the configure button act alike. A null handler or null data
            // makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                int dataProductPosition = 0;
                com.brasavia.app.handler.HomePageProductHandler dataHandler = mHandler;
                boolean dataHandlerNotNull = false;
                boolean dataHandlerNotNullDataNotNull = false;
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                boolean dataNotNull = false;

                dataHandlerNotNull = (dataHandler) != (null);
                dataNotNull = (data) != (null);
                dataHandlerNotNullDataNotNull = (dataHandlerNotNull) && (dataNotNull);
                if (dataHandlerNotNullDataNotNull) {

                    // read data.productPosition
                    dataProductPosition = data.getProductPosition();

                    dataHandler.onClickItem(callbackArg_0, dataProductPosition);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                int dataProductPosition = 0;
                com.brasavia.app.handler.HomePageProductHandler dataHandler = mHandler;
                boolean dataHandlerNotNull = false;
                boolean dataHandlerNotNullDataNotNull = false;
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                boolean dataNotNull = false;

                dataHandlerNotNull = (dataHandler) != (null);
                dataNotNull = (data) != (null);
                dataHandlerNotNullDataNotNull = (dataHandlerNotNull) && (dataNotNull);
                if (dataHandlerNotNullDataNotNull) {

                    // read data.productPosition
                    dataProductPosition = data.getProductPosition();

                    dataHandler.onClickItem(callbackArg_0, dataProductPosition);
                }
                break;
            }
            // Passes sku, name, position and wishlist item id to onClickAddToWishlist. These come
            // from the data object at click time, not from what the views last showed.
            case 4: {
                // localize variables for thread safety
                java.lang.String dataName = null;
                java.lang.String dataSku = null;
                java.lang.String dataWishlist_itemid = null;
                com.brasavia.app.handler.HomePageProductHandler dataHandler = mHandler;
                boolean dataHandlerNotNull = false;
                boolean dataHandlerNotNullDataNotNull = false;
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                int dataProductPosition = 0;
                boolean dataNotNull = false;

                dataHandlerNotNull = (dataHandler) != (null);
                dataNotNull = (data) != (null);
                dataHandlerNotNullDataNotNull = (dataHandlerNotNull) && (dataNotNull);
                if (dataHandlerNotNullDataNotNull) {

                    // read data.sku
                    dataSku = data.getSku();
                    // read data.name
                    dataName = data.getName();
                    // read data.productPosition
                    dataProductPosition = data.getProductPosition();
                    // read data.wishlist_itemid
                    dataWishlist_itemid = data.getWishlist_itemid();

                    dataHandler.onClickAddToWishlist(callbackArg_0, dataSku, dataName, dataProductPosition, dataWishlist_itemid);
                }
                break;
            }
        }
    }
}
