/*
 * Binds the cart screen's views to a CartDetailsResponse and a CartActivityHandler. Setters record
 * which input changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes only the affected texts, visibilities, focus flags and listeners
 * onto the views. Bit 0x1 marks the cart data, 0x10 the handler and 0x20 a full refresh; listeners
 * are attached only on a full refresh, while data-driven values follow 0x1 or 0x20. Clicks on ten
 * views all arrive in _internalCallbackOnClick, which reads the current handler and data at click
 * time and forwards to the handler. Three inverse listeners copy edited coupon and reward text
 * back into the data object, so a later apply or cancel click passes what the user typed.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.model.cart.CartItems;

import java.util.ArrayList;

public class ActivityCartBindingImpl extends ActivityCartBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views with these ids at fixed slots 19 to 25 of the bindings array, and the
        // private constructor reads them back by the same index, so both places must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.products_rv, 19);
        sViewsWithIds.put(R.id.llDiscount, 20);
        sViewsWithIds.put(R.id.llRewards, 21);
        sViewsWithIds.put(R.id.lyPoints, 22);
        sViewsWithIds.put(R.id.cross_sell_products_rv, 23);
        sViewsWithIds.put(R.id.tvTotals, 24);
        sViewsWithIds.put(R.id.cart_progress_bar, 25);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views known only by their slot in the bindings array; each is cast in the constructor from
     * bindings[n], where n is the number in its name.
     */
    private final android.widget.ImageView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.EditText mboundView14;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each listener carries a source id from 1 to 10 that _internalCallbackOnClick switches on.
     * The number in the field name does not match that id; the constructor's pairing is what
     * counts, for example mCallback44 is id 1 and mCallback53 is id 10.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array, indices 0 to 25, using
     * sViewsWithIds for the views it finds by id, then hands the array to the private constructor.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the cart data, registered as field 0
        // in setData, is watched. The view arguments follow the base class's parameter order, each
        // taken from its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.Button) bindings[4]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.applyCouponBtn.setTag(null);
        this.applyRewardsBtn.setTag(null);
        this.cancelCouponTv.setTag(null);
        this.cancelRewardsTv.setTag(null);
        this.checkoutWithMultiAddressBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.proceedToCheckoutBtn.setTag(null);
        this.rewardsSpinner.setTag(null);
        this.scrollView.setTag(null);
        this.updateCartBtn.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        // Each listener is built with this binding as its Listener and the source id that
        // _internalCallbackOnClick switches on.
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 8);
        mCallback49 = new OnClickListener(this, 6);
        mCallback45 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 9);
        mCallback46 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 10);
        // Requests the first bind before any variable is set, so the listeners are attached and,
        // with data still null, the views show an empty cart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x20. That bit alone covers
                // every data-driven view through the 0x21 mask and is the only bit that attaches
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (52 == variableId) {
            setPoints((java.lang.Double) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.cart.CartDetailsResponse) variable);
        }
        else if (41 == variableId) {
            setIsRecurringAvailable((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.CartActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points, and likewise IsRecurringAvailable and Amount below, are only stored: no dirty bit is
     * set and no rebind is requested.
     */
    public void setPoints(@Nullable java.lang.Double Points) {
        this.mPoints = Points;
    }
    public void setData(@Nullable com.brasavia.app.model.cart.CartDetailsResponse Data) {
        // Moves change observation from the previous data object to this one under local field 0,
        // so the new object's notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every text, visibility and focus
            // flag that depends on the data.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 25, the same id setVariable maps to
        // data, changed, then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsRecurringAvailable(@Nullable java.lang.Boolean IsRecurringAvailable) {
        this.mIsRecurringAvailable = IsRecurringAvailable;
    }
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
    }
    public void setHandler(@Nullable com.brasavia.app.handler.CartActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 makes hasPendingBindings report true, but executeBindings tests no mask
            // that includes it. The click callbacks read mHandler when they fire, so a new handler
            // is used from the next click on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered cart data, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.cart.CartDetailsResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.cart.CartDetailsResponse Data, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets the data bit and returns true so
        // the base class schedules a rebind. A change reported under a specific property id
        // returns false and leaves the views as they are.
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
        // Copies and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass works on one object even if setData runs meanwhile.
        com.brasavia.app.model.cart.CartDetailsResponse data = mData;
        java.lang.String dataRewardpoints = null;
        boolean dataCouponCodeJavaLangObjectNull = false;
        boolean dataRewardpointsJavaLangObjectNull = false;
        java.lang.String cartItemsText = null;
        java.lang.String grandTotalText = null;
        java.lang.String dataCouponCode = null;
        boolean dataCartItemsSizeInt0 = false;
        int scrollViewVisibility = 0;

        // Runs when the data changed or a full refresh was requested. The total text is the
        // cart_total string, " : " and the double as Java prints it: 12.5 gives "... : 12.5", 10
        // gives "... : 10.0".
        if ((dirtyFlags & 0x21L) != 0) {
                ArrayList<CartItems> dataCartItems = null;
                double dataBaseGrandTotal = 0.0;
                int dataCartItemsSize = 0;

                // With null data the four values keep their defaults: null codes, no item list and
                // a total of 0.0. The header then shows a count of 0, the scroll view is hidden
                // and both apply controls show.
                if (data != null) {
                    // read data.couponCode
                    dataCouponCode = data.getCouponCode();
                    // read data.rewardpoints
                    dataRewardpoints = data.getRewardpoints();
                    // read data.cartItems
                    dataCartItems = data.getCartItems();
                    // read data.base_grand_total
                    dataBaseGrandTotal = data.getBase_grand_total();
                }


                // read data.couponCode == null
                dataCouponCodeJavaLangObjectNull = (dataCouponCode) == (null);
                // read data.rewardpoints == null
                dataRewardpointsJavaLangObjectNull = (dataRewardpoints) == (null);
                // read ((mboundView3.getResources().getString(R.string.cart_total)) + (" : ")) + (data.base_grand_total)
                grandTotalText = (((mboundView3.getResources().getString(R.string.cart_total)) + (" : ")) + (dataBaseGrandTotal));
            // Chooses local bits that gate the reads further down. 0x40000 is set only for a
            // non-null coupon code, so isEmpty() is never called on null.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataCouponCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Same gating for rewards: 0x100000 only when rewardpoints is non-null.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataRewardpointsJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read data.cartItems.size()
                if (dataCartItems != null) {
                    // A null item list counts as size 0. The size feeds the header, e.g. 3 items
                    // gives the cart_items string followed by " (3)", and the scroll view, which
                    // shows only for a nonzero size.
                    dataCartItemsSize = dataCartItems.size();
                }


                // read data.cartItems.size() != 0
                dataCartItemsSizeInt0 = (dataCartItemsSize) != (0);
            // 0x200 is set only for a non-empty cart, and only then is canProcceedToCheckout read
            // from the data.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataCartItemsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((((mboundView2.getResources().getString(R.string.cart_items)) + (" (")) + (data.cartItems.size())) + (")")
                cartItemsText = (((((mboundView2.getResources().getString(R.string.cart_items)) + (" (")) + (dataCartItemsSize))) + (")"));
                // read data.cartItems.size() != 0 ? View.VISIBLE : View.GONE
                scrollViewVisibility = ((dataCartItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean dataCanProcceedToCheckout = false;
        boolean dataCouponCodeIsEmpty = false;
        boolean dataRewardpointsIsEmpty = false;

        // These local bits are set only inside the 0x21 block above, so the reads below happen
        // only in data or full-refresh passes.
        if ((dirtyFlags & 0x200L) != 0) {


                if (data != null) {
                    // read data.canProcceedToCheckout
                    dataCanProcceedToCheckout = data.isCanProcceedToCheckout();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {


                if (dataCouponCode != null) {
                    // read data.couponCode.isEmpty()
                    dataCouponCodeIsEmpty = dataCouponCode.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {


                if (dataRewardpoints != null) {
                    // read data.rewardpoints.isEmpty()
                    dataRewardpointsIsEmpty = dataRewardpoints.isEmpty();
                }
        }
        boolean canProceedToCheckout = false;
        boolean couponCodeNullOrEmpty = false;
        boolean rewardpointsNullOrEmpty = false;
        int proceedToCheckoutVisibility = 0;
        int applyCouponVisibility = 0;
        int cancelCouponVisibility = 0;
        int applyRewardsVisibility = 0;
        int cancelRewardsVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {

            // read data.cartItems.size() != 0 ? data.canProcceedToCheckout : false
            canProceedToCheckout = ((dataCartItemsSizeInt0) ? (dataCanProcceedToCheckout) : (false));
            // read data.couponCode == null ? true : data.couponCode.isEmpty()
            couponCodeNullOrEmpty = ((dataCouponCodeJavaLangObjectNull) ? (true) : (dataCouponCodeIsEmpty));
            // read data.rewardpoints == null ? true : data.rewardpoints.isEmpty()
            rewardpointsNullOrEmpty = ((dataRewardpointsJavaLangObjectNull) ? (true) : (dataRewardpointsIsEmpty));

            // Checkout shows only when the cart is non-empty and the data allows it. Two items
            // with the flag false keep it hidden, and an empty cart hides it whatever the flag
            // says.
            proceedToCheckoutVisibility = ((canProceedToCheckout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Trace with couponCode "": the null test is false and isEmpty() is true, so the flag
            // is true: apply shows, cancel hides, and the coupon fields stay editable by touch. A
            // non-empty code swaps all three.
            cancelCouponVisibility = ((couponCodeNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            applyCouponVisibility = ((couponCodeNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Rewards follow the same rule: null or empty rewardpoints show apply and hide cancel,
            // otherwise the reverse.
            cancelRewardsVisibility = ((rewardpointsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            applyRewardsVisibility = ((rewardpointsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and text watchers are attached only on a full refresh, which the constructor
        // triggers. They stay valid across later data passes because they read handler and data
        // only when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.applyCouponBtn.setOnClickListener(mCallback47);
            this.applyRewardsBtn.setOnClickListener(mCallback50);
            this.cancelCouponTv.setOnClickListener(mCallback48);
            this.cancelRewardsTv.setOnClickListener(mCallback51);
            this.checkoutWithMultiAddressBtn.setOnClickListener(mCallback52);
            this.mboundView11.setOnClickListener(mCallback49);
            // The after-text-changed slot carries the inverse listener that writes edited reward
            // text into the data; the other three watcher slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.proceedToCheckoutBtn.setOnClickListener(mCallback53);
            this.updateCartBtn.setOnClickListener(mCallback44);
        }
        // For coupon and for rewards, the apply and cancel controls always get opposite
        // visibilities, so exactly one of each pair is shown.
        if ((dirtyFlags & 0x21L) != 0) {

            this.applyCouponBtn.setVisibility(applyCouponVisibility);
            this.applyRewardsBtn.setVisibility(applyRewardsVisibility);
            this.cancelCouponTv.setVisibility(cancelCouponVisibility);
            this.cancelRewardsTv.setVisibility(cancelRewardsVisibility);
            // The layout at slot 12 follows the apply-rewards state and the reward field at slot
            // 14 the cancel state. Empty rewards show the layout and hide the field; non-empty
            // rewards do the reverse.
            this.mboundView12.setVisibility(applyRewardsVisibility);
            this.mboundView14.setFocusableInTouchMode(rewardpointsNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataRewardpoints);
            this.mboundView14.setVisibility(cancelRewardsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartItemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, grandTotalText);
            // Both coupon fields, slots 7 and 8, show the same couponCode and each writes its
            // edits back to it, so the field edited last decides the value.
            this.mboundView7.setFocusableInTouchMode(couponCodeNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponCode);
            this.mboundView8.setFocusableInTouchMode(couponCodeNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCouponCode);
            this.proceedToCheckoutBtn.setVisibility(proceedToCheckoutVisibility);
            // The rewards spinner is focusable by touch only while rewardpoints is null or empty.
            this.rewardsSpinner.setFocusableInTouchMode(rewardpointsNullOrEmpty);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and data are read from the fields at click time, not at bind time. A click
        // before setHandler does nothing; a click after a new setHandler reaches the new handler.
        com.brasavia.app.handler.CartActivityHandler handler = mHandler;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brasavia.app.handler.CartActivityHandler handler_1 = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.brasavia.app.model.cart.CartDetailsResponse data = mData;
        // data.couponCode
        java.lang.String dataCouponCode = null;
        // data.rewardpoints
        java.lang.String dataRewardpoints = null;



        // Source ids follow the constructor's pairing: 1 update cart, 2 and 3 the buttons at slots
        // 5 and 6, 4 and 5 coupon apply and cancel, 6 the image at slot 11, 7 and 8 rewards apply
        // and cancel, 9 and 10 the two checkout buttons.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickUpdateCart(callbackArg_0);
                }
                break;
            }
            // Rewards apply (7) and cancel (8) call the same handler method. It runs only when
            // handler and data are both non-null and receives the current rewardpoints, which the
            // reward field's watcher updates as the user types.
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler_1) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // (handler != null) && (data != null)
                dataJavaLangObjectNull = ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (dataJavaLangObjectNull) {


                    // data.rewardpoints
                    dataRewardpoints = data.getRewardpoints();


                    handler_1.onClickApplyOrCancelRewards(callbackArg_0, dataRewardpoints);
                }
                break;
            }
            // Coupon cancel (5) and apply (4) both pass data.couponCode, last written by either
            // coupon field; a null handler or null data drops the click.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // (handler != null) && (data != null)
                dataJavaLangObjectNull = ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (dataJavaLangObjectNull) {


                    // data.couponCode
                    dataCouponCode = data.getCouponCode();


                    handler.onClickApplyOrCancelCoupon(callbackArg_0, dataCouponCode);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler_1) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // (handler != null) && (data != null)
                dataJavaLangObjectNull = ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (dataJavaLangObjectNull) {


                    // data.rewardpoints
                    dataRewardpoints = data.getRewardpoints();


                    handler_1.onClickApplyOrCancelRewards(callbackArg_0, dataRewardpoints);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickEmptyCart(callbackArg_0);
                }
                break;
            }
            // Ids 10 and 9 both call onClickProceedToCheckout, which takes no view, so the handler
            // cannot tell which of the two buttons was pressed.
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler_1) != (null);
                if (handlerJavaLangObjectNull) {


                    handler_1.onClickProceedToCheckout();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // (handler != null) && (data != null)
                dataJavaLangObjectNull = ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull));
                if (dataJavaLangObjectNull) {


                    // data.couponCode
                    dataCouponCode = data.getCouponCode();


                    handler.onClickApplyOrCancelCoupon(callbackArg_0, dataCouponCode);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler_1) != (null);
                if (handlerJavaLangObjectNull) {


                    handler_1.onClickProceedToCheckout();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCompanyItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the reward field's text changes. It reads the field's text and stores it in
        // data.rewardpoints; with no data set, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of data.rewardpoints
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.cart.CartDetailsResponse data = mData;
            // mboundView14.getTextString()
            java.lang.String mboundView14GetTextString = null;


            mboundView14GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRewardpoints(((java.lang.String) (mboundView14GetTextString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same copy-back for the coupon field at slot 7, into data.couponCode.
        @Override
        public void onChange() {
            // Inverse of data.couponCode
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.cart.CartDetailsResponse data = mData;
            // mboundView7.getTextString()
            java.lang.String mboundView7GetTextString = null;


            mboundView7GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCouponCode(((java.lang.String) (mboundView7GetTextString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the slot 7 listener for the second coupon field, writing into the same
        // couponCode.
        @Override
        public void onChange() {
            // Inverse of data.couponCode
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brasavia.app.model.cart.CartDetailsResponse data = mData;
            // mboundView8.getTextString()
            java.lang.String mboundView8GetTextString = null;


            mboundView8GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCouponCode(((java.lang.String) (mboundView8GetTextString)));
            }
        }
    };
}
