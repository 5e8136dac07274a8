/*
 * Binds the address book layout. It locates the views once, keeps the root scroll view, a
 * clickable text view and a progress bar privately, and wires three click listeners to the current
 * AddressBookFragmentHandler. Setting the flag, handler or data sets a bit in mDirtyFlags and
 * schedules a rebind, and the data object is also registered so its property 0 changes mark it
 * dirty again. executeBindings takes and clears the bits, attaches the listeners after
 * construction, and shows or hides the progress bar from the flag. Clicks read mHandler and mData
 * when they happen.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class FragmentDashboardAddressBindingImpl extends FragmentDashboardAddressBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id'd views to bindings slots 5 to 7. Slots 0 to 4 hold the root and four views
        // found through their binding tags, which is why mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDefaultBillingAddress, 5);
        sViewsWithIds.put(R.id.tvDefaultShippingAddress, 6);
        sViewsWithIds.put(R.id.additional_address_rv, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): lazyLoading
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): lazyLoading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): lazyLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
    public FragmentDashboardAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array in one walk, so no lookup by id is needed afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which setData uses to register the data object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that fields hold the
        // references.
        this.editBillingAddress.setTag(null);
        this.editShippingAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Must follow callback creation, since the pass it schedules attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8 set. The 0xa tests in executeBindings also match this bit, so
                // the first pass both attaches the listeners and sets the progress bar visibility.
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
        // 43 routes to setLazyLoading, 32 to setHandler and 25 to setData. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (43 == variableId) {
            setLazyLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.AddressBookFragmentHandler) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.customer.login.LoginResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLazyLoading(@Nullable java.lang.Boolean LazyLoading) {
        this.mLazyLoading = LazyLoading;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so the next pass recomputes the progress bar
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.AddressBookFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x4. Clicks read mHandler directly, so a new handler
            // works without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.brasavia.app.model.customer.login.LoginResponseData Data) {
        // Moves the property listener in local field 0 from the previous data object to this one,
        // so its later property 0 changes reach onChangeData. Passing null just drops the
        // registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // executeBindings tests no view update against 0x1. The click callbacks read mData
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.customer.login.LoginResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.customer.login.LoginResponseData Data, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks data dirty. Other ids return false and request no rebind.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Read and clear under the lock, so a setter running during this pass schedules a new
            // pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lazyLoading = mLazyLoading;
        com.brasavia.app.handler.AddressBookFragmentHandler handler = mHandler;
        com.brasavia.app.model.customer.login.LoginResponseData data = mData;
        int lazyLoadingViewVISIBLEViewGONE = 0;

        // 0xa is 0x8 | 0x2, so visibility is recomputed after invalidateAll or setLazyLoading.
        // Example: a null lazyLoading unboxes to false, so 0x10 is added and the bar gets
        // View.GONE; Boolean.TRUE adds 0x20 and gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean lazyLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(lazyLoading);
                dirtyFlags |= lazyLoadingUnboxed ? 0x20L : 0x10L;

                // read lazyLoading ? View.VISIBLE : View.GONE
                lazyLoadingViewVISIBLEViewGONE = ((lazyLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8 comes only from invalidateAll or the starting flags, so listeners are attached on
        // the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editBillingAddress.setOnClickListener(mCallback36);
            this.editShippingAddress.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
        }
        // Same mask as the computation above, so the value applied here is the one computed in
        // this pass and never the default 0.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(lazyLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.getDefault_billing()
        java.lang.String dataGetDefaultBilling = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.AddressBookFragmentHandler handler = mHandler;
        // data
        com.brasavia.app.model.customer.login.LoginResponseData data = mData;

        // Needs both handler and data, or the click is dropped. It passes the clicked view along
        // with whatever getDefault_billing returns at click time.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {

            dataGetDefaultBilling = data.getDefault_billing();

            handler.onClickEditBillingAddress(callbackArg_0, dataGetDefaultBilling);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.getDefault_shipping()
        java.lang.String dataGetDefaultShipping = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.AddressBookFragmentHandler handler = mHandler;
        // data
        com.brasavia.app.model.customer.login.LoginResponseData data = mData;

        // Same rule as the billing click, but passes getDefault_shipping.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {

            dataGetDefaultShipping = data.getDefault_shipping();

            handler.onClickEditShippingAddress(callbackArg_0, dataGetDefaultShipping);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.AddressBookFragmentHandler handler = mHandler;

        // Needs only a handler. Data is not read here, so this click works even before setData has
        // been called.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClickAddNewAddress(callbackArg_0);
        }
    }
}
