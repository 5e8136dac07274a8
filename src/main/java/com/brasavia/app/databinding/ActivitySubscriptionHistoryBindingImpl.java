/*
 * Concrete binding for activity_subscription_history whose only bound behaviour is showing the
 * progress bar while lazyLoading is true. The constructor maps the layout's views into a four-slot
 * array, passes the list and no-data text to the base class, and marks everything dirty.
 * setLazyLoading and invalidateAll set bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later takes and clears those bits in one locked step, and sets the
 * progress bar's visibility when either bit is set.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ActivitySubscriptionHistoryBindingImpl extends ActivitySubscriptionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: the list goes to slot 2
        // and the no-data text to slot 3. Slots 0 and 1 hold the root layout and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_subscriptions_history, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivitySubscriptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering the indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 0 local fields: no observable object is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds these views by their binding tags; once mapped, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind then runs with bit 0x2 set, so the progress bar visibility is applied
        // even if setLazyLoading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 alone already matches the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // 43 is the same id that setLazyLoading passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (43 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setLazyLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLazyLoading(@Nullable java.lang.Boolean LazyLoading) {
        this.mLazyLoading = LazyLoading;
        synchronized(this) {
            // Bit 0x1 marks lazyLoading as changed. The OR keeps any bits still pending from
            // earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change made during this bind
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lazyLoading = mLazyLoading;
        int lazyLoadingViewVISIBLEViewGONE = 0;
        boolean lazyLoadingBooleanTrue = false;

        // 0x3 covers both a lazyLoading change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading)
                lazyLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(lazyLoadingBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading) ? View.VISIBLE : View.GONE
                lazyLoadingViewVISIBLEViewGONE = ((lazyLoadingBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the ProgressBar. safeUnbox turns null into false, so null or FALSE
            // gives GONE and only TRUE gives VISIBLE.
            this.mboundView1.setVisibility(lazyLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lazyLoading
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(lazyLoading) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(lazyLoading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
