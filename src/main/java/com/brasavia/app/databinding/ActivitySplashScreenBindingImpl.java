/*
 * Implements the splash binding: the isLoading flag shows or hides both loader animations
 * together, and the first bind sizes each animation's height to the screen width. setIsLoading ORs
 * bit 1 into mDirtyFlags and invalidateAll sets bit 2. executeBindings takes and clears both under
 * the lock, then applies visibility (mask 3) and the one-time heights (bit 2).
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavia.app.R;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.helper.Utils;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ActivitySplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 3 (the splash image) comes from the id table, and 0–2 (root, loader, flipped
        // loader) come from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (LottieAnimationView) bindings[2], (ImageView) bindings[3]);
        this.loader.setTag(null);
        this.loaderFlipped.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 marks the initial bind and is part of mask 3, so the first pass sets both visibility
     * and height.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setIsLoading; any other id returns false.
        if (38 == variableId) {
            this.setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean IsLoading = this.mIsLoading;
        int loaderVisibility = 0;
        boolean isLoading = false;
        // Example: a null flag unboxes to false, so both loaders get 8 (GONE); Boolean.TRUE makes
        // both 0 (VISIBLE). The two loaders always share one visibility value.
        if ((dirtyFlags & 3L) != 0L) {
            isLoading = ViewDataBinding.safeUnbox(IsLoading);
            if ((dirtyFlags & 3L) != 0L) {
                if (isLoading) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            loaderVisibility = (isLoading ? 0 : 8);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.loader.setVisibility(loaderVisibility);
            this.loaderFlipped.setVisibility(loaderVisibility);
        }

        // Runs on the initial bind only, so later isLoading changes leave the heights alone. For a
        // screen width of 1080, both loaders get a height of 1080.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.loader, Utils.getScreenWidth());
            BindingAdapterUtils.setLayoutHeight(this.loaderFlipped, Utils.getScreenWidth());
        }

    }

    /**
     * No observable fields are registered (local field count 0), so a field change never schedules
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_splash, 3);
    }
}
