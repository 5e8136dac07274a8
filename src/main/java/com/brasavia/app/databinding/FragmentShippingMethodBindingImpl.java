/*
 * Connects the shipping method layout to its three bound variables. It shows the data's delivery
 * date and two comment texts and writes edits to them back into the data. It shows either the
 * continue button or another text view depending on how many shipping methods exist, and it sends
 * both button clicks to the handler. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under a lock and updates only the views tied
 * to them. Bit 0x1 is the billing info, 0x2 the shipping data, 0x4 the handler, and 0x8 a full
 * refresh that also installs listeners. Clicks and text edits read the current fields when they
 * happen, so a new handler or data object is used without waiting for a rebind.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

/**
 * Implements the callback listener interface, so both button clicks arrive at
 * _internalCallbackOnClick with an id that tells them apart.
 */
public class FragmentShippingMethodBindingImpl extends FragmentShippingMethodBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 24 of the bindings array; slots 0 to 6 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included bound layouts, so the includes argument to mapBindings is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.shipping_method_rg, 8);
        sViewsWithIds.put(R.id.date_level, 9);
        sViewsWithIds.put(R.id.date_text_input_layout, 10);
        sViewsWithIds.put(R.id.llDeliveryTime, 11);
        sViewsWithIds.put(R.id.spinner_time, 12);
        sViewsWithIds.put(R.id.tv_error_spinner_time, 13);
        sViewsWithIds.put(R.id.comment_text_input_layout, 14);
        sViewsWithIds.put(R.id.additional_comment_text_input_layout, 15);
        sViewsWithIds.put(R.id.magazine_pref, 16);
        sViewsWithIds.put(R.id.tvMagazine, 17);
        sViewsWithIds.put(R.id.tv_error_magazine_pref, 18);
        sViewsWithIds.put(R.id.deliverydate_deliveryleft, 19);
        sViewsWithIds.put(R.id.tv_error_deliveryleft, 20);
        sViewsWithIds.put(R.id.deliverydate_callpref, 21);
        sViewsWithIds.put(R.id.tv_error_callpref, 22);
        sViewsWithIds.put(R.id.deliverydate_gogreenpref, 23);
        sViewsWithIds.put(R.id.tv_error_gogreenpref, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The views in slots 0, 1, 4 and 5 have no public field, so they are kept here for
     * executeBindings and the text listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 25-slot array (indices 0 to 24) of views found under root, using sViewsWithIds
        // for the id-based ones, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed variable, the billing info,
        // registered as field 0 in setBillingShippingInfoData. Each index here must agree with
        // sViewsWithIds and the layout, or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags drops the binding markers once the views are mapped; setRootTag below
        // ties this binding to root.
        this.btnImageCallender.setTag(null);
        this.continueBtn.setTag(null);
        this.dateInputEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // The field initializer set mDirtyFlags to all ones; this replaces it with 0x8, so the
        // first pass fills every data view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits; this loses nothing,
                // because 0x8 alone enters every block executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so a pending handler or billing change also reports true
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id; 13, 25 and 32 are the same ids the three setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and an object of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setBillingShippingInfoData((com.brasavia.app.model.checkout.BillingShippingInfoData) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.ShippingMethodInfoData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.ShippingMethodFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingShippingInfoData(@Nullable com.brasavia.app.model.checkout.BillingShippingInfoData BillingShippingInfoData) {
        // Registers the billing object as observed local field 0, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, BillingShippingInfoData);
        this.mBillingShippingInfoData = BillingShippingInfoData;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so new billing info updates no view; the
            // continue click reads the current value instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.checkout.ShippingMethodInfoData Data) {
        // The data object is not registered for observation, so changes made inside it do not
        // refresh the views; only calling setData again sets bit 0x2 and rebinds.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.ShippingMethodFragmentHandler Handler) {
        // Bit 0x4 gates no view update; clicks read mHandler when they happen, so a new handler
        // takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the billing info, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingShippingInfoData((com.brasavia.app.model.checkout.BillingShippingInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingShippingInfoData(com.brasavia.app.model.checkout.BillingShippingInfoData BillingShippingInfoData, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed for this change.
            return true;
        }
        // A change to a single property returns false and marks nothing, so only whole-object
        // changes cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock the setters use means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeliveryDateComment = null;
        int dataDeliveryVisibility = 0;
        int dataDeliveryVisibilityLlDelivery = 0;
        // Copying the fields to locals lets the whole pass use one consistent set of values even
        // if a setter runs meanwhile.
        com.brasavia.app.model.checkout.BillingShippingInfoData billingShippingInfoData = mBillingShippingInfoData;
        com.brasavia.app.model.checkout.ShippingMethodInfoData data = mData;
        com.brasavia.app.handler.ShippingMethodFragmentHandler handler = mHandler;
        java.lang.String dataDeliveryDateAddComment = null;
        java.lang.String dataDeliveryDateDate = null;
        java.util.List<com.brasavia.app.model.checkout.ShippingMethod> dataShippingMethods = null;
        int dataShippingMethodsSize = 0;
        boolean dataShippingMethodsSizeGreaterThan0 = false;

        // 0xa is 0x2 plus 0x8, so the data-derived values are computed when the data changed or on
        // a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every string stays null and the method count stays 0, so the
                // fields end up empty and the no-methods state is shown.
                if (data != null) {
                    // read data.deliveryDateComment
                    dataDeliveryDateComment = data.getDeliveryDateComment();
                    // read data.deliveryDateDate
                    dataDeliveryDateDate = data.getDeliveryDateDate();
                    // read data.deliveryDateAddComment
                    dataDeliveryDateAddComment = data.getDeliveryDateAddComment();
                    // read data.shippingMethods
                    dataShippingMethods = data.getShippingMethods();
                }


                if (dataShippingMethods != null) {
                    // read data.shippingMethods.size()
                    dataShippingMethodsSize = dataShippingMethods.size();
                }


                // read data.shippingMethods.size() > 0
                dataShippingMethodsSizeGreaterThan0 = (dataShippingMethodsSize) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataShippingMethodsSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.shippingMethods.size() > 0 ? View.VISIBLE : View.GONE
                dataDeliveryVisibility = (dataShippingMethodsSizeGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.shippingMethods.size() > 0 ? View.GONE : View.VISIBLE
                dataDeliveryVisibilityLlDelivery = (dataShippingMethodsSizeGreaterThan0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are installed only on a full refresh (construction or invalidateAll), because
        // the listener objects themselves never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnImageCallender.setOnClickListener(mCallback62);
            this.continueBtn.setOnClickListener(mCallback63);
            // Only the attribute-changed listener is given, so each text change of the field runs
            // the matching inverse listener below; the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A method count above zero gives continueBtn VISIBLE and mboundView1 GONE, while zero
            // or null gives the reverse. For example, 3 methods show the button and hide the text,
            // and 0 methods hide the button and show the text.
            this.continueBtn.setVisibility(dataDeliveryVisibility);
            // The three edit fields take the data's delivery date and two comment strings; a null
            // string leaves a field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInputEditText, dataDeliveryDateDate);
            this.mboundView1.setVisibility(dataDeliveryVisibilityLlDelivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeliveryDateComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDeliveryDateAddComment);
        }
    }
    /**
     * Dispatches both button clicks by source id. The fields are read into locals first, so one
     * click sees a single handler and data object. With a null handler the click does nothing, and
     * an unknown id falls through the switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.brasavia.app.model.checkout.ShippingMethodInfoData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // billingShippingInfoData
        com.brasavia.app.model.checkout.BillingShippingInfoData billingShippingInfoData = mBillingShippingInfoData;
        // handler
        com.brasavia.app.handler.ShippingMethodFragmentHandler handler = mHandler;


        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {




                    // The date click passes only the shipping data, not the clicked view or the
                    // billing info.
                    handler.onClickPickDate(data);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull1) {




                    // The continue click passes the clicked view plus both data objects, either of
                    // which may be null if its setter was never called.
                    handler.onClickContinueBtn(callbackArg_0, data, billingShippingInfoData);
                }
                break;
            }
        }
    }
    /**
     * Runs on every text change of dateInputEditText once executeBindings has installed it; with
     * mData null the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener dateInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through data.setDeliveryDateDate(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInputEditText);
            boolean dataJavaLangObjectNull = false;

            // data
            com.brasavia.app.model.checkout.ShippingMethodInfoData data = mData;



            dataJavaLangObjectNull = ((data) != (null));
            if (dataJavaLangObjectNull) {



                data.setDeliveryDateDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, feeding the delivery date comment; edits are dropped while
     * mData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through data.setDeliveryDateComment(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean dataJavaLangObjectNull = false;

            // data
            com.brasavia.app.model.checkout.ShippingMethodInfoData data = mData;



            dataJavaLangObjectNull = ((data) != (null));
            if (dataJavaLangObjectNull) {



                data.setDeliveryDateComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView5, feeding the additional comment; edits are dropped while mData
     * is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through data.setDeliveryDateAddComment(java.lang.String)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            boolean dataJavaLangObjectNull = false;

            // data
            com.brasavia.app.model.checkout.ShippingMethodInfoData data = mData;



            dataJavaLangObjectNull = ((data) != (null));
            if (dataJavaLangObjectNull) {



                data.setDeliveryDateAddComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
