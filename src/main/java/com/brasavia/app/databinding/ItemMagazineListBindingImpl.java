/*
 * Binds one magazine row. When the magazine changes or a full rebind is due, it copies the image
 * URL and name into magazineImage and tvTitle, and on a full rebind it attaches a click listener
 * to the image. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views that the
 * set bits cover. The click listener reads the handler and the magazine at click time, so a
 * handler set after binding is used without any view update.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Binds one magazine row. It shows the magazine image and name, and a tap on the image is passed
 * to the handler with the magazine URL.
 */
public class ItemMagazineListBindingImpl extends ItemMagazineListBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the three views by their binding tags alone and
     * looks up no view by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the root ConstraintLayout, 1 the image and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views during mapping, so they are cleared here and
        // don't stay on the views.
        this.magazineImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the listener is attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x4 alone makes
                // executeBindings refresh the text, the image and the listener, so the other bits
                // add nothing.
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
        // Returns false for any id other than the two shown, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.MagazineHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.Magazine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.MagazineHandler Handler) {
        // The handler bit 0x1 is outside the 0x6 mask, so the rebind it triggers updates no view.
        // The new handler takes effect on the next click because the callback reads mHandler then.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.Magazine Data) {
        // No observer is registered on the magazine, so later changes inside it show only after
        // setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields, so no field change
        // can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.MagazineHandler handler = mHandler;
        com.brasavia.app.model.home.blogvideomagzinedata.Magazine data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;

        // 0x6 covers the data bit and the full-rebind bit. For example, setData alone leaves 0x2:
        // 0x2 & 0x6 = 0x2, so the image and title refresh, while 0x2 & 0x4 = 0 skips reattaching
        // the listener. A null magazine passes null for both strings.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.magazineImage, dataImageUrl, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magazineImage.setOnClickListener(mCallback306);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.handler.MagazineHandler handler = mHandler;
        com.brasavia.app.model.home.blogvideomagzinedata.Magazine data = mData;

        switch(sourceId) {
            // Ignores the tap when either the handler or the magazine is null. Otherwise it passes
            // the tapped view and the value of getMagazineUrl.
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                    // data != null
                    if ((data) != (null)) {
                
                        handler.onClickMagazine(callbackArg_0, data.getMagazineUrl());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
