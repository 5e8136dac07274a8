/*
 * Binds one top-level category row of the start drawer: the category name fills the title text,
 * and an arrow drawable goes on the title's left or right depending on whether the stored store
 * code equals "ar". Setting the category data marks bit 0x1 of mDirtyFlags and schedules a rebind,
 * and invalidateAll sets bit 0x10. executeBindings copies and clears the flags under the lock,
 * then updates only the views whose bits are set. The arrow side is therefore read only on a full
 * invalidation, never on a data change alone.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class ItemDrawerStartCategoryBindingImpl extends ItemDrawerStartCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The parent image has an id but no binding expression, so it is registered here to land
        // in slot 2 of the bindings array, after the root row at 0 and the title at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_drawer_parent_image, 2);
    }

    public ItemDrawerStartCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 3 views whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerStartCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.categoryContainer.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        // setRootTag links the root view back to this binding so a later lookup on that view finds
        // it.
        setRootTag(root);
        // Schedules the first bind so the title and arrow are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit executeBindings tests for the store-code arrow, and it is also
                // inside the 0x11 name mask, so this one value refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 15, 32, 16 and 17 route to the typed setters, and any other id returns false so the
        // caller knows this layout does not declare it; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setCategoriesData((com.brasavia.app.model.catalog.categories.CategoriesData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.NavDrawerStartCategoryHandler) variable);
        }
        else if (16 == variableId) {
            setCategoryIcon((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCategoryIconDominantColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoriesData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData CategoriesData) {
        this.mCategoriesData = CategoriesData;
        synchronized(this) {
            // Only this setter marks a dirty bit and schedules a rebind; notifyPropertyChanged(15)
            // also tells any property listeners on this binding about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Handler, icon and icon colour are only stored, because executeBindings reads none of them,
     * so assigning them changes no view.
     */
    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartCategoryHandler Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setCategoryIcon(@Nullable java.lang.String CategoryIcon) {
        this.mCategoryIcon = CategoryIcon;
    }
    @Override
    public void setCategoryIconDominantColor(@Nullable java.lang.String CategoryIconDominantColor) {
        this.mCategoryIconDominantColor = CategoryIconDominantColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during a bind sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.catalog.categories.CategoriesData categoriesData = mCategoriesData;
        java.lang.String categoriesDataName = null;
        boolean storeCodeIsAr = false;
        android.graphics.drawable.Drawable sideArrowDrawable = null;
        android.graphics.drawable.Drawable sideArrowArabicDrawable = null;

        // Mask 0x11 matches a data change (0x1) or a full invalidation (0x10); a null category
        // leaves the name null, which blanks the title.
        if ((dirtyFlags & 0x11L) != 0) {



                if (categoriesData != null) {
                    // read categoriesData.name
                    categoriesDataName = categoriesData.getName();
                }
        }
        // The store code is read from shared preferences only here, so a change of store shows up
        // after the next invalidateAll, not after a data change.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.brasavia.app.helper.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                storeCodeIsAr = com.brasavia.app.helper.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar");
            if((dirtyFlags & 0x10L) != 0) {
                if(storeCodeIsAr) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Arabic stores show the mirrored arrow on the left, all others the plain arrow on the right
                sideArrowArabicDrawable = storeCodeIsAr ? AppCompatResources.getDrawable(navDrawerParentTitle.getContext(), R.drawable.ic_vector_side_arrow_arabic_wrapper) : null;
                // The arrow that is not chosen stays null, and passing that null below removes any
                // arrow left on that side by an earlier bind.
                sideArrowDrawable = !storeCodeIsAr ? AppCompatResources.getDrawable(navDrawerParentTitle.getContext(), R.drawable.ic_vector_side_arrow_wrapper) : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.navDrawerParentTitle, sideArrowArabicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.navDrawerParentTitle, sideArrowDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, categoriesDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
