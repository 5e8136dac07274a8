/*
 * Shows the header item's title in the row's text view. setData stores the item, sets its dirty
 * bit and requests a rebind. executeBindings copies and clears the bits under the lock, then sets
 * the text when either the data bit or the full-rebind bit is set. No variable is observed, so
 * edits inside the item appear only after setData is called again.
 */
package com.brasavia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.model.customer.NavDrawerCustomerItem;

public class ItemDrawerEndHeaderBindingImpl extends ItemDrawerEndHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * A value of -1 sets all bits, so a pass is pending from the moment the object is built.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    private ItemDrawerEndHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
                                           @NonNull Object[] bindings) {
        // Local field count 0, since nothing is registered for observation.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemDrawerEndHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x2, the full-rebind bit, set.
            mDirtyFlags = 2;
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
        // Any id other than 25 returns false without touching state.
        if (25 == variableId) {
            setData((NavDrawerCustomerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NavDrawerCustomerItem Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock lets a setData that runs during the pass set new bits and
            // schedule its own rebind.
            mDirtyFlags = 0;
        }
        NavDrawerCustomerItem data = mData;
        java.lang.String dataGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the text null, so the title is cleared.
            if (data != null) {
                // read data.title
                dataGetTitle = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
