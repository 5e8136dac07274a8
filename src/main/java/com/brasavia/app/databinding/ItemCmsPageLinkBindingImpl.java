/*
 * Shows a CMS page title in a link row and forwards clicks on the row to a
 * NavDrawerStartCompanyRvHandler. setHandler marks bit 0x1, setData marks 0x2 and invalidateAll
 * marks 0x4. executeBindings rewrites the title for 0x2 or 0x4 and attaches the click listener for
 * 0x4. On a click, _internalCallbackOnClick reads the current handler and data and passes the page
 * id, title and identifier to the handler.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.NavDrawerStartCompanyRvHandler;
import com.brasavia.app.model.home.cms.CMSPageData;

public class ItemCmsPageLinkBindingImpl extends ItemCmsPageLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1, then set on
     * the root layout in the first binding pass.
     */
    private final View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCmsPageLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCmsPageLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32: handler, 25: data
        if (32 == variableId) {
            setHandler((NavDrawerStartCompanyRvHandler) variable);
        }
        else if (25 == variableId) {
            setData((CMSPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A handler change needs no view update because the click path reads mHandler when the click
     * happens; no mask in executeBindings tests bit 0x1.
     */
    public void setHandler(@Nullable NavDrawerStartCompanyRvHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The object is not registered for property events, so later edits to its title appear only
     * after setData or invalidateAll runs again.
     */
    public void setData(@Nullable CMSPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CMSPageData data = mData;
        java.lang.String dataTitle = null;

        // After setData the flags are 0x2, and 0x2 & 0x6 = 2, so the title is reread. After
        // setHandler alone they are 0x1, and 0x1 & 0x6 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation because the listener object never changes; handler
            // swaps are picked up at click time.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
    }
    /**
     * sourceId is not checked because the row has a single click source. A click with no handler,
     * or with a handler but no data, does nothing. Reading both fields into locals first keeps the
     * null checks and the call on the same objects even if a setter runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler
        NavDrawerStartCompanyRvHandler handler = mHandler;
        // data
        CMSPageData data = mData;

        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // pass data.id, data.title and data.identifier
                handler.onClickCompanyItem(callbackArg_0, data.getId(), data.getTitle(), data.getIdentifier());
            }
        }
    }
}
