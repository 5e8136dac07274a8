/*
 * Binds one street-address row of a new-address form to a StreetAddressData object in both
 * directions. setData registers the object for property events and marks bit 0x1. A streetValue
 * event reaches onFieldChange and marks 0x4, and invalidateAll marks 0x8. Each of these is
 * followed by a rebind, in which executeBindings copies the hint, text and error state from the
 * data into the TextInputLayout and TextInputEditText. Typing in the field runs
 * streetInputListener, which writes the text back through setStreetValue; that listener is
 * attached to the field only on a full invalidation.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.checkout.StreetAddressData;

public class ItemCheckoutNewAddressStreetBindingImpl extends ItemCheckoutNewAddressStreetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    

    private final LinearLayout rootLayout;
    private final TextInputEditText streetInput;
    /**
     * Runs once setTextWatcher has attached it, on each change to the field's text. It reads the
     * current text and stores it on the bound data. While no data is set it does nothing, so text
     * typed before setData is not stored.
     */
    private InverseBindingListener streetInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.streetValue
            //         is data.setStreetValue((java.lang.String) callbackArg_0)
            String dataStreetValue = TextViewBindingAdapter.getTextString(streetInput);

            // Copying mData into a local keeps the null check and the setter call on the same
            // object, even if setData swaps it meanwhile.
            StreetAddressData data = mData;
            // data is not null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStreetValue(dataStreetValue);
            }
        }
    };
    /**
     * Holds pending work as bits: 0x1 means the data was replaced or reported an any-property
     * change, 0x4 means streetValue changed, and 0x8 means a full invalidation. The starting -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCheckoutNewAddressStreetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views for this layout: index 0 is the root LinearLayout, 1 the
        // TextInputLayout and 2 the TextInputEditText. The private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutNewAddressStreetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the one setData uses for the
        // StreetAddressData object.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[1]
            );
        this.billingCityTil.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetInput = (TextInputEditText) bindings[2];
        this.streetInput.setTag(null);
        setRootTag(root);
        // Invalidating last queues the first binding pass, which fills the views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. No update is lost, because
                // 0x8 alone passes every mask tested in executeBindings.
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // 53: position, 25: data
        if (53 == variableId) {
            setPosition((Integer) variable);
        }
        else if (25 == variableId) {
            setData((StreetAddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without marking a dirty bit or requesting a rebind; no expression in
     * executeBindings reads it.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setData(@Nullable StreetAddressData Data) {
        // Registering slot 0 moves the property listener onto Data, so later property events from
        // that object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StreetAddressData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. For example, fieldId 87 sets 0x4, and
     * 0x4 & 0xd is nonzero, so the next pass rereads the hint, text and error state. Other field
     * ids return false and change nothing.
     */
    private boolean onChangeData(StreetAddressData Data, int fieldId) {
        // 0: any property, 87: streetValue
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStreetValue = null;
        StreetAddressData data = mData;
        java.lang.String dataStreetHint = null;
        boolean dataStreetIsValidated = false;
        // When data is null, dataStreetHint stays null and is still passed to getString as the
        // format argument.
        java.lang.String billingCityTilHintStreetAddressX = null;

        // Bits 0x1, 0x4 and 0x8 (mask 0xd) refresh the same values. After setData the flags are
        // 0x1, and 0x1 & 0xd = 1, so hint, text and error are recomputed; 0x1 & 0x8 = 0, so the
        // watcher is not re-attached.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.streetHint
                    dataStreetHint = data.getStreetHint();
                    // read data.streetValidated
                    dataStreetIsValidated = data.isStreetValidated();
                }

                // read @string/new_address_street_address_X_is_req
                billingCityTilHintStreetAddressX = billingCityTil.getResources().getString(R.string.new_address_street_address_X_is_req, dataStreetHint);
                // the error is shown while the street is not validated
                dataStreetIsValidated = !dataStreetIsValidated;
        }
        // A streetValue change (0x4) rewrites the field's text too. Text typed by the user and
        // echoed back does not reset the input, as setText leaves equal text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.streetValue
                dataStreetValue = data.getStreetValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // dataStreetHint is already read at this point, under the same bits.
            this.billingCityTil.setHint(dataStreetHint);
            TextViewBindingAdapter.setText(this.streetInput, dataStreetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The boolean passed here is the negated validation state computed above, and the
            // message already carries the hint in its placeholder.
            BindingAdapterUtils.setError(this.billingCityTil, billingCityTilHintStreetAddressX, dataStreetIsValidated);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so the listener is attached once per full invalidation
            // rather than on each data change. The three null callbacks leave the before, on and
            // after text hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.streetInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetInputListener);
        }
    }
}
