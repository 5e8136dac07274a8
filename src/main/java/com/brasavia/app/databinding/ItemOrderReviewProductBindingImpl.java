/*
 * Shows one CartItems entry as an image plus three TextViews: name, quantity and row total
 * including tax. setData sets flag bit 0x1, and invalidateAll sets bit 0x2. On the next
 * executeBindings either bit reloads the image through BindingAdapterUtils.setImageUrl and
 * rewrites all three texts. Flags are swapped out under the instance lock. No field inside the
 * item is observed, so later changes to it need a new setData call.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the image, name, quantity and row total of one CartItems entry.
 */
public class ItemOrderReviewProductBindingImpl extends ItemOrderReviewProductBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indexes 0 to 4: the root LinearLayout, one ImageView and three
        // TextViews, cast in that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the item is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first bind, so the row is filled even without
        // setData; a null item gives a null image path and empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x2 by itself makes executeBindings redo every
                // view.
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
        // Id 25 matches what setData notifies with. Other ids return false, and a non-null value
        // of another type fails at the cast with ClassCastException.
        if (25 == variableId) {
            setData((com.brasavia.app.model.cart.CartItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.cart.CartItems Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x1, and 0x1 & 0x3 is nonzero, so the
            // image and all texts are reapplied.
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
            // Swap under the lock: a setData during this pass sets a new bit and is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A null item leaves all four strings null.
        com.brasavia.app.model.cart.CartItems data = mData;
        java.lang.String dataImagePath = null;
        java.lang.String dataName = null;
        java.lang.String dataQty = null;
        java.lang.String dataBase_row_total_incl_tax = null;

        // Mask 0x3 is the data bit plus the invalidate-all bit, so any change rereads all four
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                    // read data.name
                    dataName = data.getName();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.base_row_total_incl_tax
                    dataBase_row_total_incl_tax = data.getBase_row_total_incl_tax();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app helper rather than a TextView adapter, with null
            // passed for the drawable and string arguments.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView1, dataImagePath, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBase_row_total_incl_tax);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
