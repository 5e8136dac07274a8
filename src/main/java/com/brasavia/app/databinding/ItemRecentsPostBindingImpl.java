/*
 * Concrete binding for a recent-post row: it copies the post's image URL, title and published date
 * into the image and text views, and makes both the image and the title open the post through the
 * handler. The setters record dirty bits under the lock and request a rebind. executeBindings
 * snapshots and clears the bits, reads the post fields once, attaches listeners when needed, and
 * then pushes the values to the views. The click callback rereads mHandler and mData and calls
 * onClickRecentPost with the post's id only when both are non-null.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecentsPostBindingImpl extends ItemRecentsPostBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built with source id 2 and attached to tvTitle; mCallback22 carries id 1 and goes on the
     * image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemRecentsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are expected: the root at index 0, the image at 1, the title at 2 and
        // the created date at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentPostImages.setTag(null);
        this.tvCreated.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass attaches both listeners and, through mask 0x6,
        // also pushes the initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; every branch of executeBindings tests a mask
                // containing 0x4, so no branch is skipped.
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
        // These ids match the ones the setters give to notifyPropertyChanged; unknown ids return
        // false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogsCategoryTagHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.BlogsCategoryTagHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but no branch tests it, so no view changes when only the
            // handler is replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData on a bound row leaves the flags at 0x2. Since 0x2 & 0x6 is
            // non-zero, the image, date and title are rebound, and since 0x2 & 0x4 is 0, the
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so bits set by a setter during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
        com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPublishedDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, the three strings stay null, and those nulls are what the image
                // and text setters below receive.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.publishedDate
                    dataPublishedDate = data.getPublishedDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached before the content branch runs; both branches read the same
            // snapshot of the flags.
            this.recentPostImages.setOnClickListener(mCallback22);
            this.tvTitle.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL goes through BindingAdapterUtils.setImageUrl, with a null Drawable and
            // a null String as the last two arguments.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.recentPostImages, dataImage, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreated, dataPublishedDate);
            // Unlike the date, the title goes through BindingAdapterUtils.setLoadHtmlText rather
            // than TextViewBindingAdapter.setText.
            com.brasavia.app.helper.BindingAdapterUtils.setLoadHtmlText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the image (1) and the title (2) open the post
        if (sourceId == 1 || sourceId == 2) {
            // handler
            com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
            // data
            com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts data = mData;
            // data.id
            int dataId = 0;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // The handler is checked first; a null handler or null data makes the click a no-op.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The value from getId is what onClickRecentPost receives, whichever of the
                    // two targets was clicked.
                    dataId = data.getId();

                    handler.onClickRecentPost(dataId);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
