/*
 * Binds one cart row layout to a CartItems value, a CartItemsRecyclerHandler and a row position,
 * and routes clicks on the row back to the handler. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views that depend on the changed variables. A full invalidate (bit 0x10) is
 * what attaches the five click listeners and the quantity text watcher, so the constructor calls
 * invalidateAll before the first binding pass. Edits in the quantity field flow the other way and
 * are written into the bound CartItems through setQty.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.handler.CartItemsRecyclerHandler;
import com.brasavia.app.model.cart.CartItems;

public class ItemCartBindingImpl extends ItemCartBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array that the
     * private constructor reads. Slots 0 to 9 hold the bound views and slots 10 to 16 hold these.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 10);
        sViewsWithIds.put(R.id.ivCartImage, 11);
        sViewsWithIds.put(R.id.edit_iv, 12);
        sViewsWithIds.put(R.id.item_name_container, 13);
        sViewsWithIds.put(R.id.item_message_tv, 14);
        sViewsWithIds.put(R.id.divider_view_1, 15);
        sViewsWithIds.put(R.id.llQtyUpdate, 16);
    }

    // views
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView moveToWishlistTv;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.widget.TextView rowTotalTv;
    @NonNull
    private final android.widget.RelativeLayout cartItemLayout;
    /**
     * Each of these five listeners is created once in the constructor with its own source id, and
     * is attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener incrementClickListener;
    @Nullable
    private final android.view.View.OnClickListener moveToWishlistClickListener;
    @Nullable
    private final android.view.View.OnClickListener cartItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener decrementClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Inverse binding for the quantity field, registered as the text watcher's change callback: it
     * copies the current text into the bound item's qty. When no item is bound, the edit is
     * dropped. This write sets no dirty bit, so it does not cause a rebind.
     */
    private InverseBindingListener quantityEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qty
            //         is data.setQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEt);
            // localize variables for thread safety
            // data
            CartItems data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setQty(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, using the tags of bound views
     * and sViewsWithIds for the rest. It then hands that array to the private constructor.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so the indexes must match the ones mapBindings filled; for
     * example, slot 7 is the quantity TextInputEditText and slot 10 is the ShimmerFrameLayout.
     */
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TableLayout) bindings[3]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
        // Clears the tag that mapBindings used to find each bound view.
        this.decrementQtyIv.setTag(null);
        this.deleteIv.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.cartItemLayout = (android.widget.RelativeLayout) bindings[0];
        this.cartItemLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.moveToWishlistTv = (android.widget.TextView) bindings[4];
        this.moveToWishlistTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[5];
        this.priceTv.setTag(null);
        this.rowTotalTv = (android.widget.TextView) bindings[9];
        this.rowTotalTv.setTag(null);
        this.optionTableLayout.setTag(null);
        this.quantityEt.setTag(null);
        // Tags the root so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        incrementClickListener = new com.brasavia.app.generated.callback.OnClickListener(this, 5);
        moveToWishlistClickListener = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        cartItemClickListener = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        decrementClickListener = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        deleteClickListener = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Without bit 0x10, the first pass would never attach the listeners or the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 0x10 is tested together with the data
     * bit 0x4, so on its own it refreshes every view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id leaves all state untouched and
     * returns false. A value of the wrong type for a known id throws ClassCastException, and a
     * null for id 82 fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (82 == variableId) {
            setShowThreshold((boolean) variable);
        } else if (25 == variableId) {
            setData((CartItems) variable);
        } else if (32 == variableId) {
            setHandler((CartItemsRecyclerHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings reads position but binds no view to it; the delete and
     * wishlist callbacks read mPosition when the click happens.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Only stores the value: unlike the other setters, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setShowThreshold(boolean ShowThreshold) {
        this.mShowThreshold = ShowThreshold;
    }

    /**
     * Bit 0x4 makes the next pass refresh the texts and the option-table visibility. With a null
     * item, every value read from the item becomes null.
     */
    @Override
    public void setData(@Nullable com.brasavia.app.model.cart.CartItems Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8. No view depends on the handler, because the click callbacks read it at click
     * time.
     */
    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.CartItemsRecyclerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, then reads the variables outside it. A
     * setter that runs in between sets fresh bits and requests another pass, so its change is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.brasavia.app.model.cart.CartItems Data = mData;
        boolean dataOptionsJavaLangStringEmpty = false;
        java.lang.String priceTvAndroidStringAedXDataPrice = null;
        java.lang.String rowTotalTvAndroidStringAedXDataBaseRowTotalInclTax = null;
        java.lang.String quantityEtAndroidStringDataQty = null;
        java.lang.String dataOptions = null;
        boolean dataOptionsJavaLangObjectNull = false;
        java.lang.String dataName = null;
        boolean optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE = false;
        com.brasavia.app.handler.CartItemsRecyclerHandler Handler = mHandler;

        int optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE1 = 0;

        // 0x14 combines the data bit 0x4 and the full-invalidate bit 0x10; either one refreshes
        // the name, price, row total, quantity and option-table visibility. Price and row total
        // are formatted through the R.string.aed_x resource.
        if ((dirtyFlags & 0x14L) != 0) {
            // read Data.qty
            quantityEtAndroidStringDataQty = (Data != null) ? Data.getQty() : null;
            // read Data.base_row_total_incl_tax
            rowTotalTvAndroidStringAedXDataBaseRowTotalInclTax = (Data != null) ? Data.getBase_row_total_incl_tax() : null;
            // read Data.price
            priceTvAndroidStringAedXDataPrice = (Data != null) ? Data.getPrice() : null;
            // read Data.options
            dataOptions = (Data != null) ? Data.getOptions() : null;
            // read Data.options == null

            dataOptionsJavaLangObjectNull = (dataOptions) == (null);
            // read @string/aed_x(Data.base_row_total_incl_tax)
            rowTotalTvAndroidStringAedXDataBaseRowTotalInclTax = rowTotalTv.getResources().getString(R.string.aed_x, rowTotalTvAndroidStringAedXDataBaseRowTotalInclTax);
            // read @string/aed_x(Data.price)
            priceTvAndroidStringAedXDataPrice = priceTv.getResources().getString(R.string.aed_x, priceTvAndroidStringAedXDataPrice);

            // Records which branch options took, 0x40 when null and 0x20 when present, so that
            // isEmpty below is only called on a non-null string.
            if ((dirtyFlags & 0x14L) != 0) {
                if (dataOptionsJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {

                    dirtyFlags |= 0x20L;
                }
            }
            // read Data.name
            dataName = (Data != null) ? Data.getName() : null;
        }

        // Only a full invalidate attaches the listeners and the text watcher; setting data,
        // position or handler never reattaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.decrementQtyIv.setOnClickListener(decrementClickListener);
            this.deleteIv.setOnClickListener(deleteClickListener);
            this.incrementQtyIv.setOnClickListener(incrementClickListener);
            this.cartItemLayout.setOnClickListener(cartItemClickListener);
            this.moveToWishlistTv.setOnClickListener(moveToWishlistClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, quantityEtTextAttrChanged);
        }


        // Example: null options set 0x40, so this is false and the null test below hides the
        // table. Options of "" set 0x20, isEmpty gives true, and the table is also hidden. Any
        // non-empty text leaves the table visible.
        dataOptionsJavaLangStringEmpty = ((dirtyFlags & 0x20L) != 0) ? ((dataOptions) != (null)) ? (dataOptions).isEmpty() : false : false;

        if ((dirtyFlags & 0x14L) != 0) {
            // read Data.options == null ? true : Data.options.isEmpty()
            optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE = (dataOptionsJavaLangObjectNull) ? (true) : (dataOptionsJavaLangStringEmpty);

            // 0x100 marks the hidden case and 0x80 the visible one.
            if ((dirtyFlags & 0x14L) != 0) {
                if (optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE) {
                    dirtyFlags |= 0x100L;
                } else {

                    dirtyFlags |= 0x80L;
                }
            }
            // missing or empty options hide the option table
            optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE1 = ((optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All data-driven views are written here together, after every value has been computed.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceTvAndroidStringAedXDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTotalTv, rowTotalTvAndroidStringAedXDataBaseRowTotalInclTax);
            this.optionTableLayout.setVisibility(optionTableLayoutDataOptionsNullOptionTableLayoutVISIBLEOptionTableLayoutGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEt, quantityEtAndroidStringDataQty);
        }
    }

    /**
     * Handles a click using the source id given to each listener in the constructor. Each case
     * first copies the fields into locals, so a concurrent setter cannot null them between the
     * check and the use. Nothing happens when the handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            // A row tap needs both a handler and an item; it passes the clicked view along with
            // the item's sku and name.
            case 1: {
                // localize variables for thread safety
                // handler
                CartItemsRecyclerHandler handler = mHandler;
                // data
                CartItems data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        handler.onClickCartItem(callbackArg_0, data.getSku(), data.getName());
                    }
                }
                break;
            }
            // Delete passes the item id, the name and a position that may be null. It is skipped
            // when no item is bound.
            case 2: {
                // localize variables for thread safety
                // handler
                CartItemsRecyclerHandler handler = mHandler;
                // position
                java.lang.Integer position = mPosition;
                // data
                CartItems data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        handler.onClickDeleteItem(data.getItem_id(), data.getName(), position);
                    }
                }
                break;
            }
            // Move to wishlist also passes the clicked view, the sku and the options string,
            // alongside the id, name and position.
            case 3: {
                // localize variables for thread safety
                // handler
                CartItemsRecyclerHandler handler = mHandler;
                // position
                java.lang.Integer position = mPosition;
                // data
                CartItems data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        handler.onClickMoveToWishlist(callbackArg_0, data.getItem_id(), data.getName(), position, data.getSku(), data.getOptions());
                    }
                }
                break;
            }
            // Decrement and increment need only the handler. They pass just the clicked view, so
            // neither the item nor the position is sent.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CartItemsRecyclerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickDecrementQty(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CartItemsRecyclerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickIncrementQty(callbackArg_0);
                }
                break;
            }
        }
    }
}
