/*
 * Fills a product review row. setData stores a ProductReviewData, sets bit 0x1 and asks for a
 * rebind; executeBindings then copies its title, reviewOn, reviewBy and details strings into four
 * text views. The data object is never registered for change notifications. Edits to its
 * properties therefore show only after setData is called again or all bindings are invalidated.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the list has an id; mapBindings puts it at index 5, after the root and the four
        // text views at indexes 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_data_rv, 5);
    }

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
    /**
     * 0x1 marks new data and 0x2 a full rebind. The field holds -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; other ids return false without changing state.
        if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.product.ProductReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.catalog.product.ProductReviewData Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Takes and clears pending bits under the lock, so a setData during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brasavia.app.model.catalog.product.ProductReviewData data = mData;
        java.lang.String dataDetails = null;
        java.lang.String dataReviewBy = null;
        java.lang.String dataReviewOn = null;
        java.lang.String dataTitle = null;

        // 0x3 covers new data or a full rebind. With null data all four strings stay null, so each
        // text view is set to show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.details
                    dataDetails = data.getDetails();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.reviewBy
                    dataReviewBy = data.getReviewBy();
                    // read data.reviewOn
                    dataReviewOn = data.getReviewOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the title, 2 reviewOn, 3 reviewBy and 4 details. ratingDataRv is
            // not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReviewOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataReviewBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDetails);
        }
    }
}
