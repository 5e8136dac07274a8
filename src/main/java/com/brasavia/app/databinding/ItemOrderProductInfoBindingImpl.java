/*
 * Shows one OrderItems entry in a LinearLayout of four TextViews: name, SKU, price and ordered
 * quantity. Setting data marks bit 0x1, and invalidateAll sets bit 0x2; either bit triggers a full
 * rewrite of all four texts on the next executeBindings. Flags are read and cleared under the
 * instance lock, so concurrent setData calls are folded into the next pass. Nothing inside the
 * item is observed, so changes to its fields appear only after setData is called again.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the name, SKU, price and ordered quantity of one OrderItems entry.
 */
public class ItemOrderProductInfoBindingImpl extends ItemOrderProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indexes 0 to 4, which the private constructor casts in that order. A
        // layout change in count or view type breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; onFieldChange therefore has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 and requests the first bind, so the row is populated, possibly with
        // empty texts, even without a call to setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags: 0x2 alone forces every view to refresh, so a pending data
                // bit need not be kept.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 25, the id setData also notifies with, and returns false for any other
        // id. A non-null value that is not an OrderItems throws ClassCastException at the cast.
        if (25 == variableId) {
            setData((com.brasavia.app.model.customer.orders.OrderItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.customer.orders.OrderItems Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit. Example: flags 0x2 become 0x3, and 0x3 &
            // 0x3 is still nonzero, so one bind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setData during this pass leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, all four strings stay null and each TextView is cleared.
        com.brasavia.app.model.customer.orders.OrderItems data = mData;
        java.lang.String dataName = null;
        java.lang.String dataSku = null;
        java.lang.String dataPrice = null;
        java.lang.String dataQty_ordered = null;

        // 0x3 combines the data and invalidate-all bits, so any change rereads all four getters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.base_price_incl_tax (OrderDetailActivity puts the formatted
                    // price of the row's configurable parent there)
                    dataPrice = data.getBase_price_incl_tax();
                    // read data.qty_ordered
                    dataQty_ordered = data.getQty_ordered();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSku);
            // The price view shows getBase_price_incl_tax exactly as stored, with no formatting
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQty_ordered);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
