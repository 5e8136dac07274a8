/*
 * Binds one blog list row: it copies a Blog's fields into the image, text views and buttons, and
 * sends taps on the image, share button, title and view text to a BlogsHandler. Setters record
 * dirty bits under the object's lock and request a rebind. Bit 0x1 marks data and 0x2 marks
 * handler, and 0x4 marks a full rebind, which invalidateAll sets. executeBindings takes and clears
 * those bits, then refreshes only the view groups whose masks match. The click callbacks read the
 * current data and handler when the tap happens, so the listeners are attached once and never
 * rebound.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ItemBlogsListBindingImpl extends ItemBlogsListBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that appear in no binding expression still get slots in the bindings array; each
        // number is that view's index, and 14 is the highest index used.
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.layout_date, 12);
        sViewsWithIds.put(R.id.layout_tag, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBlogsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers indices 0 to 14 as used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBlogsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find it, so the tag
        // is free for other use.
        this.blogImage.setTag(null);
        this.btnComment.setTag(null);
        this.btnShare.setTag(null);
        this.btnView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPostBy.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback139 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4, so the first executeBindings pass attaches all listeners and, through the
        // 0x5 mask, fills every data-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 or 0x2 bit is replaced, which is
                // harmless because 0x4 alone passes every mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bit 0x2 from setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 25 and 32 are the ones that setData and setHandler pass to notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false. A value of the wrong type fails
     * on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data variable
        if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.Blog) variable);
        }
        // handler variable
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.Blog Data) {
        // The field is written before the lock is taken; only the dirty bit is guarded, and the
        // view refresh waits for the scheduled rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.BlogsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested by any mask in executeBindings, so a new handler changes no
            // view; the callbacks pick it up on the next tap.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataMonth = null;
        java.lang.String dataViewsCount = null;
        java.lang.String postByTextViewAndroidStringPublishByDataAuthorName = null;
        java.lang.String dataImage = null;
        java.lang.String dataDate = null;
        boolean isTvPostByEmpty = false;
        com.brasavia.app.model.home.blogvideomagzinedata.Blog data = mData;
        java.lang.String dataCommentCount = null;
        boolean isTvPostByEmptyVisibleInvisib = false;
        com.brasavia.app.handler.BlogsHandler handler = mHandler;
        java.lang.String dataAuthorName = null;
        java.lang.String dataShortContent = null;
        boolean dataAuthorNameIsEmpty = false;

        // 0x5 matches either the data bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every local stays null; the text views get null text and the
                // author line is hidden.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.viewsCount
                    dataViewsCount = data.getViewsCount();
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.commentCount
                    dataCommentCount = data.getCommentCount();
                    // read data.shortContent
                    dataShortContent = data.getShortContent();
                }


                // read data.authorName == null
                isTvPostByEmpty = (dataAuthorName) == (null);
                // read @string/publish_by
                postByTextViewAndroidStringPublishByDataAuthorName = tvPostBy.getResources().getString(R.string.publish_by, dataAuthorName);
            // Bits 0x10 and 0x8 record which side of the null check was taken; 0x8 gates the
            // isEmpty call, so it only runs when the name is not null.
            if((dirtyFlags & 0x5L) != 0) {
                if(isTvPostByEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // Example: with authorName "", the null check is false, bit 0x8 is set, isEmpty
                // returns true and the author line becomes GONE. With a non-empty name it stays
                // VISIBLE.
                if (dataAuthorName != null) {
                    // read data.authorName.isEmpty()
                    dataAuthorNameIsEmpty = dataAuthorName.isEmpty();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read data.authorName == null ? true : data.authorName.isEmpty()
                isTvPostByEmptyVisibleInvisib = ((isTvPostByEmpty) ? (true) : (dataAuthorNameIsEmpty));
            // Bits 0x40 and 0x20 are set here but nothing later in this method tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isTvPostByEmptyVisibleInvisib) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind attaches listeners, because each callback reads mData and
            // mHandler at tap time. btnComment and btnView get text but no listener here.
            this.blogImage.setOnClickListener(mCallback138);
            this.btnShare.setOnClickListener(mCallback139);
            this.tvTitle.setOnClickListener(mCallback140);
            this.tvView.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL goes through the app's helper with null as the placeholder drawable
            // and null as the last argument.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.blogImage, dataImage, (Drawable) null, (String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnView, dataViewsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            com.brasavia.app.helper.BindingAdapterUtils.setLoadHtmlText(this.tvDescription, dataShortContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostBy, postByTextViewAndroidStringPublishByDataAuthorName);
            // GONE, not INVISIBLE, for a null or empty author name, so the line takes no space in
            // the row.
            this.tvPostBy.setVisibility(((isTvPostByEmptyVisibleInvisib) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.brasavia.app.helper.BindingAdapterUtils.setLoadHtmlText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mData and mHandler into locals once and does nothing unless both are
        // non-null. Cases 1, 3 and 4 call onClickBlog with the blog id; case 2 calls onClickShare
        // with the tapped view and the blog URL.
        switch(sourceId) {
            // Source 1 is blogImage.
            case 1: {
                // localize variables for thread safety
                // data
                com.brasavia.app.model.home.blogvideomagzinedata.Blog data = mData;
                // handler
                com.brasavia.app.handler.BlogsHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data.id
                java.lang.String dataId = null;
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        dataId = data.getId();
                        handler.onClickBlog(dataId);
                    }
                }
                break;
            }
            // Source 3 is tvTitle; it opens the blog the same way an image tap does.
            case 3: {
                // localize variables for thread safety
                // data
                com.brasavia.app.model.home.blogvideomagzinedata.Blog data = mData;
                // handler
                com.brasavia.app.handler.BlogsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data.id
                java.lang.String dataId = null;
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        dataId = data.getId();
                        handler.onClickBlog(dataId);
                    }
                }
                break;
            }
            // Source 2 is btnShare, the only case that passes the tapped view to the handler.
            case 2: {
                // localize variables for thread safety
                // data
                com.brasavia.app.model.home.blogvideomagzinedata.Blog data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.BlogsHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data.url
                java.lang.String dataUrl = null;
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        dataUrl = data.getUrl();
                        handler.onClickShare(callbackArg_0, dataUrl);
                    }
                }
                break;
            }
            // Source 4 is tvView; it calls onClickBlog with the id as sources 1 and 3 do.
            case 4: {
                // localize variables for thread safety
                // data
                com.brasavia.app.model.home.blogvideomagzinedata.Blog data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brasavia.app.handler.BlogsHandler handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data.id
                java.lang.String dataId = null;
                if (handlerJavaLangObjectNull) {
                    if (dataJavaLangObjectNull) {
                        dataId = data.getId();
                        handler.onClickBlog(dataId);
                    }
                }
                break;
            }
        }
    }
}
