/*
 * Implements the home banner binding. Its only view work is attaching one click listener to the
 * banner image. A tap forwards the current BannerImage's type, category id, image and name to the
 * HomeBannerHandler. Setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object's lock. Because the tap reads
 * mHandler and mData when it happens, replacing either one needs no view update. The constructor's
 * invalidateAll is what first attaches the listener.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewPagerHomeBannerBindingImpl extends ItemViewPagerHomeBannerBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; both come from the indexed bindings array.
        sViewsWithIds = null;
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    // state
    private long mDirtyFlags = -1L;

    public ItemViewPagerHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at 0 and the banner image at 1, which the super call
        // below maps in reverse argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewPagerHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The only work executeBindings does is keyed to
                // 0x4, so a full pass covers any pending handler or data bits.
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
        // An unknown id returns false and leaves both fields unchanged. A value of the wrong type
        // for a matched id throws ClassCastException.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.HomeBannerHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.BannerImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.HomeBannerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler and data bits do not match the 0x4 test in executeBindings. These
            // setters therefore notify observers and schedule a pass, but they change no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.home.BannerImage Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.HomeBannerHandler handler = mHandler;
        com.brasavia.app.model.home.BannerImage data = mData;

        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed for the binding's lifetime, so it is only set on a full
            // invalidation.
            this.bannerImage.setOnClickListener(mCallback98);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.getBannerType()
        java.lang.String dataGetBannerType = null;
        // data.getBannerImage()
        java.lang.String dataGetBannerImage = null;
        // handler
        com.brasavia.app.handler.HomeBannerHandler handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data.getCategoryId()
        java.lang.String dataGetCategoryId = null;
        // data
        com.brasavia.app.model.home.BannerImage data = mData;
        // data.getName()
        java.lang.String dataGetName = null;



        // Nothing is sent unless both handler and data are set. With null data, the tap is ignored
        // rather than reaching onClickBanner with null values.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // All four values are read at tap time. A setData call after binding therefore
                // changes what the next tap reports without any rebind.
                dataGetBannerType = data.getBannerType();
                dataGetCategoryId = data.getCategoryId();
                dataGetBannerImage = data.getBannerImage();
                dataGetName = data.getName();

                handler.onClickBanner(callbackArg_0, dataGetBannerType, dataGetCategoryId, dataGetBannerImage, dataGetName);
            }
        }
    }
}
