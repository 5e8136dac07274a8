/*
 * Concrete binding for the fingerprint login layout. It maps the root and three child views into a
 * four-slot array and accepts a single variable, the sign-in handler. No layout expression is
 * evaluated: the handler is only stored, and a binding pass just clears the dirty flags.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.SignInHandler;

public class FingerprintLoginLayoutBindingImpl extends FingerprintLoginLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root container, so only the three children need ids here, at slots 1 to 3.
        sparseIntArray.put(R.id.fingerprint_description, 1);
        sViewsWithIds.put(R.id.fingerprint_icon, 2);
        sViewsWithIds.put(R.id.fingerprint_status, 3);
    }

    public FingerprintLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FingerprintLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root container itself fills slot 0 and becomes fingerprintContainer.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.fingerprintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses only bit 2, the one flag this binding sets; executeBindings clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 32 is accepted. It is cast to SignInHandler, so a value of another type throws
        // ClassCastException, and any other id returns false without storing anything.
        if (32 == variableId) {
            setHandler((SignInHandler) variable);
            return true;
        }
        return false;
    }

    @Override // com.brasavia.app.databinding.FingerprintLoginLayoutBinding
    public void setHandler(@Nullable SignInHandler Handler) {
        // Stores the handler with no dirty bit, notification or rebind, so no view changes as a
        // result.
        this.mHandler = Handler;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and hasPendingBindings turns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
