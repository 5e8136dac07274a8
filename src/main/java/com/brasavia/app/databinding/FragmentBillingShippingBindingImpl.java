/*
 * Binds the billing and shipping checkout layout to an observable BillingShippingInfoData and a
 * BillingShippingFragmentHandler, in both directions. setData, setHandler and the model's change
 * notifications each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, rereads only the model properties whose bits are set,
 * and pushes text, checked state, spinner position, visibility and error messages into the views.
 * User edits flow back through the InverseBindingListener fields into the model's setters, and
 * clicks reach the handler through numbered callbacks. Listeners are attached only on a full
 * invalidation, which the constructor starts.
 */
package com.brasavia.app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.BillingShippingFragmentHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.checkout.BillingShippingInfoData;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets all seven click callbacks built in the constructor
 * report back to this one object, each with its own source id.
 */
public class FragmentBillingShippingBindingImpl extends FragmentBillingShippingBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve while it fills the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by binding tag, each paired with its slot in the
     * 55-entry array. Slots 47 to 54 hold the scroll view, both map layouts, both map views, both
     * recycler views and the progress bar. None of these slots is read by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 47);
        sViewsWithIds.put(R.id.home_map_layout, 48);
        sViewsWithIds.put(R.id.billingMapView, 49);
        sViewsWithIds.put(R.id.billing_street_address_rv, 50);
        sViewsWithIds.put(R.id.shipping_map_layout, 51);
        sViewsWithIds.put(R.id.shippingMapView, 52);
        sViewsWithIds.put(R.id.shipping_street_address_rv, 53);
        sViewsWithIds.put(R.id.progress_bar, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This and the other mboundView fields are bound views held only in this class, unlike the
     * views passed to the superclass constructor. mboundView11, for instance, is the text field
     * two-way bound to the billing last name.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.Switch mboundView21;
    @NonNull
    private final android.widget.Switch mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView29;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView32;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView34;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.Switch mboundView44;
    @NonNull
    private final android.widget.Switch mboundView45;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * mCallback101 carries source id 3 and is set on mboundView6. As with the other callbacks, the
     * number in the field name differs from the source id, and only the source id is what
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 55 view slots before
     * the private constructor assigns them. It uses sViewsWithIds for the views located by id and
     * the layout's binding tags for the rest.
     */
    public FragmentBillingShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentBillingShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the one setData
        // registers the model in. The remaining arguments are the views the superclass exposes as
        // named fields, cast from their slots in the order its constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[49]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Spinner) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.google.android.gms.maps.MapView) bindings[52]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free for other use.
        this.billingAddressSpinner.setTag(null);
        this.billingCitySpinner.setTag(null);
        this.billingCityTil.setTag(null);
        this.billingFirstNameTil.setTag(null);
        this.billingGPSBtn.setTag(null);
        this.billingLastNameTil.setTag(null);
        this.billingNewAddressContainer.setTag(null);
        this.billingNewAddressMapContainer.setTag(null);
        this.billingTelephoneTil.setTag(null);
        this.cityError.setTag(null);
        this.continueBtn.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        // mboundView0 is the root RelativeLayout at slot 0. The views kept only in this class are
        // taken from their slots here and have their tags cleared in the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Switch) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Switch) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.google.android.material.textfield.TextInputEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.google.android.material.textfield.TextInputEditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (com.google.android.material.textfield.TextInputEditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.google.android.material.textfield.TextInputEditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Switch) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.Switch) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.shippingAddressSpinner.setTag(null);
        this.shippingCityError.setTag(null);
        this.shippingCitySpinner.setTag(null);
        this.shippingCityTil.setTag(null);
        this.shippingEmailTiet.setTag(null);
        this.shippingEmailTil.setTag(null);
        this.shippingFirstNameTil.setTag(null);
        this.shippingGPSBtn.setTag(null);
        this.shippingLastNameTil.setTag(null);
        this.shippingNewAddressContainer.setTag(null);
        this.shippingNewAddressMapContainer.setTag(null);
        this.shippingTelephoneTil.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        // Taken together, the source ids map to views as follows: 1 billingGPSBtn, 2 mboundView4,
        // 3 mboundView6, 4 shippingGPSBtn, 5 mboundView27, 6 mboundView29 and 7 continueBtn. The
        // listeners are attached in executeBindings.
        mCallback101 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 6);
        mCallback99 = new OnClickListener(this, 1);
        mCallback105 = new OnClickListener(this, 7);
        mCallback102 = new OnClickListener(this, 4);
        mCallback103 = new OnClickListener(this, 5);
        // Sets the full-refresh bit and schedules the first executeBindings, which also attaches
        // every watcher and click listener. Without this call the views would show no model values
        // and would not react to input.
        invalidateAll();
    }

    /**
     * mDirtyFlags_1 is only ever reset, here and in executeBindings, while its extra bits are set
     * on the local copy inside executeBindings. Field initialisers run before the constructor
     * body, so these all-ones values exist briefly until the constructor's invalidateAll
     * overwrites them.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Bit layout of this word: 0x1 means a new model or a whole-model change, and 0x2 means a new
     * handler. Bits 0x4 through 0x1000000 each stand for one model property, as mapped in
     * onChangeData. 0x2000000 is the full refresh set by invalidateAll. Higher bits are only ever
     * set on the local copy, to record which side of a condition was taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is part of every mask that executeBindings tests, so this one bit
                // recomputes every value and also triggers the one-time listener wiring. Any bits
                // already pending are replaced because the full refresh covers them.
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before it runs lead to a single pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever either word has any bit set, reading both under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by id: 32 is the handler and 25 is the model, the
     * same ids the setters pass to notifyPropertyChanged. An unknown id returns false and changes
     * nothing. A value of the wrong type fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BillingShippingFragmentHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.BillingShippingInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so no registration is made. Bit 0x2 lies outside the 0x3fffffd
     * mask that guards every model read and outside every view-write mask, so a pass caused only
     * by this setter applies nothing. The click callbacks read mHandler when a click happens,
     * which is why a new handler works without rewiring any listener.
     */
    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.BillingShippingFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding that the handler variable changed; 32 matches the
        // id handled in setVariable.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) detaches any model observed in slot 0 and observes the new one,
     * so its property changes reach onFieldChange. Bit 0x1 then marks every model-derived value
     * for recomputation. Passing null stops observation, and the next pass fills the views from
     * defaults.
     */
    @Override
    public void setData(@Nullable com.brasavia.app.model.checkout.BillingShippingInfoData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The framework calls this when an object observed in a local slot reports a change, and slot
     * 0, the model, is the only slot in use. Returning true is what makes the framework request a
     * rebind, so ids that are ignored cost no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.checkout.BillingShippingInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit, so the next pass rereads just the values that
     * depend on it. Each listed id gets its own bit from 0x4 to 0x1000000. Unlisted ids leave the
     * flags alone and return false.
     */
    private boolean onChangeData(com.brasavia.app.model.checkout.BillingShippingInfoData Data, int fieldId) {
        // Id 0 is the library's whole-object notification. It gets 0x1, the same bit setData uses,
        // which is included in every mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it computes the values of each dirty group from one model
     * snapshot. Next it rereads operands that an earlier condition skipped. Last it writes only
     * the views whose mask bits are set. Each mask is 0x2000000 plus 0x1 plus the property bits
     * the value depends on. For example, 0x2000031 for the billing first-name error is full
     * refresh, model, displayError and that field's validated flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Taking and zeroing both words under the lock means a change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one model even if setData runs in the
        // meantime. With a null model every getter below is skipped: strings stay null, flags stay
        // false and lastAddressIndex is -1. Each validated flag being false then selects its error
        // message, while displayError stays false.
        BillingShippingInfoData data = mData;

        // On a full refresh the login state is checked here and the outcome is marked in the local
        // flag words. The login-dependent visibilities in the wiring block query it again.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (AppSharedPref.isLoggedIn(getRoot().getContext())) {
                dirtyFlags |= 0x8000000000000L;
                dirtyFlags1 |= 0x800L;
            } else {
                dirtyFlags |= 0x4000000000000L;
                dirtyFlags1 |= 0x400L;
            }
        }

        // Defaults for every value the pass may apply. Each one keeps its default unless its block
        // below runs with a non-null model.
        String billingEmailError = null;
        String shippingTelephone = null;
        boolean hasShippingCityData = false;
        int shippingCitySpinnerVisibility = 0;
        int shippingCityTilVisibility = 0;
        String billingFirstNameError = null;
        boolean useBillingAddress = false;
        boolean saveShippingAddressInAddressBook = false;
        String shippingEmail = null;
        String addressDataString = null;
        String billingLastName = null;
        String shippingAddressDataString = null;
        String billingEmail = null;
        String billingFirstName = null;
        String billingTelephone = null;
        boolean saveBillingAddressInAddressBook = false;
        String shippingLastNameError = null;
        String billingLastNameError = null;
        int shippingNewAddressContainerVisibility = 0;
        String shippingFirstNameError = null;
        int billingNewAddressContainerVisibility = 0;
        String shippingLastName = null;
        boolean shippingTelephoneValidated = false;
        String shippingCity = null;
        boolean displayError = false;
        boolean shipToDifferentAddress = false;
        int shipToDifferentAddressVisibility = 0;
        String shippingFirstName = null;
        int lastAddressIndex = 0;
        boolean billingTelephoneValidated = false;
        String cityErrorText = null;
        String billingCityError = null;
        int selectedShippingAddressPosition = 0;
        int shippingNewAddressVisibility = 0;
        String billingCity = null;
        String shippingCityTilError = null;
        String shippingCityErrorText = null;
        boolean hasBillingCityData = false;
        int billingCitySpinnerVisibility = 0;
        int billingCityTilVisibility = 0;
        int selectedBillingAddressPosition = 0;
        int billingNewAddressVisibility = 0;
        String shippingEmailError = null;

        // 0x3fffffd is every bit below 0x4000000 except the handler bit 0x2, so a pass caused only
        // by setHandler skips all model reads.
        if ((dirtyFlags & 0x3fffffdL) != 0) {
            // Every error text follows one rule: a single space when the field passes and the
            // resource message when it fails. Both cases go to BindingAdapterUtils.setError
            // together with displayError.
            if ((dirtyFlags & 0x2000091L) != 0) {
                boolean billingEmailValidated = false;
                if (data != null) {
                    billingEmailValidated = data.isBillingEmailvalidated();
                }
                dirtyFlags |= billingEmailValidated ? 0x200000000L : 0x100000000L;
                billingEmailError = billingEmailValidated ? " " : emailTil.getResources().getString(R.string.error_enter_valid_email);
            }
            // Because of the null check, a null model leaves shippingTelephone null, and
            // mboundView38 is then given null text.
            if ((dirtyFlags & 0x2200001L) != 0 && data != null) {
                shippingTelephone = data.getShippingTelephone();
            }
            // Exactly one of the shipping city spinner and the free-text city layout is shown.
            // With city data the spinner is VISIBLE and the layout GONE, and the reverse holds
            // without it.
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (data != null) {
                    hasShippingCityData = data.isHasShippingCityData();
                }
                if (hasShippingCityData) {
                    dirtyFlags |= 0x20000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x40000000000L;
                }
                shippingCitySpinnerVisibility = hasShippingCityData ? View.VISIBLE : View.GONE;
                shippingCityTilVisibility = hasShippingCityData ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2000031L) != 0) {
                boolean billingFirstNameValidated = false;
                if (data != null) {
                    billingFirstNameValidated = data.isBillingFirstNameValidated();
                }
                dirtyFlags |= billingFirstNameValidated ? 0x80000000L : 0x40000000L;
                billingFirstNameError = billingFirstNameValidated ? " " : billingFirstNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            // These ten values depend on bit 0x1 alone. They are reread only when the model is
            // replaced, on a whole-model notification or on a full refresh, and their view writes
            // share the same mask further down.
            if ((dirtyFlags & 0x2000001L) != 0 && data != null) {
                useBillingAddress = data.isUseBillingAddress();
                saveShippingAddressInAddressBook = data.isSaveShippingAddressInAddressBook();
                shippingEmail = data.getShippingEmail();
                addressDataString = data.getAddressDataString(getRoot().getContext());
                billingLastName = data.getBillingLastName();
                shippingAddressDataString = data.getShippingAddressDataString(getRoot().getContext());
                billingEmail = data.getBillingEmail();
                billingFirstName = data.getBillingFirstName();
                billingTelephone = data.getBillingTelephone();
                saveBillingAddressInAddressBook = data.isSaveBillingAddressInAddressBook();
            }
            if ((dirtyFlags & 0x2020011L) != 0) {
                boolean shippingLastNameValidated = false;
                if (data != null) {
                    shippingLastNameValidated = data.isShippingLastNameValidated();
                }
                // Bits 26 to 63 of the first word are all claimed by outcome marks, so this and
                // later outcomes are marked in dirtyFlags1 instead.
                dirtyFlags1 |= shippingLastNameValidated ? 0x2000L : 0x1000L;
                shippingLastNameError = shippingLastNameValidated ? " " : shippingLastNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000051L) != 0) {
                boolean billingLastNameValidated = false;
                if (data != null) {
                    billingLastNameValidated = data.isBillingLastNameValidated();
                }
                dirtyFlags |= billingLastNameValidated ? 0x2000000000L : 0x1000000000L;
                billingLastNameError = billingLastNameValidated ? " " : billingLastNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2004001L) != 0) {
                boolean showNewAddressShippingForm = false;
                if (data != null) {
                    showNewAddressShippingForm = data.isShowNewAddressShippingForm();
                }
                dirtyFlags1 |= showNewAddressShippingForm ? 0x200L : 0x100L;
                shippingNewAddressContainerVisibility = showNewAddressShippingForm ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2008011L) != 0) {
                boolean shippingFirstNameValidated = false;
                if (data != null) {
                    shippingFirstNameValidated = data.isShippingFirstNameValidated();
                }
                dirtyFlags1 |= shippingFirstNameValidated ? 0x80L : 0x40L;
                shippingFirstNameError = shippingFirstNameValidated ? " " : shippingFirstNameTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2000009L) != 0) {
                boolean showNewAddressBillingForm = false;
                if (data != null) {
                    showNewAddressBillingForm = data.isShowNewAddressBillingForm();
                }
                dirtyFlags |= showNewAddressBillingForm ? 0x200000000000L : 0x100000000000L;
                billingNewAddressContainerVisibility = showNewAddressBillingForm ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2040001L) != 0 && data != null) {
                shippingLastName = data.getShippingLastName();
            }
            if ((dirtyFlags & 0x2100011L) != 0) {
                if (data != null) {
                    shippingTelephoneValidated = data.isShippingTelephoneValidated();
                }
                dirtyFlags1 |= shippingTelephoneValidated ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3000001L) != 0 && data != null) {
                shippingCity = data.getShippingCity();
            }
            // Every error write needs displayError, so it is fetched whenever any error-related
            // bit is dirty. Its outcome bits then decide whether the city-data flags have to be
            // reread after this section.
            if ((dirtyFlags & 0x2da87f1L) != 0) {
                if (data != null) {
                    displayError = data.isDisplayError();
                }
                // When displayError is true and the billing city-error group is dirty,
                // 0x20000000000 is set. That makes the follow-up block fetch hasBillingCityData
                // even if its own bit 0x200 is clean.
                if ((dirtyFlags & 0x2000211L) != 0) {
                    dirtyFlags |= displayError ? 0x20000000000L : 0x10000000000L;
                }
                // The shipping counterpart: when displayError is true, 0x8000000000000000 makes
                // the follow-up block fetch hasShippingCityData when only 0x10 changed.
                if ((dirtyFlags & 0x2400011L) != 0) {
                    dirtyFlags |= displayError ? 0x8000000000000000L : 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                if (data != null) {
                    shipToDifferentAddress = data.isShipToDifferentAddress();
                }
                dirtyFlags1 |= shipToDifferentAddress ? 0x2L : 0x1L;
                shipToDifferentAddressVisibility = shipToDifferentAddress ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2010001L) != 0 && data != null) {
                shippingFirstName = data.getShippingFirstName();
            }
            // This must run before both position comparisons below, which read it. The mask
            // includes 0x4 and 0x2000, so a change to either spinner's group also recomputes it.
            if ((dirtyFlags & 0x2002005L) != 0) {
                List<BillingShippingAddress> addressData = null;
                if (data != null) {
                    addressData = data.getAddressData();
                }
                // index of the last entry, which stands for a new address
                lastAddressIndex = (addressData != null ? addressData.size() : 0) - 1;
            }
            if ((dirtyFlags & 0x2000111L) != 0) {
                if (data != null) {
                    billingTelephoneValidated = data.isBillingTelephoneValidated();
                }
                dirtyFlags |= billingTelephoneValidated ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x2000411L) != 0) {
                boolean billingCityValidated = false;
                if (data != null) {
                    billingCityValidated = data.isBillingCityValidated();
                }
                if ((dirtyFlags & 0x2000401L) != 0) {
                    dirtyFlags |= billingCityValidated ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x2000411L) != 0) {
                    dirtyFlags |= billingCityValidated ? 0x800000000000000L : 0x400000000000000L;
                }
                // The cityError label text has a narrower mask than the til error, without
                // displayError's 0x10, because the text does not depend on it. It formats one
                // string resource with another string resource as its argument.
                if ((dirtyFlags & 0x2000401L) != 0) {
                    cityErrorText = billingCityValidated ? " " : cityError.getResources().getString(R.string.new_address_street_address_X_is_req, cityError.getResources().getString(R.string.new_address_city));
                }
                // Unlike the label text, the billingCityTil error is computed for every bit of
                // this block's mask, including displayError's.
                billingCityError = billingCityValidated ? " " : billingCityTil.getResources().getString(R.string.msg_this_is_a_required_field);
            }
            if ((dirtyFlags & 0x2002001L) != 0) {
                if (data != null) {
                    selectedShippingAddressPosition = data.getSelectedShippingAddressPosition();
                }
                // The new-address controls show only when the selection is the last entry. With
                // three addresses lastAddressIndex is 2, so position 2 gives VISIBLE and position
                // 0 gives GONE.
                boolean newShippingAddressSelected = lastAddressIndex == selectedShippingAddressPosition;
                dirtyFlags |= newShippingAddressSelected ? 0x2000000000000L : 0x1000000000000L;
                shippingNewAddressVisibility = newShippingAddressSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000801L) != 0 && data != null) {
                billingCity = data.getBillingCity();
            }
            // shippingCityValidated feeds two outputs: the shippingCityTil error, built for the
            // whole mask, and the shippingCityError label text, built only under the narrower
            // 0x2800001 mask without displayError.
            if ((dirtyFlags & 0x2800011L) != 0) {
                boolean shippingCityValidated = false;
                if (data != null) {
                    shippingCityValidated = data.isShippingCityValidated();
                }
                dirtyFlags |= shippingCityValidated ? 0x20000000000000L : 0x10000000000000L;
                if ((dirtyFlags & 0x2800001L) != 0) {
                    dirtyFlags |= shippingCityValidated ? 0x200000000000000L : 0x100000000000000L;
                }
                shippingCityTilError = shippingCityValidated ? " " : shippingCityTil.getResources().getString(R.string.msg_this_is_a_required_field);
                if ((dirtyFlags & 0x2800001L) != 0) {
                    shippingCityErrorText = shippingCityValidated ? " " : shippingCityError.getResources().getString(R.string.new_address_street_address_X_is_req, shippingCityError.getResources().getString(R.string.new_address_city));
                }
            }
            // The billing city works the same way as the shipping city: with city data the spinner
            // is VISIBLE and billingCityTil GONE, and the reverse holds without it.
            if ((dirtyFlags & 0x2000201L) != 0) {
                if (data != null) {
                    hasBillingCityData = data.isHasBillingCityData();
                }
                if (hasBillingCityData) {
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlags1 |= 0x20L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags1 |= 0x10L;
                }
                billingCitySpinnerVisibility = hasBillingCityData ? View.VISIBLE : View.GONE;
                billingCityTilVisibility = hasBillingCityData ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                if (data != null) {
                    selectedBillingAddressPosition = data.getSelectedBillingAddressPosition();
                }
                // The billing side follows the same rule as the shipping side. With a null model,
                // lastAddressIndex is -1 and the position defaults to 0, so billingGPSBtn and the
                // map container are hidden.
                boolean newBillingAddressSelected = lastAddressIndex == selectedBillingAddressPosition;
                dirtyFlags |= newBillingAddressSelected ? 0x800000000L : 0x400000000L;
                billingNewAddressVisibility = newBillingAddressSelected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2080011L) != 0) {
                boolean shippingEmailValidated = false;
                if (data != null) {
                    shippingEmailValidated = data.isShippingEmailValidated();
                }
                dirtyFlags |= shippingEmailValidated ? 0x8000000L : 0x4000000L;
                shippingEmailError = shippingEmailValidated ? " " : shippingEmailTil.getResources().getString(R.string.error_enter_valid_email);
            }
        }
        // Follow-up read: if only displayError changed, the earlier block that reads
        // hasShippingCityData did not run, so the value would still be false here. It is reread
        // whenever displayError is true, so the shipping label visibility below uses the real
        // value. When displayError is false, the conjunction is false anyway.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (data != null) {
                hasShippingCityData = data.isHasShippingCityData();
            }
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (hasShippingCityData) {
                    dirtyFlags |= 0x20000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x40000000000L;
                }
            }
        }
        // The invalid-phone message is fetched only when billingTelephoneValidated came out false,
        // which the pass marked with 0x1000000000000000; a passing field shows a space instead.
        String invalidPhone = (dirtyFlags & 0x1000000000000000L) != 0 && data != null ? data.getInvalidPhone() : null;
        String invalidShippingPhone = null;
        // dirtyFlags1 bit 0x4 marks a failed shipping telephone check, so the shipping message is
        // fetched only in that case.
        if ((dirtyFlags1 & 0x4L) != 0 && data != null) {
            invalidShippingPhone = data.getInvalidShippingPhone();
        }
        // The billing counterpart of the follow-up read: when displayError is true,
        // hasBillingCityData is reread even if its own bit is clean, so the label visibility below
        // uses the real value.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (data != null) {
                hasBillingCityData = data.isHasBillingCityData();
            }
            if ((dirtyFlags & 0x2000201L) != 0) {
                dirtyFlags |= hasBillingCityData ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        int cityErrorVisibility = 0;
        if ((dirtyFlags & 0x2000211L) != 0) {
            // The billing city label shows only while errors are displayed and city data exists,
            // that is while the spinner rather than billingCityTil is on screen. For example,
            // displayError true with hasBillingCityData false gives GONE.
            boolean showCityError = displayError && hasBillingCityData;
            dirtyFlags |= showCityError ? 0x8000000000L : 0x4000000000L;
            cityErrorVisibility = showCityError ? View.VISIBLE : View.GONE;
        }
        boolean billingTelephoneChanged = (dirtyFlags & 0x2000111L) != 0;
        String billingTelephoneError = null;
        if (billingTelephoneChanged) {
            // A valid number gets a single space. An invalid one gets the model's invalid-phone
            // message, which may itself be null.
            billingTelephoneError = billingTelephoneValidated ? " " : invalidPhone;
        }
        boolean shippingCityErrorChanged = (dirtyFlags & 0x2400011L) != 0;
        int shippingCityErrorVisibility = 0;
        if (shippingCityErrorChanged) {
            // The same rule as the billing label: VISIBLE only when displayError and
            // hasShippingCityData are both true. The preceding follow-up read makes sure the
            // second operand is current.
            shippingCityErrorVisibility = displayError && hasShippingCityData ? View.VISIBLE : View.GONE;
        }
        boolean shippingTelephoneChanged = (dirtyFlags & 0x2100011L) != 0;
        String shippingTelephoneError = null;
        if (shippingTelephoneChanged) {
            shippingTelephoneError = shippingTelephoneValidated ? " " : invalidShippingPhone;
        }

        // From here on, views are written. Each guard repeats the mask used to compute the value
        // it writes, so a group that is not dirty leaves its views untouched.
        if ((dirtyFlags & 0x2000005L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.billingAddressSpinner, selectedBillingAddressPosition);
            this.billingGPSBtn.setVisibility(billingNewAddressVisibility);
            this.billingNewAddressMapContainer.setVisibility(billingNewAddressVisibility);
        }
        // This block runs only on a full refresh. It attaches the watchers, item-selection
        // listeners, check listeners and click callbacks once, and later partial passes leave them
        // in place. The login-dependent visibilities are set only here, so a change in login state
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // No item callbacks are passed, only the inverse listener, so the spinner's selection
            // changes flow back into the model's selected billing position.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.billingAddressSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, billingAddressSpinnerandroidSelectedItemPositionAttrChanged);
            this.billingGPSBtn.setOnClickListener(mCallback99);
            this.continueBtn.setOnClickListener(mCallback105);
            TextViewBindingAdapter.setTextWatcher(this.emailTiet, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailTietandroidTextAttrChanged);
            // Logged-in users do not see emailTil or shippingEmailTil but do see mboundView20 and
            // mboundView43. Users who are not logged in get the opposite.
            this.emailTil.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView17androidTextAttrChanged);
            this.mboundView20.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            // The switch's checked state is reported only to the inverse listener, because no
            // plain OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView21, (CompoundButton.OnCheckedChangeListener) null, mboundView21androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView22, (CompoundButton.OnCheckedChangeListener) null, mboundView22androidCheckedAttrChanged);
            this.mboundView27.setOnClickListener(mCallback103);
            this.mboundView29.setOnClickListener(mCallback104);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView32androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView38androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback100);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView40androidTextAttrChanged);
            this.mboundView43.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            CompoundButtonBindingAdapter.setListeners(this.mboundView44, (CompoundButton.OnCheckedChangeListener) null, mboundView44androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView45, (CompoundButton.OnCheckedChangeListener) null, mboundView45androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback101);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.shippingAddressSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, shippingAddressSpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shippingEmailTiet, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shippingEmailTietandroidTextAttrChanged);
            this.shippingEmailTil.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? View.GONE : View.VISIBLE);
            this.shippingGPSBtn.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            this.billingCitySpinner.setVisibility(billingCitySpinnerVisibility);
            this.billingCityTil.setVisibility(billingCityTilVisibility);
        }
        if ((dirtyFlags & 0x2000411L) != 0) {
            // Each field error is passed to BindingAdapterUtils.setError as text plus the shared
            // displayError flag, so the text is computed and passed even while displayError is
            // false.
            BindingAdapterUtils.setError(this.billingCityTil, billingCityError, displayError);
        }
        if ((dirtyFlags & 0x2000031L) != 0) {
            BindingAdapterUtils.setError(this.billingFirstNameTil, billingFirstNameError, displayError);
        }
        if ((dirtyFlags & 0x2000051L) != 0) {
            BindingAdapterUtils.setError(this.billingLastNameTil, billingLastNameError, displayError);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            this.billingNewAddressContainer.setVisibility(billingNewAddressContainerVisibility);
        }
        // Reuses the flag captured earlier, so the same mask decides both computing and applying
        // the telephone error.
        if (billingTelephoneChanged) {
            BindingAdapterUtils.setError(this.billingTelephoneTil, billingTelephoneError, displayError);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            TextViewBindingAdapter.setText(this.cityError, cityErrorText);
        }
        if ((dirtyFlags & 0x2000211L) != 0) {
            this.cityError.setVisibility(cityErrorVisibility);
        }
        // TextViewBindingAdapter.setText and CompoundButtonBindingAdapter.setChecked return early
        // when the view already holds the value. A model update caused by the user's own typing
        // therefore does not reset the text or cursor, and the round trip through the inverse
        // listener ends here.
        if ((dirtyFlags & 0x2000001L) != 0) {
            TextViewBindingAdapter.setText(this.emailTiet, billingEmail);
            TextViewBindingAdapter.setText(this.mboundView11, billingLastName);
            TextViewBindingAdapter.setText(this.mboundView15, billingTelephone);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, saveBillingAddressInAddressBook);
            TextViewBindingAdapter.setText(this.mboundView28, shippingAddressDataString);
            CompoundButtonBindingAdapter.setChecked(this.mboundView44, saveShippingAddressInAddressBook);
            CompoundButtonBindingAdapter.setChecked(this.mboundView45, useBillingAddress);
            TextViewBindingAdapter.setText(this.mboundView5, addressDataString);
            TextViewBindingAdapter.setText(this.mboundView9, billingFirstName);
            TextViewBindingAdapter.setText(this.shippingEmailTiet, shippingEmail);
        }
        if ((dirtyFlags & 0x2000091L) != 0) {
            BindingAdapterUtils.setError(this.emailTil, billingEmailError, displayError);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, billingCity);
        }
        // The mboundView22 switch and the visibility of mboundView23 share one bit. Toggling the
        // switch changes the container only if the model reports the change and a pass then runs.
        if ((dirtyFlags & 0x2001001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, shipToDifferentAddress);
            this.mboundView23.setVisibility(shipToDifferentAddressVisibility);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, shippingFirstName);
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, shippingLastName);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, shippingTelephone);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, shippingCity);
        }
        // The shipping spinner position and the visibility of the new-address GPS button and map
        // container are applied together, mirroring the billing block.
        if ((dirtyFlags & 0x2002001L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.shippingAddressSpinner, selectedShippingAddressPosition);
            this.shippingGPSBtn.setVisibility(shippingNewAddressVisibility);
            this.shippingNewAddressMapContainer.setVisibility(shippingNewAddressVisibility);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            TextViewBindingAdapter.setText(this.shippingCityError, shippingCityErrorText);
        }
        // The shipping label visibility uses the flag captured earlier, so it is applied exactly
        // when it was computed.
        if (shippingCityErrorChanged) {
            this.shippingCityError.setVisibility(shippingCityErrorVisibility);
        }
        // This write swaps which city input is on screen for the shipping side. The label
        // visibility above was computed from the same hasShippingCityData value.
        if ((dirtyFlags & 0x2400001L) != 0) {
            this.shippingCitySpinner.setVisibility(shippingCitySpinnerVisibility);
            this.shippingCityTil.setVisibility(shippingCityTilVisibility);
        }
        if ((dirtyFlags & 0x2800011L) != 0) {
            BindingAdapterUtils.setError(this.shippingCityTil, shippingCityTilError, displayError);
        }
        if ((dirtyFlags & 0x2080011L) != 0) {
            BindingAdapterUtils.setError(this.shippingEmailTil, shippingEmailError, displayError);
        }
        if ((dirtyFlags & 0x2008011L) != 0) {
            BindingAdapterUtils.setError(this.shippingFirstNameTil, shippingFirstNameError, displayError);
        }
        if ((dirtyFlags & 0x2020011L) != 0) {
            BindingAdapterUtils.setError(this.shippingLastNameTil, shippingLastNameError, displayError);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            this.shippingNewAddressContainer.setVisibility(shippingNewAddressContainerVisibility);
        }
        // The shipping telephone error comes last. A null invalid-shipping-phone message is passed
        // through as is.
        if (shippingTelephoneChanged) {
            BindingAdapterUtils.setError(this.shippingTelephoneTil, shippingTelephoneError, displayError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each case reads mHandler when the click happens and does nothing while no handler is
        // set. GPS button clicks call onClickUpdateAddressFromGps, false for billingGPSBtn and
        // true for shippingGPSBtn. The other location views call onClickSelectLocation, false for
        // mboundView4 and mboundView6 and true for mboundView27 and mboundView29.
        switch(sourceId) {
            case 1: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickUpdateAddressFromGps(false);
                }
                break;
            }
            case 2: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickSelectLocation(false);
                }
                break;
            }
            case 3: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickSelectLocation(false);
                }
                break;
            }
            case 6: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickSelectLocation(true);
                }
                break;
            }
            case 4: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickUpdateAddressFromGps(true);
                }
                break;
            }
            case 5: {
                BillingShippingFragmentHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickSelectLocation(true);
                }
                break;
            }
            // Continue passes the clicked view and the current model, which is null if no model
            // has been set. Only the handler is checked for null.
            case 7: {
                BillingShippingFragmentHandler handler = mHandler;
                BillingShippingInfoData data = mData;
                if (handler != null) {
                    handler.onClickContinue(view, data);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in emailTiet, including changes made by setText during a pass,
        // and copies the text into the model. A null model drops the input. If the setter triggers
        // a rebind, setText finds equal text and stops.
        @Override
        public void onChange() {
            // Inverse of data.billingEmail
            String text = TextViewBindingAdapter.getTextString(emailTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingEmail(text);
            }
        }
    };
    /**
     * The billing last-name field uses the same pattern. Each listener reads mData when a change
     * happens, so a later setData sends edits to the new model without reattaching any watcher.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingLastName
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingLastName(text);
            }
        }
    };
    /**
     * Copies the billing telephone text to the model. Validation is left to the model's validated
     * flag, which the next pass turns into an error.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingTelephone
            String text = TextViewBindingAdapter.getTextString(mboundView15);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingTelephone(text);
            }
        }
    };
    /**
     * Copies the free-text billing city to the model. This field is the one on screen when the
     * model has no billing city data.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingCity
            String text = TextViewBindingAdapter.getTextString(mboundView17);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingCity(text);
            }
        }
    };
    /**
     * Also fires when a pass changes the switch through setChecked, writing the same state back to
     * the model.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.saveBillingAddressInAddressBook
            boolean isChecked = mboundView21.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSaveBillingAddressInAddressBook(isChecked);
            }
        }
    };
    /**
     * Writes the ship-to-different choice. mboundView23 follows only through the model's change
     * notification and the pass that follows.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shipToDifferentAddress
            boolean isChecked = mboundView22.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShipToDifferentAddress(isChecked);
            }
        }
    };
    /**
     * Copies the shipping first name to the model; the pattern is the same as for the billing
     * fields.
     */
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingFirstName
            String text = TextViewBindingAdapter.getTextString(mboundView32);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingFirstName(text);
            }
        }
    };
    /**
     * Copies the shipping last name to the model.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingLastName
            String text = TextViewBindingAdapter.getTextString(mboundView34);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingLastName(text);
            }
        }
    };
    /**
     * Copies the shipping telephone to the model. Its error text comes from the model's
     * invalid-shipping-phone message when validation fails.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingTelephone
            String text = TextViewBindingAdapter.getTextString(mboundView38);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingTelephone(text);
            }
        }
    };
    /**
     * Copies the free-text shipping city to the model.
     */
    private androidx.databinding.InverseBindingListener mboundView40androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingCity
            String text = TextViewBindingAdapter.getTextString(mboundView40);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingCity(text);
            }
        }
    };
    /**
     * Writes the save-shipping-address choice. It also fires when a pass changes mboundView44
     * through setChecked.
     */
    private androidx.databinding.InverseBindingListener mboundView44androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.saveShippingAddressInAddressBook
            boolean isChecked = mboundView44.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSaveShippingAddressInAddressBook(isChecked);
            }
        }
    };
    /**
     * Writes the use-billing-address choice from mboundView45 to the model.
     */
    private androidx.databinding.InverseBindingListener mboundView45androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.useBillingAddress
            boolean isChecked = mboundView45.isChecked();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setUseBillingAddress(isChecked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingFirstName
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setBillingFirstName(text);
            }
        }
    };
    /**
     * Stores the spinner's current selection as the model's billing position. A selection set from
     * the model during a pass can trigger this as well, writing the same position back.
     */
    private androidx.databinding.InverseBindingListener billingAddressSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selectedBillingAddressPosition
            int selectedItemPosition = billingAddressSpinner.getSelectedItemPosition();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedBillingAddressPosition(selectedItemPosition);
            }
        }
    };
    /**
     * Stores the shipping spinner's selection as the model's shipping position. If the model
     * reports the change, the next pass compares the position with lastAddressIndex to show or
     * hide the new-address controls.
     */
    private androidx.databinding.InverseBindingListener shippingAddressSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.selectedShippingAddressPosition
            int selectedItemPosition = shippingAddressSpinner.getSelectedItemPosition();
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setSelectedShippingAddressPosition(selectedItemPosition);
            }
        }
    };
    /**
     * Copies the shipping e-mail text to the model. shippingEmailTil is hidden for logged-in
     * users, but this watcher stays attached either way.
     */
    private androidx.databinding.InverseBindingListener shippingEmailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shippingEmail
            String text = TextViewBindingAdapter.getTextString(shippingEmailTiet);
            BillingShippingInfoData data = mData;
            if (data != null) {
                data.setShippingEmail(text);
            }
        }
    };
}
