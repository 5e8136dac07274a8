/*
 * Binds a BlogCategory and a BlogsCategoryTagHandler to a row whose root LinearLayout is clickable
 * and whose single TextView shows the category name. setHandler and setData store their values,
 * set a dirty bit each and request a rebind; executeBindings copies and clears the bits, then
 * writes the name and, on a full invalidate only, attaches the click listener. A click passes the
 * current category id to the handler when both handler and data are set.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlogsCategoryBindingImpl extends ItemBlogsCategoryBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener with source id 1, shared by every rebind, routes clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemBlogsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBlogsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first rebind has a listener to attach.
        mCallback28 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so the first pass attaches the listener and writes the
            // name even when data is null.
            mDirtyFlags = 0x4L;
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
        // Ids 32 and 25 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogsCategoryTagHandler) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.BlogsCategoryTagHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is tested by no mask, so a new handler causes no view update; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass queue a fresh rebind.
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
        java.lang.String dataName = null;
        com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory data = mData;

        // For example, after setData alone dirtyFlags is 0x2: 0x2 & 0x6 is nonzero so the name is
        // read, while 0x2 & 0x4 is zero so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {


            // Null data leaves the name null, clearing the TextView.
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the whole row root, not just the TextView.
            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
        // data
        com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.categoryId
        java.lang.String dataCategoryId = null;


        dataJavaLangObjectNull = (data) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks are dropped silently unless both handler and data are non-null.
        if (handlerJavaLangObjectNull) {


            if (dataJavaLangObjectNull) {

                // read data.categoryId
                dataCategoryId = data.getCategoryId();


                // Only the category id is passed, not the clicked view.
                handler.onClickCategories(dataCategoryId);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
