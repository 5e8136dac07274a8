/*
 * Binds the product catalog screen. It shows or hides the progress bar from isLoading and attaches
 * three click listeners that call sort, filter and view-switch actions on the handler. The setters
 * store the value, set a dirty bit under the lock and request a rebind. executeBindings takes and
 * clears the bits, and then updates visibility when the isLoading or invalidate-all bit is set. It
 * attaches the listeners only on invalidate-all, which first happens through the constructor's
 * invalidateAll. Clicks go through _internalCallbackOnClick, which reads the handler when clicked,
 * so a handler set later still receives them.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.CategoryProductActivityHandler;

public class ActivityProductCatalogBindingImpl extends ActivityProductCatalogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback107;

    /**
     * Pending-change bits guarded by this object's lock. The bit meanings are in the flag mapping
     * at the end.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 5 to 12. Slots 0 to 4 are the
        // views bound to visibility or click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.banner_image, 6);
        sViewsWithIds.put(R.id.product_count_tv, 7);
        sViewsWithIds.put(R.id.criteria_data_rv, 8);
        sViewsWithIds.put(R.id.product_catalog_rv, 9);
        sViewsWithIds.put(R.id.rv_space, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.search_view, 12);
    }

    public ActivityProductCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one past the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProductCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is registered for observation. Slot 0 is
        // the root and becomes mainContainer.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[1]
                , (RelativeLayout) bindings[3]
                , (Space) bindings[10]
                , (MaterialSearchView) bindings[12]
                , (ImageView) bindings[4]
        );
        // The tags are cleared after the views are captured, so no lookup tag stays on these
        // views.
        this.mainContainer.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rlFilter.setTag(null);
        this.switcherIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the invalidate-all bit is enough, because the visibility check (0x5)
            // and the listener check (0x4) both include it.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 38 goes to setIsLoading and id 32 goes to setHandler. Any other id returns false and
        // changes nothing.
        if (38 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (32 == variableId) {
            setHandler((CategoryProductActivityHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Marks isLoading dirty, so the next bind recomputes the progress bar's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CategoryProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Marks the handler dirty, though no view depends on it, because the clicks read
            // mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a setter that runs during the bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isLoading
        Boolean isLoading = mIsLoading;
        // safeUnbox(isLoading), null counts as false
        boolean isLoadingSafeUnbox = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        // handler
        CategoryProductActivityHandler Handler = mHandler;

        // Example: setIsLoading(true) leaves 0x1, and 0x1 & 0x5 is nonzero, so safeUnbox yields
        // true and VISIBLE is chosen. Passing false or null picks GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            isLoadingSafeUnbox = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isLoadingSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read isLoading == true ? VISIBLE : GONE
            isLoadingViewVISIBLEViewGONE = (isLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only on invalidate-all, so the three listeners are attached once and not on every
        // isLoading change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback106);
            this.rlFilter.setOnClickListener(mCallback107);
            this.switcherIv.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE means the bar takes no layout space while loading is off.
            this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler
        CategoryProductActivityHandler Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once per click and checked in each case, so a click before any
        // handler is set is dropped.
        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClickSortBy();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClickFilterBy();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Only the switcher action receives the clicked view. The sort and filter
                    // actions take no arguments.
                    Handler.onClickViewSwitcher(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isLoading false -> GONE
        flag 4 (0x10L): isLoading true -> VISIBLE
    flag mapping end*/
}
