/*
 * Binds a drawer row. The title view shows the item's title with its icon as both the start and
 * the left drawable, and a tap anywhere on the row passes the item's type to the handler. Each
 * setter sets a dirty bit and requests a rebind. executeBindings consumes the bits under the lock
 * and refreshes the title only when the data bit or the full-rebind bit is set. Nothing is
 * observed, so changes inside the item show only after setData is called again.
 */
package com.brasavia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.handler.NavDrawerEndRvHandler;
import com.brasavia.app.model.customer.NavDrawerCustomerItem;

public class ItemDrawerEndBindingImpl extends ItemDrawerEndBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries source id 1 back to _internalCallbackOnClick; it is the only listener, so the click
     * method ignores the id.
     */
    private final android.view.View.OnClickListener mCallback148;

    /**
     * Bits are 0x1 handler, 0x2 data and 0x4 full rebind; -1 keeps every bit set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    private ItemDrawerEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
                                     @NonNull Object[] bindings) {
        // Local field count 0, since no observable variable is registered; bindings[1] is the
        // title view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public ItemDrawerEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-rebind bit, which both wires the row listener and refreshes the
            // title.
            mDirtyFlags = 4;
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
        // Ids 32 and 25 are also the ones each setter sends to notifyPropertyChanged.
        if (32 == variableId) {
            setHandler((NavDrawerEndRvHandler) variable);
        } else if (25 == variableId) {
            setData((NavDrawerCustomerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable NavDrawerEndRvHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit gates no view update and only schedules a pass, since clicks read
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable NavDrawerCustomerItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever dirties this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavDrawerEndRvHandler handler = mHandler;
        NavDrawerCustomerItem data = mData;
        java.lang.String dataGetTitle = null;
        android.graphics.drawable.Drawable dataGetIconId = null;

        // 0x6 means data or full rebind. Null data leaves both title and icon null, so the row is
        // cleared rather than keeping old values.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.title
                dataGetTitle = data.getTitle();
                // read data.iconId
                dataGetIconId = data.getIconId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the root layout and is set only on a full rebind, so a tap
            // anywhere in the row counts.
            this.mboundView0.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.title, dataGetIconId);
            TextViewBindingAdapter.setDrawableLeft(this.title, dataGetIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        NavDrawerEndRvHandler handler = mHandler;
        // data
        NavDrawerCustomerItem data = mData;

        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null && data != null
        boolean handlerDataJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        handlerDataJavaLangObjectNull = handlerJavaLangObjectNull && dataJavaLangObjectNull;
        // If the handler or the data is missing, the tap is dropped.
        if (handlerDataJavaLangObjectNull) {
            handler.onClickItem(data.getItemType());
        }
    }
}
