/*
 * Binds a CMS block to a RelativeLayout root holding a WebView and a ProgressBar. While no
 * CMSBlockData is set, the progress bar shows and the WebView is gone. Once data is set, the
 * WebView becomes visible, its content goes through BindingAdapterUtils.setLoadData, and the
 * progress bar hides. setData stores the object and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies the views whenever either bit is present.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.home.cms.CMSBlockData;

public class ActivityCmspageDetailsBindingImpl extends ActivityCmspageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both left null, mapBindings fills the three slots from the layout's tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityCmspageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCmspageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. setData does not register the object, so changes inside an
        // existing CMSBlockData show only after setData is called again.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.cmsPageInfoWebView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass shows the null-data state: WebView
                // gone, progress bar visible.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 is recognised; any other id returns false.
        if (25 == variableId) {
            setData((CMSBlockData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CMSBlockData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so nothing can match and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.content
        String dataContent = null;
        // data
        CMSBlockData data = mData;
        // data == null ? View.GONE : View.VISIBLE
        int dataJavaLangObjectNullViewGoneViewVisible = 0;
        // data == null
        boolean dataJavaLangObjectNull = false;
        // data == null ? View.VISIBLE : View.GONE
        int dataJavaLangObjectNullViewVisibleViewGone = 0;

        // Example: setData(block) gives flags 0x1. The data is non-null, so the WebView is
        // VISIBLE, the progress bar is GONE and getContent is read. setData(null) swaps both
        // visibilities and leaves the content null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data
                dataJavaLangObjectNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }

                // read data == null ? View.GONE : View.VISIBLE
                dataJavaLangObjectNullViewGoneViewVisible = ((dataJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read data == null ? View.VISIBLE : View.GONE
                dataJavaLangObjectNullViewVisibleViewGone = ((dataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cmsPageInfoWebView.setVisibility(dataJavaLangObjectNullViewGoneViewVisible);
            // Also called when data is null, with null content.
            BindingAdapterUtils.setLoadData(this.cmsPageInfoWebView, dataContent);
            this.mboundView2.setVisibility(dataJavaLangObjectNullViewVisibleViewGone);
        }
    }
}
