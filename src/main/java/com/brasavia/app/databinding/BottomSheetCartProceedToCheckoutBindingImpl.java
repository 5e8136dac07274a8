/*
 * A concrete checkout sheet binding that maps the root LinearLayout and two Buttons by tag and
 * captures no views by id. The constructor creates two click listeners with source ids 1 and 2,
 * and only the full-invalidate pass attaches them. Each click comes back through
 * _internalCallbackOnClick, which chooses onClickSignIn or onClickGuestCheckout by source id. The
 * showGuestCheckout bit and the full-invalidate bit drive the second button's visibility; the
 * handler bit only schedules a rebind, because the handler is read at click time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * The sign-in button always shows; the guest checkout button shows only when showGuestCheckout
 * is true. Both report to BottomSheetCartProceedToCheckoutHandler.
 */
public class BottomSheetCartProceedToCheckoutBindingImpl extends BottomSheetCartProceedToCheckoutBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is captured by id, so the three slots below are the root and the two tagged
        // buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetCartProceedToCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCartProceedToCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks the sign-in button and 2 the guest button, and these must match the
        // cases in _internalCallbackOnClick.
        mCallback302 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates attaching the click listeners, so they are attached on
                // the first pass and again after any invalidateAll.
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
        // 79 and 32 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (79 == variableId) {
            setShowGuestCheckout((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BottomSheetCartProceedToCheckoutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowGuestCheckout(@Nullable java.lang.Boolean ShowGuestCheckout) {
        this.mShowGuestCheckout = ShowGuestCheckout;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.BottomSheetCartProceedToCheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block, so this rebind changes no view; the new handler takes
            // effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        java.lang.Boolean showGuestCheckout = mShowGuestCheckout;
        com.brasavia.app.handler.BottomSheetCartProceedToCheckoutHandler handler = mHandler;
        int showGuestCheckoutViewVISIBLEViewGONE = 0;

        // 0x5 is showGuestCheckout (0x1) plus full invalidate (0x4); a null flag unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(showGuestCheckout)
            boolean showGuestCheckoutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showGuestCheckout);
            // read showGuestCheckout ? VISIBLE : GONE
            showGuestCheckoutViewVISIBLEViewGONE = ((showGuestCheckoutUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(showGuestCheckoutViewVISIBLEViewGONE);
        }
        // The listener objects never change, so they are set only on a full invalidate and not on
        // each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView2.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean showGuestCheckout = mShowGuestCheckout;
        // Reading the field once into a local keeps the null check and the call on the same
        // handler, even if setHandler runs during the click.
        com.brasavia.app.handler.BottomSheetCartProceedToCheckoutHandler handler = mHandler;

        switch(sourceId) {
            // Case 1 is the sign-in button; with a null handler the click is ignored.
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickSignIn(callbackArg_0);
                }
                break;
            }
            // Case 2 is the guest checkout button, which can receive clicks only while it is
            // visible.
            case 2: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickGuestCheckout(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): showGuestCheckout
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
