/*
 * Concrete binding for fragment_magazine. It shows the progress bar while data.isLazyLoading() is
 * true, shows and loads the magazine image from data.getBanner(), and routes View All clicks to
 * the handler. Setting data registers it as observed local field 0, so later property changes
 * arrive through onFieldChange and onChangeData, which set dirty bits just as the setters do.
 * executeBindings takes and clears mDirtyFlags under the lock, then recomputes only the values
 * whose bits are set. Clicks go through one listener with source id 1, which is created in the
 * constructor and attached on the first full bind.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.MagazineHandler;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.home.blogvideomagzinedata.MagazineResponseData;

/**
 * Binding for fragment_magazine. The progress bar follows data.lazyLoading, the magazine image
 * follows data.banner, and the View All button forwards clicks to the handler.
 */
public class FragmentMagazineBindingImpl extends FragmentMagazineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the RecyclerView has an id without a binding expression, so it gets slot 4. Slots 0
        // to 3 are the root, image, button and progress bar, which are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magazine_recycler_view, 4);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback131;

    public FragmentMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for the indices 0 through 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is used to observe the data object.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (Button) bindings[2]
        );
        // Tags were only needed to find the views during mapBindings, so they are cleared once the
        // views are mapped.
        this.allblogsProgressBar.setTag(null);
        this.magazineImage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAllBlog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        // This must come after mCallback131 is created, because the first bind attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is in every mask in executeBindings, and the click
            // listener is attached only under it.
            mDirtyFlags = 0x8L;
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
        // 32: handler, 25: data
        if (32 == variableId) {
            setHandler((MagazineHandler) variable);
        } else if (25 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setData((MagazineResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MagazineHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is in none of the masks in executeBindings, so changing the handler updates no
            // view; clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MagazineResponseData Data) {
        // Moves observation in local field slot 0 from the previous data object to this one.
        // Passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is in both the 0xd and the 0x9 masks, so a new data object refreshes both the
            // progress bar and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so every other localFieldId returns false
                // and causes no rebind.
                return onChangeData((MagazineResponseData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(MagazineResponseData Data, int fieldId) {
        // 0: all properties, 43: lazyLoading
        if (fieldId == 0) {
            synchronized (this) {
                // Field id 0 means any property may have changed, so it is handled like a new data
                // object.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                // 0x4 is only in the 0xd mask, so a lazyLoading change updates the progress bar
                // without reloading the image.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other property ids means no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagazineHandler handler = mHandler;
        // This stays false when data is null, so a missing data object hides the progress bar.
        boolean lazyLoading = false;
        MagazineResponseData data = mData;
        int dataImageUrlMagazineImageJavaLangObjectNullableMagazineImageViewGONEMagazineImageViewVISIBLE = 0;
        String dataImageUrlMagazineImage = null;
        boolean dataImageUrlMagazineImageJavaLangObjectNull = false;
        String dataImageUrlMagazineImageJavaLangObjectNullImageUrl = null;
        int dataLazyLoadingViewVISIBLEViewGONE = 0;

        // 0xd is data (0x1), lazyLoading (0x4) or a full rebind (0x8). Example: a lazyLoading-only
        // change leaves dirtyFlags at 0x4. Then 0x4 & 0xd is nonzero but 0x4 & 0x9 is 0, so only
        // the progress bar is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.lazyLoading
                    lazyLoading = data.isLazyLoading();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (lazyLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read data.lazyLoading ? View.VISIBLE : View.GONE
                dataLazyLoadingViewVISIBLEViewGONE = ((lazyLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is data (0x1) or a full rebind (0x8); a lazyLoading change alone never reaches this
        // block.
        if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.banner
                    dataImageUrlMagazineImage = data.getBanner();
                }


                // read data == null
                dataImageUrlMagazineImageJavaLangObjectNull = (data) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataImageUrlMagazineImageJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read data == null ? null : data.banner
                dataImageUrlMagazineImageJavaLangObjectNullImageUrl = ((dataImageUrlMagazineImageJavaLangObjectNull) ? (null) : (dataImageUrlMagazineImage));


                // read data == null || data.banner == null ? View.GONE : View.VISIBLE
                dataImageUrlMagazineImageJavaLangObjectNullableMagazineImageViewGONEMagazineImageViewVISIBLE = ((dataImageUrlMagazineImageJavaLangObjectNull || dataImageUrlMagazineImage == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // VISIBLE only when data is non-null and isLazyLoading() returns true; otherwise GONE.
            this.allblogsProgressBar.setVisibility(dataLazyLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is hidden when data or its banner is null. For example, a data object
            // whose banner is null gives GONE, and a non-null banner gives VISIBLE.
            this.magazineImage.setVisibility(dataImageUrlMagazineImageJavaLangObjectNullableMagazineImageViewGONEMagazineImageViewVISIBLE);
            // Passes the banner, or null when data is null, together with null for the two extra
            // arguments.
            BindingAdapterUtils.setImageUrl(this.magazineImage, dataImageUrlMagazineImageJavaLangObjectNullImageUrl, (Drawable) null, (String) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8, set by invalidateAll, reaches this call, so the listener is attached
            // on a full bind and not on every data change.
            this.viewAllBlog.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        MagazineHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sourceId is not checked, because mCallback131 is the only callback this binding
            // creates.
            handler.onClickViewAll(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
