/*
 * Shows one order's details on screen and routes taps on its order-again button to a handler.
 * Callers hand in the order and the handler through setData and setHandler, or through
 * setVariable. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits and reads the order's amounts, its status and its delivery extension
 * attributes. From these it builds formatted strings and visibility flags, then writes them to the
 * views. Click handling does not use the dirty bits; it reads the current handler and order only
 * when the button is tapped.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.handler.OrderDetailActivityHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.customer.orders.ExtensionAttributes;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;

/**
 * Holds the views by binding slot and pushes values from one OrderDetailResponseData into them. It
 * also acts as the click Listener, so the button's callback comes back into
 * _internalCallbackOnClick.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null includes table means the layout nests no included bindings that need their own
        // setup.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array (slots 31 to 43). The
        // constructor reads those slots and passes them to the superclass for its public view
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShippingAddress, 31);
        sViewsWithIds.put(R.id.tvBillingAddress, 32);
        sViewsWithIds.put(R.id.tvShippingMethod, 33);
        sViewsWithIds.put(R.id.tvPaymentMethod, 34);
        sViewsWithIds.put(R.id.delivery_boy_heading, 35);
        sViewsWithIds.put(R.id.profile_image, 36);
        sViewsWithIds.put(R.id.delivery_boy_name, 37);
        sViewsWithIds.put(R.id.db_mobile_no, 38);
        sViewsWithIds.put(R.id.db_vehicle_no, 39);
        sViewsWithIds.put(R.id.otp, 40);
        sViewsWithIds.put(R.id.product_info_rv, 41);
        sViewsWithIds.put(R.id.tvGrandTotalExclTax, 42);
        sViewsWithIds.put(R.id.order_details_progress_bar, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TableRow mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TableRow mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 44 slots. Slot 0 is the root, slots 1 to 30 are the views
        // this class binds itself, and slots 31 to 43 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            );
        // Each cast must match the view type in the layout at that slot; a mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TableRow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailsLayout.setTag(null);
        // Stores this binding on the root so later lookups from that root view can find it.
        setRootTag(root);
        // listeners
        mCallback150 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass fills the data views and also the fixed
        // labels that only the 0x4 bit guards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already drives every block: the data
                // block tests mask 0x5, which contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from the time any setter or invalidateAll runs until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 goes to setData and 32 to setHandler. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was not used.
        if (25 == variableId) {
            setData((com.brasavia.app.model.customer.orders.OrderDetailResponseData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.OrderDetailActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock. Several calls made before the rebind OR into the same bit, so
     * they collapse into a single pass that reads only the last order.
     */
    public void setData(@Nullable com.brasavia.app.model.customer.orders.OrderDetailResponseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so a new handler changes no view. It is
     * read only when the button is clicked.
     */
    public void setHandler(@Nullable com.brasavia.app.handler.OrderDetailActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailResponseData data = mData;
        java.lang.String dataState = null;
        boolean mDataIsNull = false;
        java.lang.String orderDeliveryTime = null;
        int orderAgainVisibility = 0;
        int mDataIsNullViewGONEViewVISIBLE = 0;
        int dataStatusEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataBase_discount_amount = null;
        java.lang.String dataBase_shipping_amount = null;
        java.lang.String dataStatus = null;
        java.lang.String dataBase_tax_amount = null;
        java.lang.String orderDeliveryComment = null;
        java.lang.String goGreenPref = null;
        java.lang.String deliveryLeftPref = null;
        java.lang.String orderTitle = null;
        boolean dataReward_points_amountNotNull = false;
        java.lang.String dataBase_subtotal = null;
        java.lang.String dataReward_points_amount = null;
        java.lang.String magazinePref = null;
        boolean dataBase_discount_amountNotNull = false;
        java.lang.String dataBase_subtotal_incl_tax = null;
        java.lang.String dataBase_shipping_incl_tax = null;
        java.lang.String dataBase_grand_total = null;
        java.lang.String addComment = null;
        java.lang.String orderDeliveryDate = null;
        java.lang.String callPref = null;
        java.lang.String discountDescription = null;

        // Mask 0x5 means a new order or a full refresh. A change of handler alone skips all of
        // this.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataIncrement_id = null;
            java.lang.String dataDiscount_description = null;
            ExtensionAttributes dataExtensionAttributes = null;

            // When the order is null every field read here stays null, and the formatted strings
            // below are built from null arguments.
            if (data != null) {
                // read data fields
                dataIncrement_id = data.getIncrement_id();
                dataBase_discount_amount = data.getBase_discount_amount();
                dataBase_subtotal_incl_tax = data.getBase_subtotal_incl_tax();
                dataBase_shipping_incl_tax = data.getBase_shipping_incl_tax();
                dataBase_shipping_amount = data.getBase_shipping_amount();
                dataDiscount_description = data.getDiscount_description();
                dataBase_grand_total = data.getBase_grand_total();
                dataState = data.getState();
                dataBase_subtotal = data.getBase_subtotal();
                dataStatus = data.getStatus();
                dataBase_tax_amount = data.getBase_tax_amount();
                dataExtensionAttributes = data.getExtensionAttributes();
            }

            boolean mDataIsNotNull = data != null;
            mDataIsNull = data == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (mDataIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mDataIsNull) {
                        dirtyFlags |= 0x1000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000L;
                }
            }

            // The title and discount line are formatted from string resources on every pass, even
            // when the order is null.
            orderTitle = mboundView2.getResources().getString(R.string.title_activity_order_noX, dataIncrement_id);
            dataBase_discount_amountNotNull = dataBase_discount_amount != null;
            discountDescription = mboundView24.getResources().getString(R.string.discount_description, dataDiscount_description);

            // the order again button is only offered to logged in users
            boolean isLoggedIn = false;
            // The login check runs only when an order is present. With no order, isLoggedIn stays
            // false and the order-again button is GONE.
            if (mDataIsNotNull) {
                isLoggedIn = AppSharedPref.isLoggedIn(getRoot().getContext());
            }
            // The whole scroll content is hidden while there is no order.
            mDataIsNullViewGONEViewVISIBLE = ((mDataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataBase_discount_amountNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isLoggedIn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null status counts as not empty, so the status view stays VISIBLE. Only an empty
            // string hides it.
            boolean dataStatusEmpty = false;
            if (dataStatus != null) {
                dataStatusEmpty = dataStatus.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataStatusEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            java.lang.String dataAmdeliverydate_time = null;
            java.lang.String dataAmdeliverydate_callpref = null;
            java.lang.String dataAmdeliverydate_gogreenpref = null;
            java.lang.String dataAmdeliverydate_deliveryleft = null;
            java.lang.String dataAmdeliverydate_comment = null;
            java.lang.String dataAmdeliverydate_addcomment = null;
            java.lang.String dataAmdeliverydate_date = null;
            java.lang.String dataAmdeliverydate_magazine = null;
            // Without extension attributes, every delivery line below is formatted with a null
            // argument and the reward amount stays null.
            if (dataExtensionAttributes != null) {
                // read extension attributes
                dataAmdeliverydate_time = dataExtensionAttributes.getAmdeliverydate_time();
                dataAmdeliverydate_callpref = dataExtensionAttributes.getAmdeliverydate_callpref();
                dataAmdeliverydate_gogreenpref = dataExtensionAttributes.getAmdeliverydate_gogreenpref();
                dataAmdeliverydate_deliveryleft = dataExtensionAttributes.getAmdeliverydate_deliveryleft();
                dataAmdeliverydate_comment = dataExtensionAttributes.getAmdeliverydate_comment();
                dataAmdeliverydate_addcomment = dataExtensionAttributes.getAmdeliverydate_addcomment();
                dataAmdeliverydate_date = dataExtensionAttributes.getAmdeliverydate_date();
                dataReward_points_amount = dataExtensionAttributes.getReward_points_amount();
                dataAmdeliverydate_magazine = dataExtensionAttributes.getAmdeliverydate_magazine();
            }

            orderAgainVisibility = ((isLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataStatusEmptyViewGONEViewVISIBLE = ((dataStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderDeliveryTime = mboundView6.getResources().getString(R.string.order_delivery_time, dataAmdeliverydate_time);
            callPref = mboundView9.getResources().getString(R.string.call_pref, dataAmdeliverydate_callpref);
            goGreenPref = mboundView10.getResources().getString(R.string.go_green_pref, dataAmdeliverydate_gogreenpref);
            deliveryLeftPref = mboundView11.getResources().getString(R.string.delivery_left_pref, dataAmdeliverydate_deliveryleft);
            orderDeliveryComment = mboundView7.getResources().getString(R.string.order_delivery_comment, dataAmdeliverydate_comment);
            addComment = mboundView8.getResources().getString(R.string.add_comment, dataAmdeliverydate_addcomment);
            orderDeliveryDate = mboundView5.getResources().getString(R.string.order_delivery_date, dataAmdeliverydate_date);
            // The reward amount goes through the same three checks as the discount: not null, not
            // empty and not the zero string.
            dataReward_points_amountNotNull = dataReward_points_amount != null;
            magazinePref = mboundView12.getResources().getString(R.string.magazine_pref, dataAmdeliverydate_magazine);
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataReward_points_amountNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        boolean dataBase_discount_amountNotEmpty = false;
        // Bit 0x100 is set only when the discount is not null, so the isEmpty call here is reached
        // only for a real string.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !data.getBase_discount_amount().isEmpty()
            dataBase_discount_amountNotEmpty = !((dataBase_discount_amount != null) ? (dataBase_discount_amount.isEmpty()) : (false));
        }
        boolean dataReward_points_amountNotEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !dataExtensionAttributes.getReward_points_amount().isEmpty()
            dataReward_points_amountNotEmpty = !((dataReward_points_amount != null) ? (dataReward_points_amount.isEmpty()) : (false));
        }
        java.lang.String dataCreated_at = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (data != null) {
                dataCreated_at = data.getCreated_at();
            }
        }

        java.lang.String placedOnDate = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Combines the checks so far: a null amount forces "not empty" to false, even though
            // the local started out false.
            if (!dataBase_discount_amountNotNull) {
                dataBase_discount_amountNotEmpty = false;
            }
            if (mDataIsNull) {
                // With no order, the placed-on line is formatted with an empty date instead of
                // null.
                dataCreated_at = "";
            }
            if (!dataReward_points_amountNotNull) {
                dataReward_points_amountNotEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records whether the zero test below needs to run; 0x4000 is set only for a
                // discount that is not null and not empty.
                if (dataBase_discount_amountNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataReward_points_amountNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            placedOnDate = mboundView3.getResources().getString(R.string.placed_on_Xdate, dataCreated_at);
        }
        else {
            dataBase_discount_amountNotEmpty = false;
            dataReward_points_amountNotEmpty = false;
        }

        boolean dataBase_discount_amountNotZero = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            // This is an exact text comparison. "AED : 0.00" hides the row, but any other form of
            // zero, such as "AED : 0.000", counts as non-zero and leaves it shown.
            dataBase_discount_amountNotZero = !((dataBase_discount_amount != null) ? (dataBase_discount_amount.equals("AED : 0.00")) : (false));
        }
        boolean dataReward_points_amountNotZero = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            dataReward_points_amountNotZero = !((dataReward_points_amount != null) ? (dataReward_points_amount.equals("AED : 0.00")) : (false));
        }

        int discountRowVisibility = 0;
        int rewardRowVisibility = 0;
        // Example: a discount of "AED : 5.00" is not null, not empty and not the zero string, so
        // the row is VISIBLE. With "AED : 0.00" it is GONE, and with null the first check fails
        // and it is also GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!dataBase_discount_amountNotEmpty) {
                dataBase_discount_amountNotZero = false;
            }
            if (!dataReward_points_amountNotEmpty) {
                dataReward_points_amountNotZero = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataBase_discount_amountNotZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataReward_points_amountNotZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            discountRowVisibility = ((dataBase_discount_amountNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            rewardRowVisibility = ((dataReward_points_amountNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mDataIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, goGreenPref);
            TextViewBindingAdapter.setText(this.mboundView11, deliveryLeftPref);
            TextViewBindingAdapter.setText(this.mboundView12, magazinePref);
            TextViewBindingAdapter.setText(this.mboundView14, dataBase_subtotal);
            TextViewBindingAdapter.setText(this.mboundView16, dataBase_subtotal_incl_tax);
            TextViewBindingAdapter.setText(this.mboundView18, dataBase_shipping_amount);
            TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
            TextViewBindingAdapter.setText(this.mboundView20, dataBase_shipping_incl_tax);
            // Row 21 follows the reward checks and row 23 follows the discount checks; each row is
            // either VISIBLE or GONE.
            this.mboundView21.setVisibility(rewardRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, dataReward_points_amount);
            this.mboundView23.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, discountDescription);
            TextViewBindingAdapter.setText(this.mboundView25, dataBase_discount_amount);
            TextViewBindingAdapter.setText(this.mboundView27, dataBase_tax_amount);
            TextViewBindingAdapter.setText(this.mboundView29, dataBase_grand_total);
            TextViewBindingAdapter.setText(this.mboundView3, placedOnDate);
            this.mboundView30.setVisibility(orderAgainVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatus);
            this.mboundView4.setVisibility(dataStatusEmptyViewGONEViewVISIBLE);
            // The status text comes from getStatus, but its background is chosen from getState, a
            // separate field.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView4, dataState);
            TextViewBindingAdapter.setText(this.mboundView5, orderDeliveryDate);
            TextViewBindingAdapter.setText(this.mboundView6, orderDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView7, orderDeliveryComment);
            TextViewBindingAdapter.setText(this.mboundView8, addComment);
            TextViewBindingAdapter.setText(this.mboundView9, callPref);
        }
        // These labels do not depend on the order, so they are written only on a full refresh. The
        // listener is attached once, and because it reads the handler and order at tap time, later
        // setters need no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.total_excl_tax, " Subtotal "));
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.total_incl_tax, " Subtotal "));
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.total_excl_tax, " Shipping & Handling "));
            TextViewBindingAdapter.setText(this.mboundView19, this.mboundView19.getResources().getString(R.string.total_incl_tax, " Shipping & Handling "));
            TextViewBindingAdapter.setText(this.mboundView26, this.mboundView26.getResources().getString(R.string.total_excl_tax, " Grand Total "));
            TextViewBindingAdapter.setText(this.mboundView28, this.mboundView28.getResources().getString(R.string.total_incl_tax, " Grand Total "));
            this.mboundView30.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandler
        com.brasavia.app.handler.OrderDetailActivityHandler mHandler = this.mHandler;
        // mData != null
        boolean mDataJavaLangObjectNull = false;
        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;
        // mData
        com.brasavia.app.model.customer.orders.OrderDetailResponseData mData = this.mData;



        mHandlerJavaLangObjectNull = (mHandler) != (null);
        mDataJavaLangObjectNull = (mData) != (null);
        // When either the handler or the order is null, the tap does nothing.
        if (mHandlerJavaLangObjectNull) {
            if (mDataJavaLangObjectNull) {


                // The increment id is taken from the same order object that is passed, so the two
                // always match at the time of the tap.
                mHandler.onClickOrderAgainBtn(callbackArg_0, mData, mData.getIncrement_id());
            }
        }
    }
}
