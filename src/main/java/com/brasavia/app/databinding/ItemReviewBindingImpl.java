/*
 * Binds a review row: a review model's detail string goes into a TextView, and taps on the root
 * layout go to a CustomerReviewItemRvHandler along with the current model. Setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock and updates only the views the bits cover.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Being an OnClickListener.Listener lets mCallback157 hand row taps back to this binding.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 2 to 5 of the bindings array; slots 0 and 1 hold
        // the root layout and the detail TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.product_iv, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.rbRating, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass attach the click listener and fill the text
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with bit 0x4 alone, and every
                // branch of executeBindings tests that bit.
                mDirtyFlags = 0x4L;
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
        // Ids 32 and 25 match the handler and data ids passed to notifyPropertyChanged; any other
        // id returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.CustomerReviewItemRvHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.customer.reviews.ReviewListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.CustomerReviewItemRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler alone changes
            // no view. Taps still reach it because the click callback reads mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.customer.reviews.ReviewListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.CustomerReviewItemRvHandler Handler = mHandler;
        com.brasavia.app.model.customer.reviews.ReviewListData Data = mData;
        java.lang.String DataString = null;

        // Mask 0x6 is the data bit plus the full-refresh bit. For example, setData alone leaves
        // 0x2, and 0x2 & 0x6 is nonzero, so the detail is read again; a null Data leaves
        // DataString null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.detail
                    DataString = Data.getDetail();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataString);
            com.brasavia.app.helper.BindingAdapterUtils.setLoadHtmlText(this.mboundView1, DataString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brasavia.app.handler.CustomerReviewItemRvHandler Handler = mHandler;
        // data
        com.brasavia.app.model.customer.reviews.ReviewListData Data = mData;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;

        HandlerJavaLangObjectNull = (Handler) != (null);
        // With no handler set, a tap does nothing.
        if (HandlerJavaLangObjectNull) {

            Handler.onClickReviewItem(callbackArg_0, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
