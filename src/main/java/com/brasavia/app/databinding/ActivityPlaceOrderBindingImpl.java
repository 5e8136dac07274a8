/*
 * Binds the order review screen. Four text views show the billing and shipping address and method
 * read from data, and one button forwards its click to the handler's continue action. Data is
 * observed at local slot 0, so both setData and change notifications from the data object set
 * dirty bit 0x1 and schedule a rebind. executeBindings takes and clears the bits under the lock,
 * refreshes all four texts when the data or invalidate-all bit is set, and attaches the button
 * listener only on invalidate-all. The handler bit causes no view work, because the click path
 * reads the handler at click time.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.OrderReviewFragmentHandler;
import com.brasavia.app.model.checkout.OrderReviewRequestData;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;

    /**
     * Pending-change bits guarded by this object's lock. The bit meanings are in the flag mapping
     * at the end.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and put in slots 6 to 10.
        // Slots 0 to 5 hold the views that take texts or a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_delivery_date, 7);
        sViewsWithIds.put(R.id.product_rv, 8);
        sViewsWithIds.put(R.id.tvTotals, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
    }

    public ActivityPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one past the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, that setData
        // registers.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[6]
                , (CardView) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (TableLayout) bindings[9]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the invalidate-all bit is enough, because the checks in executeBindings
            // with 0x5 and 0x4 both include it.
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
        // Id 32 goes to setHandler and id 25 goes to setData. Any other id returns false and
        // changes no state.
        if (32 == variableId) {
            setHandler((OrderReviewFragmentHandler) variable);
        } else if (25 == variableId) {
            setData((OrderReviewRequestData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable OrderReviewFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrderReviewRequestData Data) {
        // Runs before the field is replaced so that the observer moves from the old data object to
        // the new one. After that, only the current object's changes mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeData((OrderReviewRequestData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(OrderReviewRequestData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty and returns true, which leads to a rebind. Any
            // other field id returns false, so the texts update only through field 0 or setData.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so bits set by a setter during the
            // bind survive for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String dataShippingMethod = null;
        // handler
        OrderReviewFragmentHandler Handler = mHandler;
        // data
        OrderReviewRequestData Data = mData;
        String dataShippingAddress = null;
        String dataBillingMethod = null;
        String dataBillingAddress = null;

        // Example: flags of 0x1 after setData give 0x1 & 0x5 = 0x1, so the getters are read and
        // the texts reset. Flags of 0x2 from setHandler give 0, and all three blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With null data, the four strings stay null and are still passed to the text views
            // below.
            if (Data != null) {
                // read data.shippingMethod
                dataShippingMethod = Data.getShippingMethod();
                // read data.shippingAddress
                dataShippingAddress = Data.getShippingAddress();
                // read data.billingMethod
                dataBillingMethod = Data.getBillingMethod();
                // read data.billingAddress
                dataBillingAddress = Data.getBillingAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataBillingAddress);
            TextViewBindingAdapter.setText(this.mboundView2, dataShippingAddress);
            TextViewBindingAdapter.setText(this.mboundView3, dataShippingMethod);
            TextViewBindingAdapter.setText(this.mboundView4, dataBillingMethod);
        }
        // Only invalidate-all attaches the listener, so it is attached by the bind that follows
        // the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        OrderReviewFragmentHandler Handler = mHandler;


        handlerJavaLangObjectNull = (Handler) != (null);
        // A click with no handler set does nothing.
        if (handlerJavaLangObjectNull) {


            Handler.onClickContinueBtn(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
