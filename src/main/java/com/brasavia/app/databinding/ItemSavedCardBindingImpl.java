/*
 * Binds a saved payment card row. The card's last digits, formatted through the R.string.ending
 * resource, go into tvCard, its expiry goes into tvDate, and its checked state goes into a
 * RadioButton whose clicks call the handler's onClickCard with the current card. The SavedCard is
 * also observed, so a change notice from it sets dirty bits just as the setters do.
 * executeBindings takes and clears the bits under the lock and uses masks so that a checked-state
 * change updates only the RadioButton.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ItemSavedCardBindingImpl extends ItemSavedCardBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by resource id in slots 4 to 9; slots 0 to 3 hold the tagged root,
        // tvCard, tvDate and the RadioButton.
        sViewsWithIds.put(R.id.level_card_no, 4);
        sViewsWithIds.put(R.id.level_expire_date, 5);
        sViewsWithIds.put(R.id.level_card_type, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.image_card, 8);
        sViewsWithIds.put(R.id.card_level, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public ItemSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills with the
        // SavedCard.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCard.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh and is matched by all three branches of
                // executeBindings (masks 0x9, 0x8 and 0xd). The first pass therefore sets both
                // texts, the checked state and the click listener.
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
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.PaymentMethodFragmentHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.PaymentMethodFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so a new handler updates no view; onClickCard is called
            // on whatever mHandler holds at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.checkout.SavedCard Data) {
        // Registering Data in slot 0 makes its property changes come back through onFieldChange,
        // replacing whatever slot 0 observed before.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.checkout.SavedCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.checkout.SavedCard Data, int fieldId) {
        // Returning true asks the base class for a rebind. Field 0 sets the same bit as setData,
        // field 20 sets only bit 0x4, and any other field returns false.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // checked property changed
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.PaymentMethodFragmentHandler Handler = mHandler;
        com.brasavia.app.model.checkout.SavedCard Data = mData;
        java.lang.String DataGetLastDigits = null;
        java.lang.String DataGetExpiry = null;
        boolean DataIsChecked = false;

        // Worked case: a checked change gives flags 0x4. Since 0x4 & 0x9 is zero, the texts are
        // left alone, while 0x4 & 0xd is nonzero, so only isChecked is read and pushed to the
        // RadioButton.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (Data != null) {
                        // read data.lastDigits
                        DataGetLastDigits = Data.getLastDigits();
                        // read data.expiry
                        DataGetExpiry = Data.getExpiry();
                    }


                    // read tvCard.getResources().getString(R.string.ending, data.lastDigits)
                    DataGetLastDigits = tvCard.getResources().getString(R.string.ending, DataGetLastDigits);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.isChecked()
                        DataIsChecked = Data.isChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, DataGetLastDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DataGetExpiry);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, DataIsChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brasavia.app.handler.PaymentMethodFragmentHandler Handler = mHandler;
        // data
        com.brasavia.app.model.checkout.SavedCard Data = mData;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;

        // Without a handler, onClickCard is not called; with one, it receives mData as currently
        // stored, which may be null.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {

            Handler.onClickCard(Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
