/*
 * Turns a RecentComments item, a comment-enabled flag and a BlogDetailsHandler into the state of a
 * comment row: name, message and a formatted date-time string in TextViews, an approval label
 * hidden when status is 2, and a Button shown only when comments are enabled. Each setter stores
 * its value, ORs in its own dirty bit and requests a rebind; executeBindings then snapshots and
 * clears the bits and updates only the views whose inputs changed. Clicks on the Button go through
 * mCallback136 to _internalCallbackOnClick, which reads the handler and data at click time and
 * forwards the comment id.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class ItemBlogCommentListBindingImpl extends ItemBlogCommentListBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are located by id alone; all six come from tagged positions that the
        // constructor casts in order.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * One listener with source id 1 is reused for every rebind, so attaching it again allocates
     * nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ItemBlogCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: 0 the root RelativeLayout, 1 name, 2 date, 3 approval label, 4
        // comment text, 5 the comment Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBlogCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApproved.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first pass (bit 0x8) attaches
        // it to the Button.
        mCallback136 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the click listener, and it also lies inside both
            // the 0xa and 0xc masks, so the first pass runs every branch even with no variables
            // set.
            mDirtyFlags = 0x8L;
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
        // Ids 32, 24 and 25 match the ids each setter passes to notifyPropertyChanged; an unknown
        // id returns false and leaves all state untouched.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogDetailsHandler) variable);
        } else if (24 == variableId) {
            setCommentEnabled((java.lang.Boolean) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.RecentComments) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.BlogDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new handler updates no view; it
            // is read directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCommentEnabled(@Nullable Boolean CommentEnabled) {
        this.mCommentEnabled = CommentEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.RecentComments Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogDetailsHandler handler = mHandler;
        int dataStatusInt2ViewGONEViewVISIBLE = 0;
        java.lang.Boolean commentEnabled = mCommentEnabled;
        int commentEnabledViewVISIBLEViewGONE = 0;
        boolean commentEnabledGet = false;
        com.brasavia.app.model.home.blogvideomagzinedata.RecentComments data = mData;
        boolean dataStatusInt2 = false;
        int dataStatus = 0;
        java.lang.String dataMessage = null;
        java.lang.String dataGetFormattedTime = null;
        java.lang.String tvDateAndroidStringFormattedDateDataGetFormattedDataGetFormattedTime = null;
        java.lang.String dataGetFormattedDate = null;
        java.lang.String dataName = null;

        // 0xa covers the commentEnabled bit 0x2 and the initial 0x8; for example, after only
        // setCommentEnabled(true) dirtyFlags is 0x2, 0x2 & 0xa is nonzero, and the Button becomes
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(commentEnabled)
            commentEnabledGet = ViewDataBinding.safeUnbox(commentEnabled);
            if ((dirtyFlags & 0xaL) != 0) {
                if (commentEnabledGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // commentEnabled ? VISIBLE : GONE
            commentEnabledViewVISIBLEViewGONE = (commentEnabledGet) ? View.VISIBLE : View.GONE;
        }
        // 0xc covers the data bit 0x4 and the initial 0x8; with null data, status stays 0 and
        // every string stays null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.formattedTime
                dataGetFormattedTime = data.getFormattedTime();
                // read data.formattedDate
                dataGetFormattedDate = data.getFormattedDate();
                // read data.status
                dataStatus = data.getStatus();
                // read data.message
                dataMessage = data.getMessage();
                // read data.name
                dataName = data.getName();
            }


            // read @string/formatted_date
            tvDateAndroidStringFormattedDateDataGetFormattedDataGetFormattedTime = tvDate.getResources().getString(R.string.formatted_date, dataGetFormattedDate, dataGetFormattedTime);


            // read data.status == 2
            dataStatusInt2 = (dataStatus) == (2);
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataStatusInt2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // data.status == 2 ? GONE : VISIBLE
            dataStatusInt2ViewGONEViewVISIBLE = (dataStatusInt2) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, since the listener reads handler and data itself
            // when clicked.
            this.mboundView5.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(commentEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvApproved.setVisibility(dataStatusInt2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringFormattedDateDataGetFormattedDataGetFormattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }

    /**
     * Runs on a Button click; only one listener, with source id 1, exists here, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.BlogDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.brasavia.app.model.home.blogvideomagzinedata.RecentComments data = mData;


        // Handler and data are captured once so both checks and the call use the same references.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both handler and data must be non-null; otherwise the click is ignored with no error.
        if (handlerJavaLangObjectNull) {


            if (dataJavaLangObjectNull) {

                // read data.commentId
                handler.onClickComment(callbackArg_0, data.getCommentId());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): commentEnabled
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): commentEnabled ? VISIBLE : GONE
        flag 5 (0x20L): commentEnabled ? VISIBLE : GONE
        flag 6 (0x40L): data.status == 2 ? GONE : VISIBLE
        flag 7 (0x80L): data.status == 2 ? GONE : VISIBLE
    flag mapping end*/
}
