/*
 * Finds the form's views once, then connects the submit button to a reusable click callback that
 * forwards each click to whatever handler is set at that moment. Pending work is kept as bits in
 * mDirtyFlags: 0x1 after setHandler and 0x2 after invalidateAll. executeBindings takes and clears
 * the bits under the object lock and attaches the click listener only when 0x2 was set. Because
 * the callback reads mHandler on every click, replacing the handler never needs the listener to be
 * attached again.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 of the bindings array are looked up by view id. Slots 0 (the root scroll
        // view) and 1 (the submit button) are not listed here, so mapBindings matches them from
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_comment, 2);
        sViewsWithIds.put(R.id.subtitle_comment, 3);
        sViewsWithIds.put(R.id.level_name, 4);
        sViewsWithIds.put(R.id.name_input_edit_text, 5);
        sViewsWithIds.put(R.id.name_et, 6);
        sViewsWithIds.put(R.id.level_email, 7);
        sViewsWithIds.put(R.id.email_input_edit_text, 8);
        sViewsWithIds.put(R.id.email_et, 9);
        sViewsWithIds.put(R.id.level_comment, 10);
        sViewsWithIds.put(R.id.comment_input_edit_text, 11);
        sViewsWithIds.put(R.id.comment_et, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback86;

    public FragmentPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the order the base constructor declares its view parameters,
        // so slot 12 becomes commentEt and slot 1 becomes submitComment. A local field count of 0
        // means nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that were used to find the root and the button. setRootTag then links
        // the root view to this binding so a later bind on it can find this instance.
        this.mboundView0.setTag(null);
        this.submitComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor has run
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setHandler passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false. A non-handler object under id 32 fails the cast.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogCommentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.BlogCommentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings does no view work for bit 0x1 alone, because the click path reads
        // mHandler directly.
        notifyPropertyChanged(32);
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks fresh work rather than being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogCommentHandler handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {

            this.submitComment.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.BlogCommentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickSubmitComment(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
