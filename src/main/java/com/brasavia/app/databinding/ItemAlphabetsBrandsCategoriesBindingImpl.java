/*
 * Binds a BrandsData item to a row whose root LinearLayout holds a section-label TextView and a
 * RecyclerView. setData or setVariable stores the item, sets a dirty bit and requests a rebind,
 * and executeBindings later reads the alphabet string into the label. A long of dirty bits,
 * guarded by synchronizing on the instance, records what changed between a setter and the next
 * rebind. The constructor calls invalidateAll, so the first pass always writes the label. The
 * RecyclerView is only located by its view id and gets no value here.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class ItemAlphabetsBrandsCategoriesBindingImpl extends ItemAlphabetsBrandsCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The RecyclerView has no bound value, so it is found by its id and put in slot 2 of the
        // bindings array; that is why the superclass receives bindings[2] as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_recycler_view, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlphabetsBrandsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: 0 is the root, 1 the label, 2
        // the id-mapped RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAlphabetsBrandsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each captured view once its reference is held.
        this.mboundView0.setTag(null);
        this.sectionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing 0x2 resets any pending bits; 0x2 still falls inside the
            // 0x3 mask in executeBindings, so the label is rewritten even when data is null.
            mDirtyFlags = 0x2L;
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
        // Only id 25 is handled; any other id returns false so the caller knows this layout has no
        // such variable, and the value is dropped.
        if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.BrandsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.catalog.BrandsData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock so a setter running during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAlphabet = null;
        com.brasavia.app.model.catalog.BrandsData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves dataAlphabet null, so the label is set to null text rather than
            // skipped.
            if (data != null) {
                // read data.alphabet
                dataAlphabet = data.getAlphabet();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionLabel, dataAlphabet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
