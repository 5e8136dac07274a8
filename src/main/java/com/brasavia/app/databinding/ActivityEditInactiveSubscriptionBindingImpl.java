/*
 * Binds a MySubscriptions value to the banner image, product name and quantity field of the
 * inactive subscription screen, and routes two clicks to the handler. setData registers the
 * subscription for property changes, sets a dirty bit and requests a rebind. executeBindings reads
 * and clears the bits under a lock, then updates only the views whose bits are set. The two click
 * listeners are created once in the constructor and attached on the first full refresh. Each
 * forwards to _internalCallbackOnClick with its own source id, which looks up mHandler at click
 * time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ActivityEditInactiveSubscriptionBindingImpl extends ActivityEditInactiveSubscriptionBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are absent from this map: the root, banner, product name, quantity field,
        // slot-4 text and unsubscribe text are found by tag, which the constructor clears.
        sViewsWithIds.put(R.id.tvAddToCart, 6);
        sViewsWithIds.put(R.id.tvSubDetail, 7);
        sViewsWithIds.put(R.id.llDeliverySpinner, 8);
        sViewsWithIds.put(R.id.tvDeliveryFrequency, 9);
        sViewsWithIds.put(R.id.spinner_recurring, 10);
        sViewsWithIds.put(R.id.tvNextDeliveryHeading, 11);
        sViewsWithIds.put(R.id.llNextDelivery, 12);
        sViewsWithIds.put(R.id.tvNextDelivery, 13);
        sViewsWithIds.put(R.id.spinner_next_delivery, 14);
        sViewsWithIds.put(R.id.llAddressSpinner, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.spinner_address, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and slot 4 have no public field in the parent, so this class keeps its own
     * references; slot 4 receives the first click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Built once in the constructor and reused on every refresh; each wraps this binding with a
     * distinct source id.
     */
    private final android.view.View.OnClickListener mCallback18;
    private long mDirtyFlags = -1L;

    public ActivityEditInactiveSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17, one past the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEditInactiveSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for data; the casts reorder slots into the parent's parameter order,
        // for example etQty comes from slot 3 and tvUnSubscribe from slot 5.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Spinner) bindings[17]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.bannerImage.setTag(null);
        this.etQty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productNameTv.setTag(null);
        this.tvUnSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x4 makes executeBindings refresh the data views and attach the
            // listeners, since both tests accept it.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 25 and 32 so the caller knows the layout has no such
        // variable.
        boolean variableSet = true;
        // 25: data, 32: handler
        if (25 == variableId) {
            setData((com.brasavia.app.model.subscription.MySubscriptions) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.EditInActiveSubscriptionActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.subscription.MySubscriptions Data) {
        // Registers the new subscription in observable slot 0 before storing it, so its later
        // property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 25, then requests the rebind that will see
        // bit 0x1.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.EditInActiveSubscriptionActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a handler change alters no
            // view; clicks pick up the new handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.subscription.MySubscriptions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.subscription.MySubscriptions Data, int fieldId) {
        // 0: any property changed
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setData arriving during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataQty = null;
        java.lang.String dataProductname = null;
        // Reading mData once into a local keeps every getter below on the same object even if
        // setData runs meanwhile.
        com.brasavia.app.model.subscription.MySubscriptions data = mData;
        java.lang.String dataProductimage = null;

        // 0x5 covers data (0x1) and full refresh (0x4): dirtyFlags of 0x1, 0x4 or 0x5 run the
        // getters, while 0x2 alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With null data the three locals stay null and the views below are set from
                    // null.
                    if (data != null) {
                        // read data.qty
                        dataQty = data.getQty();
                        // read data.productname
                        dataProductname = data.getProductname();
                        // read data.productimage
                        dataProductimage = data.getProductimage();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image adapter receives a null drawable and a null string for its last two
            // arguments.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.bannerImage, dataProductimage, (android.graphics.drawable.Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, dataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataProductname);
        }
        // Listeners are attached only on a full refresh; later data-only passes leave them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback17);
            this.tvUnSubscribe.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMNull20 = false;
        // mHandler is read once per click; when it is null the click does nothing.
        com.brasavia.app.handler.EditInActiveSubscriptionActivityHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerMNull2 = false;



        switch(sourceId) {
            // Source id 1 comes from mCallback17 on the slot-4 text view.
            case 1: {
                // handler.onClickDeliveryHistory
                // retrieve value from variable handler
                // handler != null
                androidxDatabindingViewDataBindingSafeUnboxHandlerMNull2 = (handler) != (null);
                // handler.onClickDeliveryHistory()
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMNull2) {
                        handler.onClickDeliveryHistory();
                }
                break;
            }
            // Source id 2 comes from mCallback18 on tvUnSubscribe.
            case 2: {
                // handler.onClickReactivateSubscription
                // retrieve value from variable handler
                // handler != null
                androidxDatabindingViewDataBindingSafeUnboxHandlerMNull20 = (handler) != (null);
                // handler.onClickReactivateSubscription()
                if (androidxDatabindingViewDataBindingSafeUnboxHandlerMNull20) {
                        handler.onClickReactivateSubscription();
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
