/*
 * Binds one wishlist row layout to a WishlistItemData and a WishlistItemHandler. The setters and
 * the observed property changes of the data object set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and writes only the views whose bits are
 * set. Two text fields push typed quantity and comment back into the data object. Seven click
 * callbacks route by numeric id through _internalCallbackOnClick, which reads the current data and
 * handler at click time and forwards to a handler method.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Implements the click-callback listener so each row click comes back here as a source id from 1
 * to 7, fixed when the callbacks are created in the constructor.
 */
public class ItemWishlistBindingImpl extends ItemWishlistBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block below; used only while the views are being mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row root; a click on it goes through callback 1 to onClickWishlistItem.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image loaded from data.getImage().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback is built with this binding and a fixed id, and _internalCallbackOnClick
     * switches on that id, so the id and not the field name decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Typing in mboundView10 writes the text straight into data's comment. With no data set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.getComment()
            //         is data.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.wishlist.WishlistItemData data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the quantity field. Update (case 5) and add-to-cart (case 7) read getQty
     * at click time, so they see the typed value without any rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getQty()
            //         is data.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.wishlist.WishlistItemData data = mData;


            // Quantity is stored as the typed String; nothing here parses or range-checks it, so
            // non-numeric text reaches the model as is.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 27 of the bindings array for views that have an id but no
        // binding expression; slots 0 to 13 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.option_table_layout, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.layout_quantity, 18);
        sViewsWithIds.put(R.id.llRecurring, 19);
        sViewsWithIds.put(R.id.rg_recurring, 20);
        sViewsWithIds.put(R.id.rbOneTime, 21);
        sViewsWithIds.put(R.id.rbRecurring, 22);
        sViewsWithIds.put(R.id.llMain, 23);
        sViewsWithIds.put(R.id.spinner_recurring, 24);
        sViewsWithIds.put(R.id.ivSubSave, 25);
        sViewsWithIds.put(R.id.tvSubscriptionDisAmount, 26);
        sViewsWithIds.put(R.id.tvNotes, 27);
    }
    /**
     * Two-way comment field, wired to mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Company icon; its click goes through callback 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Add-to-cart button; its click goes through callback 7.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way quantity field, wired to mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Visible only while data.isValidQuantity() is false.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array, by tag and by the id table,
     * which the private constructor then unpacks.
     */
    public ItemWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the data object, registered as slot 0
        // in setData, is watched for property changes.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TableLayout) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.Spinner) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.Button) bindings[11]
                );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.decrementQtyIv.setTag(null);
        this.deleteIv.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productRatingBar.setTag(null);
        this.tvSpecialPrice.setTag(null);
        this.updateBtn.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brasavia.app.generated.callback.OnClickListener(this, 6);
        // Callbacks are created once per binding and reused; they are attached only in the
        // full-refresh pass of executeBindings.
        mCallback4 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brasavia.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.brasavia.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, but the 0x9 and 0xd masks both include it, so the first pass reads
        // the data, writes every data view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the starting value of -1 (all bits set) with
            // just the full-refresh bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from a handler change that writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 and 32 are the variable ids for data and handler; any other id returns false, telling
        // the caller that this layout lacks that variable.
        if (25 == variableId) {
            setData((com.brasavia.app.model.wishlist.WishlistItemData) variable);
        } else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.WishlistItemHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.wishlist.WishlistItemData Data) {
        // Registering at slot 0 moves the property-change observer from the previous data object
        // to the new one, so its later notifications reach onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.WishlistItemHandler Handler) {
        // The handler is read only at click time, so its bit 0x2 matches no mask in
        // executeBindings and a new handler rewrites no view.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the data object registered in setData; no other slot exists.
                return onChangeData((com.brasavia.app.model.wishlist.WishlistItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.brasavia.app.model.wishlist.WishlistItemData Data, int fieldId) {
        // 0: whole object changed, 94: validQuantity changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and schedule no rebind, so a model-side qty or comment
        // notification leaves those fields as they are until data is set again or invalidateAll
        // runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQty = null;
        java.lang.String dataComment = null;
        java.lang.String dataImage = null;
        int dataRatings = 0;
        int viewGoneDataValidQuantity4ViewVisibl = 0;
        java.lang.String dataName = null;
        com.brasavia.app.model.wishlist.WishlistItemData data = mData;
        boolean dataValidQuantity = false;
        com.brasavia.app.handler.WishlistItemHandler handler = mHandler;

        // 0xd is data (0x1) | validQuantity (0x4) | full refresh (0x8); a handler-only change
        // (0x2) skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 leaves out 0x4. Example: flags 0x4 gives 0x4 & 0x9 = 0, so qty, comment, image,
            // rating and name are not read.
            if ((dirtyFlags & 0x9L) != 0) {

                // read data
                if (data != null) {
                    // read data.getQty()
                    dataQty = data.getQty();
                    // read data.getComment()
                    dataComment = data.getComment();
                    // read data.getImage()
                    dataImage = data.getImage();
                    // read data.getRatings()
                    dataRatings = data.getRatings();
                    // read data.getName()
                    dataName = data.getName();
                }
            }

                // read data.isValidQuantity()
                if (data != null) {
                    // With null data this stays false, so the quantity warning ends up VISIBLE.
                    dataValidQuantity = data.isValidQuantity();
                }
            // Bits 0x10 and 0x20 record, in the local copy, which branch of the visibility choice
            // was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataValidQuantity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isValidQuantity() ? View.GONE : View.VISIBLE
                viewGoneDataValidQuantity4ViewVisibl = ((dataValidQuantity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners, text watchers and the background are set only on the full-refresh bit, so
        // setData and property changes never attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.decrementQtyIv.setOnClickListener(mCallback3);
            this.deleteIv.setOnClickListener(mCallback2);
            this.incrementQtyIv.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The strike-through background is loaded once from resources and does not depend on
            // data.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSpecialPrice, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSpecialPrice.getContext(), R.drawable.bg_strikethrough));
            this.updateBtn.setOnClickListener(mCallback5);
        }
        // With null data this passes null texts, a null image url and a rating of 0, replacing
        // whatever the row showed before.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView1, dataImage, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataQty);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.productRatingBar, dataRatings);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isValidQuantity() true yields View.GONE; false yields View.VISIBLE.
            this.mboundView9.setVisibility(viewGoneDataValidQuantity4ViewVisibl);
        }
    }

    /**
     * Reads mHandler and mData when the click happens, so text typed since the last rebind is
     * included. A null handler makes every click do nothing, and cases 1, 2, 5 and 7 also need
     * non-null data.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row click: passes the view, the product id and the name.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.getProduct_id()
                java.lang.String dataProduct_id = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;
                // data.getName()
                java.lang.String dataName = null;
                // data
                com.brasavia.app.model.wishlist.WishlistItemData data = mData;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {

                        dataProduct_id = data.getProduct_id();
                        dataName = data.getName();

                        // handler.onClickWishlistItem(data.getProduct_id(), data.getName())
                        handler.onClickWishlistItem(callbackArg_0, dataProduct_id, dataName);
                    }
                }
                break;
            }
            // Delete icon: passes the item id, its position and the data object itself.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.getPosition()
                int dataPosition = 0;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;
                // data.getId()
                int dataId = 0;
                // data
                com.brasavia.app.model.wishlist.WishlistItemData data = mData;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {

                        dataId = data.getId();
                        dataPosition = data.getPosition();

                        // handler.onClickRemoveWishlistItem(data.getId(), data.getPosition(), data)
                        handler.onClickRemoveWishlistItem(callbackArg_0, dataId, dataPosition, data);
                    }
                }
                break;
            }
            // Decrement and increment (cases 3 and 4) pass only the view, so they fire even when
            // data is null, and qty is not changed here.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
            // Update button: passes the item id and the qty string as it was last typed.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.getId()
                int dataId = 0;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;
                // data.getQty()
                java.lang.String dataQty = null;
                // data
                com.brasavia.app.model.wishlist.WishlistItemData data = mData;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {

                        dataId = data.getId();
                        dataQty = data.getQty();

                        // handler.onClickWishlistUpdatetBtn(data.getId(), data.getQty())
                        handler.onClickWishlistUpdatetBtn(callbackArg_0, dataId, dataQty);
                    }
                }
                break;
            }
            // Company icon: passes only the view.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCompanyItem(callbackArg_0);
                }
                break;
            }
            // Add to cart: needs handler, data and options data before it calls the handler.
            case 7: {
                // localize variables for thread safety
                // data.getQty()
                java.lang.String dataQty = null;
                // data.getPosition()
                int dataPosition = 0;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.WishlistItemHandler handler = mHandler;
                // data.getWishlistItemOptionsData()
                com.brasavia.app.model.wishlist.WishlistItemOptionsData dataWishlistItemOptionsData = null;
                // data
                com.brasavia.app.model.wishlist.WishlistItemData data = mData;
                // dataWishlistItemOptionsData != null
                boolean dataWishlistItemOptionsDataJavaLangObjectNull = false;
                // data.getSku()
                java.lang.String dataSku = null;
                // data.getId()
                int dataId = 0;


                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (handlerJavaLangObjectNull) {


                    if (dataJavaLangObjectNull) {




                        // read data.getSku()
                        dataSku = data.getSku();
                        // read data.getWishlistItemOptionsData()
                        dataWishlistItemOptionsData = data.getWishlistItemOptionsData();


                        // read dataWishlistItemOptionsData != null
                        dataWishlistItemOptionsDataJavaLangObjectNull = (dataWishlistItemOptionsData) != (null);
                        // Without options data the click is dropped, because the color and size
                        // ids come from it.
                        if (dataWishlistItemOptionsDataJavaLangObjectNull) {

                            dataId = data.getId();
                            dataPosition = data.getPosition();
                            dataQty = data.getQty();

                            // handler.onClickAddToCartFromWishlistItem(data.getSku(), dataWishlistItemOptionsData.getColorId(), dataWishlistItemOptionsData.getSizeId(), data.getId(), data.getPosition(), data.getQty())
                            handler.onClickAddToCartFromWishlistItem(callbackArg_0, dataSku, dataWishlistItemOptionsData.getColorId(), dataWishlistItemOptionsData.getSizeId(), dataId, dataPosition, dataQty);
                        }
                    }
                }
                break;
            }
        }
    }
}
