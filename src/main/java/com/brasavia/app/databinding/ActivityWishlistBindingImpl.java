/*
 * A concrete wishlist binding that maps four slots: the root, the count TextView and the
 * ProgressBar found by tag, and the RecyclerView found by id. The three setters store data,
 * handler or lazyLoading, or their own bit into mDirtyFlags, notify the property id and request a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the count text
 * when data or the full-invalidate bit is set, and the progress bar's visibility when lazyLoading
 * or that bit is set. The handler bit triggers a rebind but no view depends on it.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the wishlist item count from data and the loading bar while lazyLoading is true.
 */
public class ActivityWishlistBindingImpl extends ActivityWishlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the tagged count text and progress bar, so the id view goes to slot 3
        // and the constructor asks for four slots.
        sViewsWithIds.put(R.id.wishlist_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both expression blocks, so after invalidateAll the count and
                // the progress bar are both rewritten.
                mDirtyFlags = 0x8L;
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
        // 25, 32 and 43 match the property ids each setter passes to notifyPropertyChanged; an
        // object of the wrong type for a known id fails at the cast with ClassCastException.
        if (25 == variableId) {
            setData((com.brasavia.app.model.wishlist.WishListResponseData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.WishListActivityHandler) variable);
        }
        else if (43 == variableId) {
            setLazyLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.wishlist.WishListResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps bits left by other setters since the last pass, so several changes are
            // applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.WishListActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither block below, so this rebind leaves every view as it
            // was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLazyLoading(@Nullable java.lang.Boolean LazyLoading) {
        this.mLazyLoading = LazyLoading;
        synchronized(this) {
            // Bit 0x4 feeds the visibility block through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and gets another rebind.
        com.brasavia.app.model.wishlist.WishListResponseData data = mData;
        com.brasavia.app.handler.WishListActivityHandler handler = mHandler;
        java.lang.Boolean lazyLoading = mLazyLoading;
        java.lang.String dataTotalCount = null;

        // 0x9 is data (0x1) plus full invalidate (0x8); for example, a lone setLazyLoading leaves
        // flags at 0x4 and skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null data the text stays null, so the TextView is given no text rather than
                // a stale count.
                if (data != null) {
                    // read String.valueOf(data.totalCount)
                    dataTotalCount = java.lang.String.valueOf(data.getTotalCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The write runs even when data is null, so clearing data also blanks the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTotalCount);
        }
        int lazyLoadingViewVISIBLEViewGONE = 0;

        // 0xc is lazyLoading (0x4) plus full invalidate (0x8); a null lazyLoading unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading)
            boolean lazyLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading);
            // read lazyLoading ? VISIBLE : GONE
            lazyLoadingViewVISIBLEViewGONE = ((lazyLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE, not INVISIBLE, so the bar takes no room in the layout while nothing is
            // loading.
            this.mboundView2.setVisibility(lazyLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): lazyLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
