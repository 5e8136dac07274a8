/*
 * Fills the three text views of activity_review from the review's nickname, title and detail,
 * using one long of dirty bits to decide what to rewrite. Each setter stores its variable, sets a
 * bit under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock and writes text only when the data bit or the initial bit is set. The
 * constructor maps the inflated views into a nine-slot array, hands slots 4 to 8 to the base class
 * and keeps slots 0 to 3.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the nickname, title and text of one ReviewListData. The handler is held for the layout
 * but no view calls it.
 */
public class ActivityReviewBindingImpl extends ActivityReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 8; slots 0 to 3 are the root and the three text views
        // the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_review_submitted, 6);
        sViewsWithIds.put(R.id.rb_average, 7);
        sViewsWithIds.put(R.id.rating_data_rv, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes the text views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set; it lies inside the 0x5 mask, so the next pass rewrites
                // all three texts from whatever mData holds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the handler bit 0x2 that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 32 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (25 == variableId) {
            setData((com.brasavia.app.model.customer.reviews.ReviewListData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.CustomerReviewActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.customer.reviews.ReviewListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.CustomerReviewActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x2 lies outside the 0x5 mask, so a handler change alone schedules a
            // pass that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.customer.reviews.ReviewListData data = mData;
        com.brasavia.app.handler.CustomerReviewActivityHandler handler = mHandler;
        java.lang.String dataNickname = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDetail = null;

        // Example: after only setData the bits are 0x1, and 0x1 & 0x5 is nonzero; after only
        // setHandler they are 0x2, and 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the three strings stay null and setText still receives them.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDetail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
