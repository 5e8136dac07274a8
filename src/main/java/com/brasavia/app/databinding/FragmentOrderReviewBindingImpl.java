/*
 * Turns the review data into four texts and wires the place-order button to the handler. Each
 * setter stores its value, ORs in its dirty bit (0x1 data, 0x2 handler) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock and rewrites
 * the four texts when 0x1 or 0x4 is set. It attaches the click listener only when 0x4 is set. A
 * click reaches _internalCallbackOnClick through the listener built with source id 1, and is
 * forwarded to whichever handler is stored at that moment.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the shipping and billing addresses and the shipping and payment methods of the
 * OrderReviewRequestData; the place-order button reports to OrderReviewFragmentHandler.
 */
public class FragmentOrderReviewBindingImpl extends FragmentOrderReviewBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 6 to 10; each index must match the
        // casts passed to the base constructor.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.product_rv, 7);
        sViewsWithIds.put(R.id.tv_delivery_date, 8);
        sViewsWithIds.put(R.id.tvTotals, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, the four texts 1 to 4, the button 5, and the id-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TableLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // The click listener is created before this call, so it exists when the first pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind: 0x4 passes both the 0x5 text test and the 0x4 listener test.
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
        // 25 and 32 must equal the ids the setters pass to notifyPropertyChanged.
        if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.OrderReviewRequestData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.OrderReviewFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.checkout.OrderReviewRequestData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.OrderReviewFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in neither test in executeBindings, so a handler change alone triggers a pass
            // that writes no view; clicks pick it up from mHandler instead.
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
        com.brasavia.app.model.checkout.OrderReviewRequestData data = mData;
        // Reading both fields into locals keeps one pass working on a single snapshot even if a
        // setter runs meanwhile.
        com.brasavia.app.handler.OrderReviewFragmentHandler handler = mHandler;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataBillingAddress = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataBillingMethod = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the four strings stay null, and the text views end up empty.
                if (data != null) {
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.shippingMethod
                    dataShippingMethod = data.getShippingMethod();
                    // read data.billingMethod
                    dataBillingMethod = data.getBillingMethod();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // setText through the adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShippingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBillingMethod);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only on a full rebind.
            this.mboundView5.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.model.checkout.OrderReviewRequestData data = mData;
        // The handler is read once into a local, so a setHandler(null) between the check and the
        // call cannot cause a NullPointerException.
        com.brasavia.app.handler.OrderReviewFragmentHandler handler = mHandler;

        switch(sourceId) {
            // 1 is the source id given to mCallback302; other ids fall through and do nothing.
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    // The handler receives the button view that was clicked.
                    handler.onClickContinueBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
