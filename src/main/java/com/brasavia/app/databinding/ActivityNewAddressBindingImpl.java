/*
 * Binds the new-address form to a BillingShippingInfoData, a formatted string and a click handler.
 * Setters store a variable, set its dirty bit and request a rebind. Change notifications from the
 * observed data arrive through onFieldChange and set finer bits. executeBindings then snapshots
 * and clears the bits and writes only the views whose masks match. Text typed into four EditTexts
 * flows back into the data through inverse listeners, and four click sources are routed by id to
 * the handler. invalidateAll must run once before the listeners are attached.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;

/**
 * Implements the generated callback interface so each OnClickListener below forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 21 hold views needed only by id for the base fields. Slots 0 to 12 are the
        // views that carry expressions or listeners.
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.home_map_layout, 14);
        sViewsWithIds.put(R.id.firstname_error, 15);
        sViewsWithIds.put(R.id.lastname_error, 16);
        sViewsWithIds.put(R.id.telephone_error, 17);
        sViewsWithIds.put(R.id.street_address_rv, 18);
        sViewsWithIds.put(R.id.city_error, 19);
        sViewsWithIds.put(R.id.country_spinner, 20);
        sViewsWithIds.put(R.id.country_error, 21);
    }
    /**
     * Root in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; its clicks arrive as source 1 and call onClickSelectLocation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; its text follows formattedString.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; like slot 1, its clicks (source 2) call onClickSelectLocation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * The constructor pairs mCallback114 with source 1 on mboundView1, 115 with source 2 on
     * mboundView3, 116 with source 3 on getLocationBtn and 117 with source 4 on saveAddress.
     */
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback115;
    /**
     * On each text change, copies the city EditText's text into data.setBillingCity. When no data
     * is set, the edit is stored nowhere.
     */
    private InverseBindingListener cityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingCity
            //         is data.setBillingCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.checkout.BillingShippingInfoData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBillingCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the city listener, writing the first name.
     */
    private InverseBindingListener firstnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingFirstName
            //         is data.setBillingFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstnameEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.checkout.BillingShippingInfoData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBillingFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the last name.
     */
    private InverseBindingListener lastnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingLastName
            //         is data.setBillingLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastnameEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.checkout.BillingShippingInfoData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBillingLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing the telephone.
     */
    private InverseBindingListener telephoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingTelephone
            //         is data.setBillingTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telephoneEt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.checkout.BillingShippingInfoData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBillingTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, one entry for each index 0 to 21 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setData registers the data in.
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            );
        // Clears layout tags on the mapped views; setRootTag then links the root to this binding.
        this.cityEt.setTag(null);
        this.citySpinner.setTag(null);
        this.defaultBillingCb.setTag(null);
        this.defaultShippingCb.setTag(null);
        this.firstnameEt.setTag(null);
        this.getLocationBtn.setTag(null);
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveAddress.setTag(null);
        this.telephoneEt.setTag(null);
        setRootTag(root);
        // These source ids are the cases in _internalCallbackOnClick; swapping them would send
        // clicks to the wrong handler method.
        mCallback116 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Sets 0x20, so the first executeBindings recomputes every expression and attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes the listener check in executeBindings, and every other mask
                // there includes it, so a full invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // variable ids: 31 formattedString, 25 data, 32 handler
        if (31 == variableId) {
            setFormattedString((String) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.BillingShippingInfoData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.NewAddressActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedString(@Nullable String FormattedString) {
        this.mFormattedString = FormattedString;
        synchronized(this) {
            // 0x2 is matched only by the 0x22 mask, so a new string rewrites mboundView2 and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object itself that the variable changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.brasavia.app.model.checkout.BillingShippingInfoData Data) {
        // Registers this binding on the new data at local field 0 so its property notifications
        // arrive through onFieldChange. This runs before mData is assigned.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in the 0x21, 0x29 and 0x31 masks, so a new data object refreshes every
            // data-backed view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.NewAddressActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The handler is read from mHandler when a click
            // arrives, so a new handler takes effect on the next click without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.checkout.BillingShippingInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the framework for a rebind. Field ids other than 0, 6 and 33 return
     * false, so those property changes leave the views as they are.
     */
    private boolean onChangeData(com.brasavia.app.model.checkout.BillingShippingInfoData Data, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property feeding the billing city text
        else if (fieldId == 6) {
            synchronized(this) {
                    // 0x8 is matched only by the 0x29 mask, so this refreshes the city text alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property feeding the city field visibility
        else if (fieldId == 33) {
            synchronized(this) {
                    // 0x10 is matched only by the 0x31 mask, so this recomputes only the
                    // visibility of the city field and spinner.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedString = mFormattedString;
        // Defaults hold when data is null: strings stay null, both checkboxes are fed false and
        // hasBillingCityData is false.
        boolean dataDefaultBilling = false;
        com.brasavia.app.model.checkout.BillingShippingInfoData data = mData;
        java.lang.String dataBillingCity = null;
        boolean dataDefaultShipping = false;
        java.lang.String dataBillingTelephone = null;
        java.lang.String dataBillingFirstName = null;
        com.brasavia.app.handler.NewAddressActivityHandler handler = mHandler;
        java.lang.String dataBillingLastName = null;
        boolean dataHasBillingCityData = false;
        int citySpinnerVisibility = 0;
        int cityEtVisibility = 0;

        // 0x39 is the union of 0x20, 0x10, 0x8 and 0x1. For example, a field 6 notice leaves only
        // 0x8, which passes 0x29 but not 0x21 or 0x31, so only the billing city is read and
        // written.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.billingTelephone
                        dataBillingTelephone = data.getBillingTelephone();
                        // read data.defaultShipping
                        dataDefaultShipping = data.isDefaultShipping();
                        // read data.billingLastName
                        dataBillingLastName = data.getBillingLastName();
                        // read data.defaultBilling
                        dataDefaultBilling = data.isDefaultBilling();
                        // read data.billingFirstName
                        dataBillingFirstName = data.getBillingFirstName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.billingCity
                        dataBillingCity = data.getBillingCity();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.hasBillingCityData
                        dataHasBillingCityData = data.isHasBillingCityData();
                    }
                // Records the chosen branch of the hasBillingCityData conditional in the local
                // flag copy: 0x80 and 0x200 when true, 0x40 and 0x100 when false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataHasBillingCityData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read data.hasBillingCityData ? View.VISIBLE : View.GONE
                    citySpinnerVisibility = ((dataHasBillingCityData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.hasBillingCityData ? View.GONE : View.VISIBLE
                    cityEtVisibility = ((dataHasBillingCityData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEt, dataBillingCity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cityEt.setVisibility(cityEtVisibility);
            this.citySpinner.setVisibility(citySpinnerVisibility);
        }
        // Runs on full invalidation only, so watchers and click listeners are attached once rather
        // than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            this.getLocationBtn.setOnClickListener(mCallback116);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback115);
            this.saveAddress.setOnClickListener(mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telephoneEtandroidTextAttrChanged);
        }
        // These five views share the 0x21 mask, so they refresh only when the data object is
        // replaced or everything is invalidated. Notifications for their individual properties are
        // not matched in onChangeData.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultBillingCb, dataDefaultBilling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultShippingCb, dataDefaultShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, dataBillingFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, dataBillingLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneEt, dataBillingTelephone);
        }
        // formattedString goes in as is, null included.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedString);
        }
    }
    /**
     * Dispatches by source id and reads the handler at the moment of the click; with a null
     * handler the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brasavia.app.handler.NewAddressActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Sources 1 and 2, the text in slot 1 and the image in slot 3, both call
            // onClickSelectLocation.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSelectLocation();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickSelectLocation();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickGetLocation();
                }
                break;
            }
            // Save passes the clicked view and the current mData to the handler; mData may be null
            // here.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.brasavia.app.handler.NewAddressActivityHandler handler1 = mHandler;
                // data
                com.brasavia.app.model.checkout.BillingShippingInfoData data1 = mData;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.onClickSaveAddress(callbackArg_0, data1);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
