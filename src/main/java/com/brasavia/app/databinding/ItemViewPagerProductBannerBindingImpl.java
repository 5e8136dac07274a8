/*
 * Implements the product slide binding. It shows the play icon only when the item's media type is
 * external-video. Taps on either the image or the play icon go to
 * ProductSliderHandler.onClickProductImage with the current product name and position. Each setter
 * records a bit in mDirtyFlags and requests a rebind, and executeBindings takes and clears the
 * bits under the object's lock and redoes only the work they call for. Handler, position and name
 * are read at tap time, so only a data change or a full invalidation updates a view.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewPagerProductBannerBindingImpl extends ItemViewPagerProductBannerBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three come from the indexed bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    // state
    private long mDirtyFlags = -1L;

    public ItemViewPagerProductBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the banner image at 1 and the play icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewPagerProductBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bannerImage.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both the 0x18 and the 0x10 tests in executeBindings, so one
                // full pass attaches the listeners and sets the icon's visibility.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare returns false without touching state. A value of the
        // wrong type for a matched id throws ClassCastException.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.ProductSliderHandler) variable);
        }
        else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.product.ImageGalleryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.ProductSliderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the handler bit, the position and name bits are not tested in executeBindings.
            // The new value takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.catalog.product.ImageGalleryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only this bit and a full invalidation cause the play icon's visibility to be
            // recomputed.
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.ProductSliderHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        java.lang.String productName = mProductName;
        int ivPlayVISIBLEIVPlayGONE = 0;
        java.lang.String dataMedia_type = null;
        com.brasavia.app.model.catalog.product.ImageGalleryData data = mData;
        boolean dataMediaTypeEqualsExternalVideo = false;

        // Mask 0x18 covers a data change or a full invalidation. For example, a media_type of
        // External-Video matches ignoring case, so the icon becomes VISIBLE. Null data or a null
        // media_type gives false, so the icon is GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.media_type
                    dataMedia_type = data.getMedia_type();
                }


                // read data.media_type.equalsIgnoreCase("external-video")
                dataMediaTypeEqualsExternalVideo = (dataMedia_type) != null ? dataMedia_type.equalsIgnoreCase("external-video") : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(dataMediaTypeEqualsExternalVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // val ivPlayVISIBLEIVPlayGONE = (dataMediaTypeEqualsExternalVideo) ? (View.VISIBLE) : (View.GONE)
                ivPlayVISIBLEIVPlayGONE = ((dataMediaTypeEqualsExternalVideo) ? (View.VISIBLE) : (View.GONE));
        }

        // The callback objects are fixed for the binding's lifetime, so they are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bannerImage.setOnClickListener(mCallback60);
            this.ivPlay.setOnClickListener(mCallback61);
        }
        // This uses the same mask as the block above, so ivPlayVISIBLEIVPlayGONE has always been
        // reassigned here and never falls back to its initial 0.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivPlay.setVisibility(ivPlayVISIBLEIVPlayGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases send identical arguments. A handler that must tell image taps from play-icon
        // taps has to inspect the View passed as callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productName
                java.lang.String productName = mProductName;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.ProductSliderHandler handler = mHandler;
                // position
                java.lang.Integer position = mPosition;



                // With no handler, the tap is ignored. productName and position may still be null
                // and are passed through as they are.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickProductImage(callbackArg_0, productName, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productName
                java.lang.String productName = mProductName;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.ProductSliderHandler handler = mHandler;
                // position
                java.lang.Integer position = mPosition;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickProductImage(callbackArg_0, productName, position);
                }
                break;
            }
        }
    }
}
