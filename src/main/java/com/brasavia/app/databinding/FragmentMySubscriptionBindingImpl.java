/*
 * Concrete binding for fragment_my_subscription. The constructor maps four view slots, passes the
 * list and no-data text to the base class, and marks everything dirty. setLazyLoading and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits together, then sets the progress bar to VISIBLE or
 * GONE when either bit is set. No observable object is registered, so field changes never reach
 * this binding.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

/**
 * Binds the my-subscriptions fragment layout. Its only variable is lazyLoading, and that variable
 * only drives the progress bar's visibility.
 */
public class FragmentMySubscriptionBindingImpl extends FragmentMySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The list and the no-data text have ids but no binding expression, so they get slots 2
        // and 3. Slots 0 and 1 are the root layout and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_subscriptions, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentMySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, for the indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings finds these views by their binding tags; once mapped, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind then runs with bit 0x2 set, so the progress bar visibility is applied
        // even if setLazyLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x2 alone already matches the 0x3 mask checked in
            // executeBindings.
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
        // lazyLoading
        if (43 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setLazyLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLazyLoading(@Nullable Boolean LazyLoading) {
        this.mLazyLoading = LazyLoading;
        synchronized (this) {
            // Bit 0x1 marks lazyLoading as changed; the OR keeps any bits still pending from
            // earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slot is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under one lock means a change made during this bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean lazyLoading = mLazyLoading;
        // 0x3 covers a lazyLoading change (0x1) and a full invalidation (0x2); with neither bit
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(lazyLoading)
            boolean lazyLoadingJavaLangObjectNull = false;
            // safeUnbox turns null into false, so a null lazyLoading hides the progress bar just
            // like FALSE does.
            lazyLoadingJavaLangObjectNull = ViewDataBinding.safeUnbox(lazyLoading);
            if ((dirtyFlags & 0x3L) != 0) {
                if (lazyLoadingJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read ViewDataBinding.safeUnbox(lazyLoading) ? View.VISIBLE : View.GONE
            int lazyLoadingViewVISIBLEViewGONE = 0;
            lazyLoadingViewVISIBLEViewGONE = (lazyLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            if ((dirtyFlags & 0x3L) != 0) {
                // mboundView1 is the ProgressBar. TRUE gives VISIBLE, while null or FALSE gives
                // GONE.
                this.mboundView1.setVisibility(lazyLoadingViewVISIBLEViewGONE);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
