/*
 * Fills the hot-deals product item from a CategoriesListData and routes its four click targets to
 * a HomePageProductHandler. Each setter stores its value, sets one bit in mDirtyFlags (0x1 data,
 * 0x2 handler, 0x4 collection type, 0x8 full refresh) and requests a rebind. executeBindings later
 * takes and clears the bits and touches only the views whose inputs changed. The data object is
 * also registered as an observable in slot 0, so a change on it sets the data bit again without a
 * new setData call. Clicks read the handler and data current at tap time.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;

public class ItemHotDealsBindingImpl extends ItemHotDealsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 17 hold the view-all button, shimmer container, product image, rating row,
        // price row, price, offer and special price, as the constructor casts them.
        sViewsWithIds.put(R.id.view_all_btn, 10);
        sViewsWithIds.put(R.id.product_image_iv, 11);
        sViewsWithIds.put(R.id.ivProductImage, 12);
        sViewsWithIds.put(R.id.llRatingBar, 13);
        sViewsWithIds.put(R.id.price_ll, 14);
        sViewsWithIds.put(R.id.product_price_tv, 15);
        sViewsWithIds.put(R.id.product_offer, 16);
        sViewsWithIds.put(R.id.product_special_price_tv, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView3 and mboundView4 have no public field; they are the labels whose visibility
     * follows hasNew and hasSale.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Callback ids 1 to 4 go to the view-all row, the product container, the configure button and
     * the wishlist animation; _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHotDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: 0 to 9 are the bound views cast in the constructor, 10 to 17 those
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemHotDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, used for the data object in setData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        );
        // Clears the tags used to locate the bound views now that they are held in fields.
        configureProductBtn.setTag(null);
        mainLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        productContainer.setTag(null);
        productNameTv.setTag(null);
        ratingBar.setTag(null);
        reviewCountTv.setTag(null);
        wishlistAnimationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        // The ids passed here are the sourceId values that _internalCallbackOnClick receives.
        mCallback54 = new OnClickListener(this, 1);
        // A full refresh makes the first pass fill every view and attach all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 falls in both the 0x9 and 0xc masks and alone
            // attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        // 25: data, 32: handler, 22: collectionType
        if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.categories.CategoriesListData) variable);
        } else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.HomePageProductHandler) variable);
        } else if (22 == variableId) {
            setCollectionType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesListData Data) {
        // Moves the observer from the previous data object to the new one before the field is
        // replaced, so changes on the old object no longer mark this item dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.HomePageProductHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit sits in neither mask of executeBindings; the handler is read only
            // when a view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCollectionType(@Nullable java.lang.String CollectionType) {
        this.mCollectionType = CollectionType;
        synchronized (this) {
            // Bit 0x4 falls only in the 0xc mask, so the next pass recomputes just the configure
            // button's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the data object.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.brasavia.app.model.catalog.categories.CategoriesListData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.brasavia.app.model.catalog.categories.CategoriesListData Data, int fieldId) {
        // field id 0 stands for any property of the data object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; the 0x1 bit then makes the
            // next pass reread every data property.
            return true;
        }
        // A notification for a single named property is ignored, so only a whole-object change
        // refreshes the item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
        // handler
        com.brasavia.app.handler.HomePageProductHandler handler = mHandler;
        // collectionType
        java.lang.String collectionType = mCollectionType;
        // These defaults apply when data is null: rating 0, name null and every label hidden.
        int dataRatings = 0;
        java.lang.String dataName = null;
        // data.hasNew
        java.lang.String dataHasNew = null;
        // data.reviews
        java.lang.String dataReviews = null;
        // data.hasSale
        java.lang.String dataHasSale = null;
        // a label is shown only when its value is set, not empty and not "0"
        boolean dataHasNewVisible = false;
        boolean dataHasSaleVisible = false;
        boolean dataReviewsVisible = false;
        boolean collectionTypeEqualsFeaturedProducts = false;
        android.graphics.drawable.Drawable collectionTypeConfigureProductBtnAndroidDrawableDrawable = null;

        // 0x9 is the data bit plus the full-refresh bit, so a handler or collection-type change
        // alone skips these reads.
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
            dataHasNewVisible = dataHasNew != null && !dataHasNew.isEmpty() && !dataHasNew.equals("0");
            // Example: hasSale "15" shows the sale label, while "0", "" or null hide it with GONE.
            dataHasSaleVisible = dataHasSale != null && !dataHasSale.isEmpty() && !dataHasSale.equals("0");
            dataReviewsVisible = dataReviews != null && !dataReviews.isEmpty() && !dataReviews.equals("0");
        }
        // 0xc is the collection-type bit plus the full-refresh bit, so a data change alone keeps
        // the current background.
        if ((dirtyFlags & 0xcL) != 0) {
            if (collectionType != null) {
                // read collectionType.equalsIgnoreCase("featuredProducts")
                collectionTypeEqualsFeaturedProducts = collectionType.equalsIgnoreCase("featuredProducts");
            }
            // A null collectionType leaves the flag false and so picks the accent drawable;
            // "FEATUREDPRODUCTS" still matches because case is ignored.
            if (collectionTypeEqualsFeaturedProducts) {

                collectionTypeConfigureProductBtnAndroidDrawableDrawable = (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(configureProductBtn.getContext(), (R.drawable.shape_rectangular_fill_primary_color));
            } else {

                collectionTypeConfigureProductBtnAndroidDrawableDrawable = (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(configureProductBtn.getContext(), (R.drawable.shape_rectangular_fill_accent_color));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only after all values are computed, under the same 0x9 mask as the
            // reads above.
            this.mboundView3.setVisibility(((dataHasNewVisible) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView4.setVisibility(((dataHasSaleVisible) ? android.view.View.VISIBLE : android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRatings);
            this.reviewCountTv.setVisibility(((dataReviewsVisible) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Listeners are set only on a full refresh because the callback objects never change; they
        // read the handler and data when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.configureProductBtn.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback54);
            this.productContainer.setOnClickListener(mCallback55);
            this.wishlistAnimationView.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On builds below SDK 16 the button keeps the background the layout gave it.
            if (getBuildSdkInt() >= 16) {
                configureProductBtn.setBackground(collectionTypeConfigureProductBtnAndroidDrawableDrawable);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                // handler
                com.brasavia.app.handler.HomePageProductHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Nothing happens unless both handler and data are non-null at tap time.
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {

                        // Sends the tapped view along with the product's sku, name, list position
                        // and wishlist item id.
                        handler.onClickAddToWishlist(callbackArg_0, data.getSku(), data.getName(), data.getProductPosition(), data.getWishlist_itemid());
                    }
                }
                break;
            }
            // Ids 3 and 2, the configure button and the product container, report the same item
            // click with the product position.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                // handler
                com.brasavia.app.handler.HomePageProductHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {

                        handler.onClickItem(callbackArg_0, data.getProductPosition());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.brasavia.app.model.catalog.categories.CategoriesListData data = mData;
                // handler
                com.brasavia.app.handler.HomePageProductHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {

                        handler.onClickItem(callbackArg_0, data.getProductPosition());
                    }
                }
                break;
            }
            // The view-all row needs only the handler, so it still works when data is null.
            case 1: {
                // localize variables for thread safety
                // handler
                com.brasavia.app.handler.HomePageProductHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickViewAll(callbackArg_0);
                }
                break;
            }
        }
    }
}
