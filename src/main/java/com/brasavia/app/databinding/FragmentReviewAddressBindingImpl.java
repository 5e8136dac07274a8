/*
 * Drives one view state from the lazyLoading variable: the progress bar in slot 1 is shown while
 * the value is true and hidden otherwise. setLazyLoading sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings applies the visibility when either bit is set. The
 * info text and the RecyclerView are only looked up and exposed; nothing here writes to them.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class FragmentReviewAddressBindingImpl extends FragmentReviewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvInfo and review_rv carry no binding tags, so they are found by id and placed in slots
        // 2 and 3 of the mapped array.
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.review_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentReviewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root (0) and the progress bar (1) come from tags, and
        // slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReviewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, because the only variable is a plain Boolean that is not
        // watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so a full pass always writes the
                // visibility.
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
        // Only id 43 is handled; any other id returns false.
        if (43 == variableId) {
            setLazyLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLazyLoading(@Nullable Boolean LazyLoading) {
        this.mLazyLoading = LazyLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so a setLazyLoading call during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lazyLoading = mLazyLoading;
        int dataBindingIntegerViewGoneViewVisible = 0;
        boolean dataBindingBooleanBoxLazyLoading_1 = false;
        // safeUnbox turns null into false, so setLazyLoading(null) hides the bar just as false
        // does.
        dataBindingBooleanBoxLazyLoading_1 = androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataBindingBooleanBoxLazyLoading_1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // progress bar shows only while lazy loading
        dataBindingIntegerViewGoneViewVisible = ((dataBindingBooleanBoxLazyLoading_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Example: after setLazyLoading(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
        // bar becomes VISIBLE. With neither bit set, the bar keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataBindingIntegerViewGoneViewVisible);
        }
    }
}
