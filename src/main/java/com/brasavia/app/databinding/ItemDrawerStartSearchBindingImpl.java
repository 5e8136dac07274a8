/*
 * Binds one search entry of the start drawer. The menu data supplies the title text and the image
 * resource, the title gets a left or right arrow depending on whether the store code equals "ar",
 * and a row click is forwarded to the handler with the item's type. The handler sets bit 0x1, the
 * data bit 0x2 and invalidateAll bit 0x4; executeBindings clears these under the lock and updates
 * views by mask. The click listener is built once in the constructor and attached on full
 * invalidation, while its callback reads the current handler and data at click time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brasavia.app.R;

public class ItemDrawerStartSearchBindingImpl extends ItemDrawerStartSearchBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so every slot in the bindings array
        // comes from a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ItemDrawerStartSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root row, 1 for the image and 2 for the title, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawerStartSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with a single clickable
        // view the callback does not need to check it.
        mCallback147 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches every branch, since both the 0x6 mask for name and image
                // and the 0x4 mask for arrows and listener contain it.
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
        // Ids 32 and 25 route to the typed setters, and any other id returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.NavDrawerStartSearchHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.home.NavDrawerStartSearchMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartSearchHandler Handler) {
        // The handler feeds no view; the click callback reads mHandler directly, so a new handler
        // takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.home.NavDrawerStartSearchMenuData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.NavDrawerStartSearchHandler handler = mHandler;
        com.brasavia.app.model.home.NavDrawerStartSearchMenuData data = mData;
        java.lang.String dataName = null;
        boolean storeCodeIsAr = false;
        android.graphics.drawable.Drawable sideArrowDrawable = null;
        int dataDrawableId = 0;
        android.graphics.drawable.Drawable sideArrowArabicDrawable = null;

        // Mask 0x6 matches a data change (0x2) or a full invalidation (0x4); with null data the
        // name stays null and the drawable id stays 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.drawableId
                    dataDrawableId = data.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read com.brasavia.app.helper.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                storeCodeIsAr = com.brasavia.app.helper.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar");
            if((dirtyFlags & 0x4L) != 0) {
                if(storeCodeIsAr) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Arabic stores show the mirrored arrow on the left, all others the plain arrow on the right
                sideArrowArabicDrawable = storeCodeIsAr ? AppCompatResources.getDrawable(navDrawerParentTitle.getContext(), R.drawable.ic_vector_side_arrow_arabic_wrapper) : null;
                // The arrow not chosen stays null, so passing it below clears that side of any
                // arrow from an earlier bind.
                sideArrowDrawable = !storeCodeIsAr ? AppCompatResources.getDrawable(navDrawerParentTitle.getContext(), R.drawable.ic_vector_side_arrow_wrapper) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reinstalled on each full invalidation.
            this.mboundView0.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.navDrawerParentTitle, sideArrowArabicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.navDrawerParentTitle, sideArrowDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and title are set together, so a data change always refreshes both from
            // the same snapshot of mData.
            this.navDrawerParentImage.setImageResource(dataDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
    }
    /**
     * Copies mHandler and mData into locals once so the null checks and the call see the same
     * objects. Clicks are ignored until both are set; otherwise the handler receives the clicked
     * view and data.getType().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.NavDrawerStartSearchHandler handler = mHandler;
        // data
        com.brasavia.app.model.home.NavDrawerStartSearchMenuData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                handler.onClickSearchItem(callbackArg_0, data.getType());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
