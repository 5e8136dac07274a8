/*
 * Shows one subscription: the image URL goes to mboundView1, and the product name, SKU, quantity
 * and next delivery date go to the TextViews in slots 2 to 5. Setters mark bits in mDirtyFlags
 * (0x1 data, 0x2 handler, 0x4 position, 0x8 full rebind) and request a rebind. executeBindings
 * takes and clears these bits under the lock and refreshes views only for the data or full-rebind
 * bits. The subscription is also observed, so a field-id-0 change it reports marks the data bit
 * without another setData call, and a tap on tvDelete reaches _internalCallbackOnClick, which
 * reads the handler and subscription at tap time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the product image, name, SKU, quantity and next delivery date of one active
 * subscription, and passes a tap on delete to the handler with the subscription.
 */
public class ItemMySubscriptionsBindingImpl extends ItemMySubscriptionsBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expression, so mapBindings finds them by id and puts
        // them in the given slots; the other slots come from binding tags.
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.product_iv, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.tvDeliveryFrequency, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, 0 through 10: slots 0 to 5 hold the card and the bound views, 7
        // is tvDelete, and 6, 8, 9 and 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot used for the subscription.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone passes both masks in executeBindings,
                // so the views and the listener are all refreshed.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (25 == variableId) {
            setData((com.brasavia.app.model.subscription.MySubscriptions) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.MySubscriptionHandler) variable);
        }
        else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.subscription.MySubscriptions Data) {
        // Registers the subscription in observer slot 0 before storing it, replacing any earlier
        // registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.MySubscriptionHandler Handler) {
        // The handler bit 0x2 is in neither mask of executeBindings, so this pass updates no view.
        // Taps pick up the new handler because the callback reads mHandler then.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Likewise, the position bit 0x4 triggers no view update.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local id returns false.
                return onChangeData((com.brasavia.app.model.subscription.MySubscriptions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.subscription.MySubscriptions Data, int fieldId) {
        // Only field id 0 marks the data bit and returns true, which asks for a rebind. A change
        // with any other field id is dropped and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        com.brasavia.app.handler.MySubscriptionHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        java.lang.String dataProductimage = null;
        java.lang.String dataProductname = null;
        java.lang.String dataSku = null;
        java.lang.String dataQty = null;
        java.lang.String dataNextdeliverydate = null;

        // 0x9 covers the data and full-rebind bits. For example, a reported field change leaves
        // 0x1: 0x1 & 0x9 = 0x1, so all five views refresh, while 0x1 & 0x8 = 0 skips the listener.
        // A null subscription sends null for all five values.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.productimage
                    dataProductimage = data.getProductimage();
                    // read data.productname
                    dataProductname = data.getProductname();
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.nextdeliverydate
                    dataNextdeliverydate = data.getNextdeliverydate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.mboundView1, dataProductimage, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNextdeliverydate);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDelete.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        com.brasavia.app.handler.MySubscriptionHandler handler = mHandler;
        java.lang.Integer position = mPosition;

        switch(sourceId) {
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    // The subscription is passed as read at tap time, so it is null if none was
                    // set; only a null handler stops the call.
                    handler.onClickDeleteSubscription(callbackArg_0, data);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
