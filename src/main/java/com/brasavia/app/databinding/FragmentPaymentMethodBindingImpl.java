/*
 * Drives three visibilities from one Boolean and routes continue clicks to the handler.
 * setIsPaymentMethodAvailable and setHandler store their value, OR in bit 0x1 or 0x2 and request a
 * rebind; invalidateAll sets the full-rebind bit 0x4. executeBindings copies and clears the flags
 * under the lock. It recomputes the visibilities when 0x1 or 0x4 is set, and attaches the click
 * listener only on 0x4. _internalCallbackOnClick reads the current handler when a click arrives.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * While isPaymentMethodAvailable is true the method list and continue button show; otherwise the
 * no-payment-method text shows. Continue reports to PaymentMethodFragmentHandler.
 */
public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio group has an id entry without an expression; its slot 4 must match the
        // cast passed to the base constructor.
        sViewsWithIds.put(R.id.payment_method_rg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback303;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, scroll view 1, no-method text 2, continue button 3, radio group 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The views driven by expressions have their layout tag cleared after mapping; the radio
        // group is not touched here.
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 visibility test and the 0x4 listener test, so the first
                // pass does everything.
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
        // 40 and 32 must equal the ids the setters pass to notifyPropertyChanged.
        if (40 == variableId) {
            setIsPaymentMethodAvailable((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.PaymentMethodFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPaymentMethodAvailable(@Nullable java.lang.Boolean IsPaymentMethodAvailable) {
        this.mIsPaymentMethodAvailable = IsPaymentMethodAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.PaymentMethodFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in neither test, so a handler change alone triggers a pass that changes no
            // view; clicks read mHandler directly.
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
            // A setter called during this pass sets a fresh bit and requests another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPaymentMethodAvailable = mIsPaymentMethodAvailable;
        com.brasavia.app.handler.PaymentMethodFragmentHandler handler = mHandler;
        int isPaymentMethodAvailableViewVISIBLEViewGONE = 0;
        int isPaymentMethodAvailableViewGONEViewVISIBLE = 0;

        // safeUnbox maps null to false. For example, true gives list and button VISIBLE and text
        // GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPaymentMethodAvailable)
                boolean isPaymentMethodAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentMethodAvailable);
                // read isPaymentMethodAvailable ? View.VISIBLE : View.GONE
                isPaymentMethodAvailableViewVISIBLEViewGONE = ((isPaymentMethodAvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPaymentMethodAvailable ? View.GONE : View.VISIBLE
                isPaymentMethodAvailableViewGONEViewVISIBLE = ((isPaymentMethodAvailableUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.continueBtn.setVisibility(isPaymentMethodAvailableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isPaymentMethodAvailableViewGONEViewVISIBLE);
            // The scroll view and continue button always share a visibility, the opposite of the
            // text's.
            this.scrollView.setVisibility(isPaymentMethodAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only on a full rebind.
            this.continueBtn.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isPaymentMethodAvailable = mIsPaymentMethodAvailable;
        // Read once into a local so a concurrent setHandler(null) cannot null it between the check
        // and the call.
        com.brasavia.app.handler.PaymentMethodFragmentHandler handler = mHandler;

        switch(sourceId) {
            // 1 is the source id given to mCallback303; other ids do nothing.
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickContinueBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isPaymentMethodAvailable
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
