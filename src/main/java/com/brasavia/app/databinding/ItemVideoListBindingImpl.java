/*
 * Binds one video list row: it pushes a Video's image URL and name into the row's image and title
 * views, and it sends taps on the image to a VideosHandler. Each setter records what changed as a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views the bits call for. The click callback reads
 * the current handler and data at tap time, so a handler change needs no view refresh. The
 * constructor's call to invalidateAll is what first attaches the listener.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The media_paly view has no binding expression, so it is located by its id and stored at
        // slot 3 of the bindings array handed to the superclass.
        sViewsWithIds.put(R.id.media_paly, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    // state
    private long mDirtyFlags = -1L;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of four matches the view slots: the ConstraintLayout root at 0, then indexed
        // views 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.magazineImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier handler or data bits are dropped. 0x4
                // alone still passes both tests in executeBindings, because the 0x6 mask includes
                // it.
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
        // Any id other than these two returns false without touching state. A value of the wrong
        // type for a matched id throws ClassCastException.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.VideosHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.VideosHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No test in executeBindings uses bit 0x1, so the new handler changes no view and is
            // picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.Video Data) {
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets fresh
            // bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.VideosHandler handler = mHandler;
        com.brasavia.app.model.home.blogvideomagzinedata.Video data = mData;
        java.lang.String dataImageUrl = null;
        java.lang.String dataName = null;

        // Mask 0x6 covers a data change or a full invalidation. When data is null, the URL and the
        // name stay null and are still passed on to the two views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.magazineImage.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.magazineImage, dataImageUrl, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.VideosHandler handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.brasavia.app.model.home.blogvideomagzinedata.Video data = mData;



        // A tap is ignored unless both handler and data are set. Because data is read at tap time,
        // the URL sent is the current item's video URL.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                handler.onClickVideo(callbackArg_0, data.getVideoUrl());
            }
        }
    }
}
