/*
 * Binds a nav drawer row to a NavDrawerStartExtrasItem. executeBindings sets the icon and title
 * from the item, and one click listener on the inner layout calls the handler with the item's
 * type. setHandler and setData each set their own bit in mDirtyFlags and request a rebind.
 * invalidateAll sets 0x4, which stands for every binding.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class NavDrawerExtrasItemBindingImpl extends NavDrawerExtrasItemBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by id, in slot 4. The root is slot 0, the inner row 1, the icon 2
     * and the title 3, which fills the 5-slot array given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public NavDrawerExtrasItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavDrawerExtrasItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback29 is created, so the first pass attaches a real listener.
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
        // Id 32 goes to setHandler and 25 to setData, matching their notifyPropertyChanged calls;
        // any other id returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.NavDrawerStartExtrasItemHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.NavDrawerStartExtrasItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartExtrasItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 is not tested in executeBindings, because the click reads
            // mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.home.NavDrawerStartExtrasItem Data) {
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.home.NavDrawerStartExtrasItem data = mData;
        android.graphics.drawable.Drawable dataIconId = null;
        java.lang.String dataTitle = null;

        // Mask 0x6 covers a data change (0x2) or full invalidation (0x4). With null data, both
        // icon and title are passed to their setters as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getIconId()
                    dataIconId = data.getIconId();
                }

        }
        // The listener never depends on the variables, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setImageDrawable(this.navDrawerParentImage, dataIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.NavDrawerStartExtrasItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.brasavia.app.model.home.NavDrawerStartExtrasItem data = mData;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // data != null
        dataJavaLangObjectNull = (data) != (null);
        // Both handler and data must be non-null, or the click is ignored. The item type is read
        // at click time, so it reflects the data's current state rather than the last bind.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {



            // handler.onClickItem(data.getItemType())
            handler.onClickItem(data.getItemType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
