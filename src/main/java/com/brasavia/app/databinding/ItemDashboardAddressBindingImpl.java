/*
 * Binds one saved-address row. It shows a numbered subheading and the address text, and sends taps
 * on the delete icon and the edit button to a handler along with the address id. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then updates only the views whose bits are set. The address
 * list is observed through registration slot 0, so changes inside it also mark the row dirty; the
 * handler, list and data are read again at click time rather than copied into views.
 */
package com.brasavia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;
import com.brasavia.app.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.customer.login.LoginResponseData;

public class ItemDashboardAddressBindingImpl extends ItemDashboardAddressBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    /**
     * Both listeners forward to _internalCallbackOnClick with a source id: this one carries 2 and
     * serves the edit button, while mCallback125 carries 1 and serves the delete icon.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Bits are 0x1 address list, 0x2 handler, 0x4 position, 0x8 data and 0x10 full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    private ItemDashboardAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root,
                                            @NonNull Object[] bindings) {
        // Local field count 1 matches the single observable slot used by setAddressList;
        // bindings[2] and bindings[4] become the inherited deleteIv and editShippingAddress views.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[4]
        );
        this.deleteIv.setTag(null);
        this.editShippingAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Marks the whole row dirty so the first pass wires both click listeners and fills both
        // texts.
        invalidateAll();
    }

    public ItemDashboardAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the row's five views into the array, indexed 0 to 4, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit 0x10, which
            // executeBindings treats as covering every view.
            mDirtyFlags = 16;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setAddressList((com.brasavia.app.model.customer.login.LoginResponseData) variable);
        } else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.DashboardAdditionalAddressRecyclerViewHandler) variable);
        } else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.BillingShippingAddress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressList(@Nullable LoginResponseData AddressList) {
        // Slot 0 ties observation to this list, so later changes reach onFieldChange.
        updateRegistration(0, AddressList);
        this.mAddressList = AddressList;
        synchronized (this) {
            // No view shows the list, so this bit only schedules a pass; the list itself is read
            // when the edit button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable DashboardAdditionalAddressRecyclerViewHandler Handler) {
        // Bit 0x2 gates no view update, because clicks read mHandler directly; a new handler takes
        // effect on the next tap.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable BillingShippingAddress Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other slot returns false and causes no rebind.
                return onChangeAddressList((com.brasavia.app.model.customer.login.LoginResponseData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressList(LoginResponseData AddressList, int fieldId) {
        // Only field id 0 dirties the row; a change reported with any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits inside the lock means a setter running during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginResponseData addressList = mAddressList;
        DashboardAdditionalAddressRecyclerViewHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        BillingShippingAddress data = mData;
        java.lang.String subheadingAdditionalAddressXPositionInt1View1GetResourcesGetStringRStringSubheadingAdditionalAddressX = null;
        java.lang.String dataGetValue = null;

        // 0x14 means position or full rebind. safeUnbox turns a null position into 0, so the label
        // counts from 1: position 2 formats the string with 3.
        if ((dirtyFlags & 0x14L) != 0) {
            // read position + 1
            subheadingAdditionalAddressXPositionInt1View1GetResourcesGetStringRStringSubheadingAdditionalAddressX = mboundView1.getResources().getString(R.string.subheading_additional_address_X, androidx.databinding.ViewDataBinding.safeUnbox(position) + 1);
        }
        // 0x18 means data or full rebind; with null data the address text is set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (data != null) {
                // read data.value
                dataGetValue = data.getValue();
            }
        }
        // Listeners are attached only on a full rebind, since they read the current variables when
        // fired and never need rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteIv.setOnClickListener(mCallback125);
            this.editShippingAddress.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subheadingAdditionalAddressXPositionInt1View1GetResourcesGetStringRStringSubheadingAdditionalAddressX);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        DashboardAdditionalAddressRecyclerViewHandler handler = mHandler;
        // addressList
        LoginResponseData addressList = mAddressList;
        // data
        BillingShippingAddress data = mData;

        // Source ids match those given to the listeners in the constructor: 1 is delete, 2 is
        // edit.
        switch (sourceId) {
            case 1: {
                // checking handler != null and data != null
                boolean handlerDataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                handlerDataJavaLangObjectNull = handlerJavaLangObjectNull && dataJavaLangObjectNull;
                // A tap with no handler or no data does nothing.
                if (handlerDataJavaLangObjectNull) {
                    handler.onClickDeleteAdditionalAddress(callbackArg_0, data.getId());
                }
                break;
            }
            case 2: {
                // checking handler != null and data != null
                boolean handlerDataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                handlerDataJavaLangObjectNull = handlerJavaLangObjectNull && dataJavaLangObjectNull;
                if (handlerDataJavaLangObjectNull) {
                    // Edit also passes the address list as read at tap time, which may be null.
                    handler.onClickEditAdditionalAddress(callbackArg_0, data.getId(), addressList);
                }
                break;
            }
        }
    }
}
