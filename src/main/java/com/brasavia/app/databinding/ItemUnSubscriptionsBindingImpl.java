/*
 * Fills a subscription row from a MySubscriptions record and turns clicks on its two action views
 * into handler calls. setData registers the record as an observed object in slot 0 and marks bit
 * 0x1. Both a new record and a change reported by that record therefore refresh the image and four
 * text views in executeBindings. Clicks on tvEdit and tvDelete go through two listeners into
 * _internalCallbackOnClick, which reads the current handler and data and calls
 * onClickReactivateSubscription or onClickDeleteSubscription. The position is stored but never
 * read here.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.helper.BindingAdapterUtils;

public class ItemUnSubscriptionsBindingImpl extends ItemUnSubscriptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by layout id: product_iv in slot 8, detail in 9 and tvDeliveryFrequency in
        // 10, the last three of the 11 mapped slots.
        sViewsWithIds.put(R.id.product_iv, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.tvDeliveryFrequency, 10);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Source id 2, wired to tvDelete.
     */
    private final View.OnClickListener mCallback113;
    /**
     * Source id 1, wired to tvEdit.
     */
    private final View.OnClickListener mCallback112;
    private long mDirtyFlags = -1L;

    public ItemUnSubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemUnSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed MySubscriptions record that setData
        // registers.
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
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        this.mCallback113 = new OnClickListener(this, 2);
        this.mCallback112 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own passes both the 0x9 data mask and the listener check, so the first
            // pass fills every view and wires both clicks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.MySubscriptionHandler) variable);
        } else if (53 == variableId) {
            // Id 53 reaches setPosition, which, unlike the other two setters, marks no flag.
            setPosition((java.lang.Integer) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.subscription.MySubscriptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.MySubscriptionHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in neither mask of executeBindings; the handler is read at click time, so
            // no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit, notify or rebind: a new position shows up nowhere until something else
        // reads mPosition.
        this.mPosition = Position;
    }

    public void setData(@Nullable com.brasavia.app.model.subscription.MySubscriptions Data) {
        // Registering before storing moves the observation from any previous record to this one,
        // so changes on the old record stop marking this row dirty.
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
                return onChangeData((com.brasavia.app.model.subscription.MySubscriptions) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.brasavia.app.model.subscription.MySubscriptions Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the record dirty; any other field id from the record returns
            // false and causes no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag raised by onChangeData during this pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNextdeliverydate = null;
        java.lang.String dataProductimage = null;
        java.lang.String dataProductname = null;
        com.brasavia.app.handler.MySubscriptionHandler handler = mHandler;
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        java.lang.String dataQty = null;
        java.lang.String dataSku = null;

        // 0x9 accepts a new or changed record (0x1) or a full refresh (0x8). setHandler alone
        // leaves 0x2, and 0x2 & 0x9 is zero, so nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null record leaves all five values null, which clears the image and text views.
            if (data != null) {
                // read data.nextdeliverydate
                dataNextdeliverydate = data.getNextdeliverydate();
                // read data.productimage
                dataProductimage = data.getProductimage();
                // read data.productname
                dataProductname = data.getProductname();
                // read data.qty
                dataQty = data.getQty();
                // read data.sku
                dataSku = data.getSku();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapterUtils.setImageUrl(this.mboundView1, dataProductimage, (Drawable) null, (String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNextdeliverydate);
        }
        // Listeners are attached only on a full refresh; they stay valid because the handler is
        // looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDelete.setOnClickListener(mCallback113);
            this.tvEdit.setOnClickListener(mCallback112);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.MySubscriptionHandler handler = mHandler;
        // data
        com.brasavia.app.model.subscription.MySubscriptions data = mData;


        // Source 2 comes from tvDelete and passes the clicked view along with the record; source 1
        // comes from tvEdit and passes only the record. In both cases a null handler makes the
        // click a no-op, and data may be null.
        switch (sourceId) {
            case 2: {
                // handler.onClickDeleteSubscription(callbackArg_0, data)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickDeleteSubscription(callbackArg_0, data);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onClickReactivateSubscription(data)
                if (handlerJavaLangObjectNull) {


                    handler.onClickReactivateSubscription(data);
                }
                break;
            }
        }
    }
}
