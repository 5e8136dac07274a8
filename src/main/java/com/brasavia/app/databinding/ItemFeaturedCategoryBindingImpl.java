/*
 * Binds one featured-category list item. It shows the category name in categoryLabel and turns a
 * tap on the root layout into a call on the item's handler. setHandler and setData store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the handler, 0x2 the data and 0x4
 * a full refresh, which the constructor sets through invalidateAll.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;

public class ItemFeaturedCategoryBindingImpl extends ItemFeaturedCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the category image's id to slot 2 of the array mapBindings returns; the constructor
        // reads that slot as the ImageView.
        sViewsWithIds.put(R.id.category_image, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback122;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFeaturedCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: 0 is the root RelativeLayout, 1 the label and 2 the image mapped
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeaturedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        categoryLabel.setTag(null);
        // initialize view
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills the label and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 already falls in both masks that
            // executeBindings tests.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 32: handler, 25: data
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.FeaturedCategoryHandler) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.categories.CategoriesData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.FeaturedCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit changes no view in executeBindings; the handler is read only when
            // the item is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites the label text.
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
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and requests another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.FeaturedCategoryHandler handler = mHandler;
        java.lang.String dataName = null;
        // data
        com.brasavia.app.model.catalog.categories.CategoriesData data = mData;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the label
        // updates; with null data the label gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            // data != null
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, dataName);
        }
        // Only a full refresh reattaches the listener, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback122);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.FeaturedCategoryHandler handler = mHandler;
        // data
        com.brasavia.app.model.catalog.categories.CategoriesData data = mData;


        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Nothing happens unless both handler and data are set at tap time; sourceId is not
        // checked because the only listener was created with id 1.
        if (handlerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                handler.onClickFeaturedCategory(callbackArg_0, data.getCategoryId(), data.getName());
            }
        }
    }
}
