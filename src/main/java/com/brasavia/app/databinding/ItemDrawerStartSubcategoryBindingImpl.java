/*
 * Binds one subcategory row of the start drawer: the subcategory name fills the title, and a click
 * on the row calls the handler's onClickCategoryItem with the subcategory's id and name. Handler
 * changes set bit 0x1, subcategory changes 0x2 and invalidateAll 0x4. executeBindings copies and
 * clears these under the lock, reapplying the title for mask 0x6 and the click listener for 0x4
 * only. The click path reads the fields when the click happens, so a new handler needs no rebind
 * to take effect.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDrawerStartSubcategoryBindingImpl extends ItemDrawerStartSubcategoryBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemDrawerStartSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root row and 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrawerStartSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, and the callback does not need it
        // because only the row is clickable.
        mCallback30 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested by executeBindings, so one value refreshes the
                // title and the listener.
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
        // Ids 32 and 88 route to the typed setters, and any other id returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.NavDrawerStartCategoryHandler) variable);
        }
        else if (88 == variableId) {
            setSubCategory((com.brasavia.app.model.catalog.categories.CategoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The handler drives no view, but the change is still announced and a pass is scheduled;
        // no mask in executeBindings contains 0x1, so that pass leaves the views as they are.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.NavDrawerStartCategoryHandler handler = mHandler;
        com.brasavia.app.model.catalog.categories.CategoriesData subCategory = mSubCategory;
        java.lang.String subCategoryName = null;

        // Mask 0x6 matches a subcategory change (0x2) or a full invalidation (0x4); a null
        // subcategory leaves the name null and blanks the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (subCategory != null) {
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, subCategoryName);
        }
    }
    /**
     * The subcategory is checked before the handler, and the click is dropped if either is null.
     * The name is read from the subcategory at click time rather than taken from the last bind, so
     * the handler sees the current value even before a rebind runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // subCategory != null
        boolean subCategoryJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // subCategory
        com.brasavia.app.model.catalog.categories.CategoriesData subCategory = mSubCategory;
        // subCategory.name
        java.lang.String subCategoryName = null;
        // handler
        com.brasavia.app.handler.NavDrawerStartCategoryHandler handler = mHandler;



        subCategoryJavaLangObjectNull = (subCategory) != (null);
        if (subCategoryJavaLangObjectNull) {




                handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                // read subCategory.name
                subCategoryName = subCategory.getName();


                handler.onClickCategoryItem(callbackArg_0, subCategory.getCategoryId(), subCategoryName);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
