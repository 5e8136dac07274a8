/*
 * Binds the blog category, tag and search layout. It locates every view once, keeps three views
 * without ids privately, and wires two click listeners that forward to whatever
 * BlogsCategoryTagHandler is current. invalidateAll and setHandler record changes as bits in
 * mDirtyFlags and ask ViewDataBinding for a rebind. executeBindings later takes and clears those
 * bits and applies only the work they cover, which here is attaching the listeners on the pass
 * after construction. Each click reads mHandler at that moment, so swapping the handler needs no
 * new listener.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class FragmentBlogsCategoryTagsSearchBindingImpl extends FragmentBlogsCategoryTagsSearchBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two views reached only through their binding tags, and the 13 ids fill slots 3 to 15,
        // which is why mapBindings is sized 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_view, 3);
        sViewsWithIds.put(R.id.divider_categories, 4);
        sViewsWithIds.put(R.id.level_categories, 5);
        // For example, category_rv lands in slot 6, which the constructor casts to RecyclerView
        // and passes on as categoryRv.
        sViewsWithIds.put(R.id.category_rv, 6);
        sViewsWithIds.put(R.id.divider_tags, 7);
        sViewsWithIds.put(R.id.level_tags, 8);
        sViewsWithIds.put(R.id.layout_tag, 9);
        sViewsWithIds.put(R.id.divider_recent_comment, 10);
        sViewsWithIds.put(R.id.level_recent_comment, 11);
        sViewsWithIds.put(R.id.recent_comment_rv, 12);
        sViewsWithIds.put(R.id.divider_recent_post, 13);
        sViewsWithIds.put(R.id.level_recent_post, 14);
        sViewsWithIds.put(R.id.recents_post_rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentBlogsCategoryTagsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 16-slot array from view tags and
        // sViewsWithIds, so no later lookup by id is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match what sits in that slot, such as slot 3 for the EditText and slot 9 for
     * the FlexboxLayout. The 1 reserves a single observable slot, local field 0, which
     * onFieldChange maps to the data variable.
     */
    private FragmentBlogsCategoryTagsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the field holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback142 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the pass it schedules attaches them.
        // It also replaces the all-bits starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit executeBindings tests, so other
                // pending bits would add nothing to that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogsCategoryTagHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.BlogsCategoryTagHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2, so no listener is reattached. Clicks still reach
            // the new handler because they read mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setHandler, so observers of that property
        // hear of the change.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot reserved in the constructor. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data, int fieldId) {
        // Only property id 0 marks data dirty. Other property ids return false, and
        // ViewDataBinding then requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;
        // 0x4 comes only from invalidateAll or the starting flags, so listeners are attached on
        // the first pass and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback142);
            this.mboundView2.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback142 on mboundView1 and id 2 from mCallback143 on the ImageView
        // mboundView2. Unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;

        // With no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickApplyFilter();
        }
    }
    /**
     * Same null-guarded pattern as the first callback, used for the ImageView and calling
     * onClickSearchView.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.BlogsCategoryTagHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickSearchView();
        }
    }
}
