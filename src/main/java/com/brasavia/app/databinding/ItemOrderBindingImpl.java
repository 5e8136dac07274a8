/*
 * Fills a card of five TextViews from one OrderListItem: order id, date, ship-to, total and
 * status, in bound-view order 1 to 5. setData and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and, if either
 * bit is set, reads all five getters and writes every text in one pass. No field inside the item
 * is observed, so a change to an item that is already set shows only after setData or
 * invalidateAll is called again.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the number, date, recipient, total and status of one OrderListItem.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the count of bound views, indexes 0 to 5, which the private constructor casts one
        // by one, so the layout must keep that order and those view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to locate this view, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the views
        // get filled even if setData is never called; in that case every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already makes executeBindings refresh
                // every view, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setData passes to notifyPropertyChanged. Any other id is refused
        // and false is returned. The cast throws ClassCastException for a non-null value that is
        // not an OrderListItem.
        if (25 == variableId) {
            setData((com.brasavia.app.model.customer.orders.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.customer.orders.OrderListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a bind the flags are 0. This makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next executeBindings rewrites all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Snapshots and clears the flags under the lock. A setData that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the lock is released. A null item leaves all five strings null, and
        // each TextView is then cleared.
        com.brasavia.app.model.customer.orders.OrderListItem data = mData;
        java.lang.String dataOrderId = null;
        java.lang.String dataDate = null;
        java.lang.String dataShipTo = null;
        java.lang.String dataOrderTotal = null;
        java.lang.String dataStatus = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit. There is no per-field
        // tracking, so the five getters always run together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.shipTo
                    dataShipTo = data.getShipTo();
                    // read data.orderTotal
                    dataOrderTotal = data.getOrderTotal();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShipTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
