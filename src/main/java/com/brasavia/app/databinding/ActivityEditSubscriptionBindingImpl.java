/*
 * Wires the edit-subscription layout to a MySubscriptions model and an
 * EditActiveSubscriptionActivityHandler. The model is observed as local field 0, and setting it or
 * a whole-object change marks flag 0x1. The next executeBindings then copies its image, name and
 * quantity into the views. Four click listeners are made once in the constructor, each built with
 * this binding and an id from 1 to 4 matching the cases of _internalCallbackOnClick, which reads
 * the current handler and model at click time. The handler flag 0x2 triggers no view update.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Fills the product image, name and quantity of an active subscription and sends the delivery
 * history, add-to-cart, update and cancel clicks to EditActiveSubscriptionActivityHandler.
 */
public class ActivityEditSubscriptionBindingImpl extends ActivityEditSubscriptionBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 8 to 18, after the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubDetail, 8);
        sViewsWithIds.put(R.id.llDeliverySpinner, 9);
        sViewsWithIds.put(R.id.tvDeliveryFrequency, 10);
        sViewsWithIds.put(R.id.spinner_recurring, 11);
        sViewsWithIds.put(R.id.tvNextDeliveryHeading, 12);
        sViewsWithIds.put(R.id.llNextDelivery, 13);
        sViewsWithIds.put(R.id.tvNextDelivery, 14);
        sViewsWithIds.put(R.id.spinner_next_delivery, 15);
        sViewsWithIds.put(R.id.llAddressSpinner, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.spinner_address, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    @NonNull
    private final android.view.View.OnClickListener mCallback303;
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the root at 0, the seven views bound by expression or listener at 1
        // to 7, and the eleven id-only views at 8 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; data is the only one, registered as field 0
        // in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.bannerImage.setTag(null);
        this.etQty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productNameTv.setTag(null);
        this.tvAddToCart.setTag(null);
        this.tvUnSubscribe.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback304 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist. The flag it sets, 0x4, is the only one that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, not all three flags. Since the 0x5 and 0x4 masks both include
                // it, one full pass fills the views and attaches the listeners.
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
        // 25 and 32 are the ids of data and handler, the same ones their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (25 == variableId) {
            setData((com.brasavia.app.model.subscription.MySubscriptions) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.EditActiveSubscriptionActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.subscription.MySubscriptions Data) {
        // Moves the observer from the previous model to the new one, or drops it for null, so
        // later changes of this object reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Marks only 0x1, so the next pass refreshes the text and image but leaves the listeners
        // as they are.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.EditActiveSubscriptionActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.subscription.MySubscriptions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.subscription.MySubscriptions Data, int fieldId) {
        // fieldId 0 means all properties changed. A notice for a single property returns false and
        // schedules nothing.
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets its flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        com.brasavia.app.handler.EditActiveSubscriptionActivityHandler handler = mHandler;
        java.lang.String dataQty = null;
        java.lang.String dataProductname = null;
        java.lang.String dataProductimage = null;

        // 0x5 means data (0x1) or a full rebind (0x4). Example: after setData alone, dirtyFlags is
        // 0x1, and 0x1 & 0x5 = 0x1, so the views refresh; 0x1 & 0x4 = 0, so the listeners are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, all three strings stay null, so null is passed to all three
                // views.
                if (data != null) {
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.productname
                    dataProductname = data.getProductname();
                    // read data.productimage
                    dataProductimage = data.getProductimage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever data is dirty or a full rebind is pending. A handler change alone
            // (0x2) matches neither mask.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.bannerImage, dataProductimage, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataProductname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback301 to 304 carry ids 1 to 4. The view in slot 4 opens the delivery history,
            // and the next three handle add to cart, update and cancel.
            this.mboundView4.setOnClickListener(mCallback301);
            this.tvAddToCart.setOnClickListener(mCallback302);
            this.tvUpdate.setOnClickListener(mCallback303);
            this.tvUnSubscribe.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        // Read at click time, so the handler and model are whichever were set last, even if no
        // rebind has run since.
        com.brasavia.app.handler.EditActiveSubscriptionActivityHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickDeliveryHistory();
                }
                break;
            }
            case 2: {
                // the subscription passed is the bound one, so the cart gets its product and quantity
                // handler != null
                if ((handler) != (null)) {
                
                    // data is passed as read at the click, so it may be null if none was set.
                    handler.onClickAddToCart(data);
                }
                break;
            }
            case 3: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.updateSubscription();
                }
                break;
            }
            case 4: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickCancelSubscription();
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
