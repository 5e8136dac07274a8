/*
 * Implements the location selection binding, where one loading flag drives the visibility of a
 * progress bar. The confirm button, location button and search field are only mapped so callers
 * can reach them. setLoading, directly or through setVariable, marks bit 1, invalidateAll marks
 * bit 2 for the first bind, and executeBindings consumes both under the lock.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brasavia.app.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ProgressBar loadingProgress;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 2–4 come from the id table in the static block, and 0 and
        // 1 (root and progress bar) come from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered by this binding.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (FloatingActionButton) bindings[3], (AppCompatAutoCompleteTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 marks the initial bind. Mask 3 in executeBindings includes it, so the progress bar
     * visibility is set on the first pass even if setLoading was never called.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 44 is accepted and routed to setLoading; any other id returns false. A
     * non-Boolean value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            this.setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: mLoading null makes safeUnbox return false, so the progress bar gets 8 (GONE);
        // Boolean.TRUE gives 0 (VISIBLE).
        Boolean Loading = this.mLoading;
        int loadingVisibility = 0;
        boolean isLoading = false;
        if ((dirtyFlags & 3L) != 0L) {
            isLoading = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 3L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            loadingVisibility = (isLoading ? 0 : 8);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
    }

    /**
     * With no observable fields registered there is never a field change to handle, so no rebind
     * is scheduled from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // The three ids map to slots 2–4, matching the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.current_location_btn, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }
}
