/*
 * Concrete binding for the recent-comment row. The setters store the handler or data, set a dirty
 * bit and request a rebind; executeBindings later copies the comment's message, title and
 * formatted date into the three text views and attaches two click listeners. The bits in
 * mDirtyFlags are the only state the setters share with the bind pass, and they are read and
 * cleared under the object's lock. Clicks on the arrow or the blog name arrive in
 * _internalCallbackOnClick, which reads the current handler and data at click time and forwards
 * the comment's post id to onClickRecentPost.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecentCommentsBindingImpl extends ItemRecentCommentsBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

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
     * Listener built with this binding and source id 1 and attached to imageArrow; mCallback167
     * carries id 2 and goes on blogName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemRecentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect five bound views, stored at indexes 0 to 4 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: blogComment is bindings[4], blogCommentDate is
        // [3], blogName is [2], imageArrow is [1], and the root RelativeLayout is [0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.blogComment.setTag(null);
        this.blogCommentDate.setTag(null);
        this.blogName.setTag(null);
        this.imageArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first bind pass attaches the listeners and also runs
        // the text branch, because that branch's mask 0x6 includes bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the
                // listener bit alone. Nothing is lost, because every branch in executeBindings
                // tests a mask that contains 0x4.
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
        // Ids 32 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogsCategoryTagHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.RecentComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.BlogsCategoryTagHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings contains bit 0x1, so a new handler redraws
            // nothing. Clicks still see the new handler, because the callback reads mHandler when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.RecentComments Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the text branch on the next pass. For example, flags 0x2 give 0x2 &
            // 0x6 = 0x2, so the three texts are rewritten, while 0x2 & 0x4 = 0 leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
        com.brasavia.app.model.home.blogvideomagzinedata.RecentComments data = mData;
        java.lang.String dataMessage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three strings stay null, and those nulls are what the text
                // views receive below.
                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogComment, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogCommentDate, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogName, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when bit 0x4 is set, which happens on the first pass
            // after construction or after invalidateAll.
            this.blogName.setOnClickListener(mCallback167);
            this.imageArrow.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the arrow (1) and the title (2) open the post
        if (sourceId == 1 || sourceId == 2) {
            // handler
            com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
            // data
            com.brasavia.app.model.home.blogvideomagzinedata.RecentComments data = mData;
            // data.postId
            int dataPostId = 0;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // The handler is checked before the data; if either is null, the click does nothing.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Only the comment's post id reaches the handler; the clicked view passed to
                    // the callback is not used.
                    dataPostId = data.getPostId();

                    handler.onClickRecentPost(dataPostId);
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
