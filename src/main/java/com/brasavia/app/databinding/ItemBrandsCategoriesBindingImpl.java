/*
 * Binds one brand category row: it shows the category name in the section label and sends a tap
 * anywhere on the row to a BrandsAlphabetHandler along with the row's data. Setters set dirty bits
 * under the lock, with 0x1 for handler and 0x2 for data, plus 0x4 for a full rebind from
 * invalidateAll. They then request a rebind. executeBindings clears the bits and applies the label
 * text when the data or full bit is set. It attaches the row listener only on a full rebind. The
 * click callback reads the handler and data as they are at tap time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandsCategoriesBindingImpl extends ItemBrandsCategoriesBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced only by id, so the two binding slots hold just the root, index 0,
        // and the label, index 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBrandsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot for the root and one for sectionLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBrandsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 alone passes both the 0x6 and 0x4 masks,
                // so nothing pending is skipped.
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

    /**
     * The same ids as in the blog row binding, 32 for handler and 25 for data, tested in the other
     * order. Unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler variable
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BrandsAlphabetHandler) variable);
        }
        // data variable
        else if (25 == variableId) {
            setData((com.brasavia.app.model.catalog.categories.CategoriesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.BrandsAlphabetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not in the 0x6 or 0x4 masks, so a new handler changes no view and is
            // picked up only on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.BrandsAlphabetHandler handler = mHandler;
        java.lang.String dataName = null;
        com.brasavia.app.model.catalog.categories.CategoriesData data = mData;

        // 0x6 matches the data bit 0x2 or the full bit 0x4. With null data the name stays null and
        // the label gets null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the row root, so a tap anywhere in the row reaches the
            // callback.
            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionLabel, dataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.BrandsAlphabetHandler handler = mHandler;
        // data
        com.brasavia.app.model.catalog.categories.CategoriesData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Only the handler is checked: a null handler makes the tap do nothing, while null data is
        // passed to onClickBrands as is.
        if (handlerJavaLangObjectNull) {


            handler.onClickBrands(callbackArg_0, data);
        }
    }
}
