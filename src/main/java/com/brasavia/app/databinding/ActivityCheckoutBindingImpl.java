/*
 * Binds a checkout screen made of a root LinearLayout, seven ImageViews and a FrameLayout
 * container to three variables: a CheckoutActivityData, a CheckoutActivityHandler and an isVirtual
 * flag. Setters and observed property changes on the data object OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. For the shipping method, payment method and order review steps, a clickable
 * flag read from the data picks enabled or disabled drawables for a line image and a button
 * background, and sets whether that button responds. Taps on three of the images come back through
 * _internalCallbackOnClick, which passes them, with the current data, to the handler.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.CheckoutActivityHandler;
import com.brasavia.app.model.checkout.CheckoutActivityData;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds views 0 to 7 by their layout tags; this map adds the view with
        // R.id.container, placing it at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mBillingShippingInfoListener;
    private final View.OnClickListener mPaymentMethodListener;
    private final View.OnClickListener mShippingMethodListener;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: tagged views at indices 0 to 7 and the container at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the CheckoutActivityData that
        // setData registers.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag was the marker mapBindings used to locate it; it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mBillingShippingInfoListener = new OnClickListener(this, 1);
        mPaymentMethodListener = new OnClickListener(this, 3);
        mShippingMethodListener = new OnClickListener(this, 2);
        // The first executeBindings therefore sets every drawable, both visibilities and the
        // billing listener.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 data replaced or wholly changed, 0x2 handler, 0x4 isVirtual, 0x8, 0x10 and
     * 0x20 single data properties, 0x40 full refresh. Assigning 0x40 instead of OR-ing it is
     * enough, because every block in executeBindings tests a mask that contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes 0x2, which no block in executeBindings
        // reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 25, 32 and 42 go to the typed setters; any other id returns false. For id
        // 42, a null value throws when the Boolean is unboxed for setIsVirtual.
        boolean variableSet = true;
        if (25 == variableId) {
            setData((CheckoutActivityData) variable);
        }
        else if (32 == variableId) {
            setHandler((CheckoutActivityHandler) variable);
        }
        else if (42 == variableId) {
            setIsVirtual((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckoutActivityData Data) {
        // Registers the new object in observed slot 0 in place of any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 appears in all three step masks (0x61, 0x51 and 0x49), so a new data object
            // redraws every step. It leaves the isVirtual visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called together are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CheckoutActivityHandler Handler) {
        // The handler is not observed, and its bit 0x2 is in no executeBindings mask. The click
        // callbacks read mHandler at tap time, so a new handler takes effect on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsVirtual(boolean IsVirtual) {
        // 0x4 is tested only by the visibility mask 0x44, which shows or hides the shipping line
        // and button.
        this.mIsVirtual = IsVirtual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the data slot registered in setData. Returning true causes a rebind;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CheckoutActivityData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CheckoutActivityData Data, int fieldId) {
        // fieldId 0 means all properties changed, so it sets 0x1 and every step is redrawn. The
        // other ids each feed one step: 72 sets 0x8 (shipping, mask 0x49), 51 sets 0x10 (payment,
        // mask 0x51) and 48 sets 0x20 (order review, mask 0x61). Unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter running during this pass then
        // leaves fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.orderReviewClickable
        boolean dataOrderReviewClickable = false;
        // data.paymentMethodClickable
        boolean dataPaymentMethodClickable = false;
        // data.shippingMethodClickable
        boolean dataShippingMethodClickable = false;
        // data
        CheckoutActivityData data = mData;
        // handler
        CheckoutActivityHandler handler = mHandler;
        // isVirtual
        boolean isVirtual = mIsVirtual;
        // isVirtual ? View.GONE : View.VISIBLE
        int isVirtualViewGoneViewVisible = 0;
        // data.orderReviewClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
        Drawable dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = null;
        // data.paymentMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
        Drawable dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = null;
        Drawable dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = null;
        Drawable dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = null;
        // data.shippingMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
        Drawable dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = null;
        Drawable dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = null;

        // 0x79 is the union of the three step masks. Example: only property 51 changed, so the
        // flags are 0x10. That matches 0x79 and 0x51, but not 0x61 or 0x49, so only the payment
        // drawables are recomputed.
        if ((dirtyFlags & 0x79L) != 0) {
            if((dirtyFlags & 0x61L) != 0) {
                // With null data the flag stays false, so the step gets its disabled drawables and
                // is not clickable.
                if (data != null) {
                    // read data.orderReviewClickable
                    dataOrderReviewClickable = data.isOrderReviewClickable();
                }
                if(dataOrderReviewClickable) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }

                    // read data.orderReviewClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = dataOrderReviewClickable ?
                            (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_btn_checkout_enabled)) :
                            (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_btn_checkout_disabled));
                    // read data.orderReviewClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = dataOrderReviewClickable ?
                            (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkout_line_top_enabled)) :
                            (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkout_line_top_disabled));
            }
            if((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.paymentMethodClickable
                    dataPaymentMethodClickable = data.isPaymentMethodClickable();
                }
                if(dataPaymentMethodClickable) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }

                    // read data.paymentMethodClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = dataPaymentMethodClickable ?
                            (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkout_line_top_enabled)) :
                            (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkout_line_top_disabled));
                    // read data.paymentMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = dataPaymentMethodClickable ?
                            (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_checkout_enabled)) :
                            (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_checkout_disabled));
            }
            if((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.shippingMethodClickable
                    dataShippingMethodClickable = data.isShippingMethodClickable();
                }
                if(dataShippingMethodClickable) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }

                    // read data.shippingMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = dataShippingMethodClickable ?
                            (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_btn_checkout_enabled)) :
                            (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_btn_checkout_disabled));
                    // read data.shippingMethodClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = dataShippingMethodClickable ?
                            (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkout_line_top_enabled)) :
                            (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkout_line_top_disabled));
            }
        }
        // Example: isVirtual true gives View.GONE, which is later applied to the shipping line
        // image and button.
        if ((dirtyFlags & 0x44L) != 0) {
            if(isVirtual) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }

                // read isVirtual ? View.GONE : View.VISIBLE
                isVirtualViewGoneViewVisible = (isVirtual) ? View.GONE : View.VISIBLE;
        }
        // The billing listener never changes, so it is attached only on a full refresh, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mBillingShippingInfoListener);
        }
        // Each apply block repeats its compute mask. The local drawables are filled in only when
        // that block ran; otherwise they are still null and would clear the images.
        if ((dirtyFlags & 0x49L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataShippingMethodClickableMboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled);
            ViewBindingAdapter.setBackground(this.mboundView3, dataShippingMethodClickableMboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled);
            // setOnClick attaches the shared listener and sets clickable from the flag, so a
            // disabled step ignores taps while keeping its listener.
            ViewBindingAdapter.setOnClick(this.mboundView3, mShippingMethodListener, dataShippingMethodClickable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Visibility is applied apart from the drawables, so changing isVirtual alone leaves
            // the images untouched.
            this.mboundView2.setVisibility(isVirtualViewGoneViewVisible);
            this.mboundView3.setVisibility(isVirtualViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataPaymentMethodClickableMboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled);
            ViewBindingAdapter.setBackground(this.mboundView5, dataPaymentMethodClickableMboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled);
            ViewBindingAdapter.setOnClick(this.mboundView5, mPaymentMethodListener, dataPaymentMethodClickable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataOrderReviewClickableMboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled);
            ViewBindingAdapter.setBackground(this.mboundView7, dataOrderReviewClickableMboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled);
            this.mboundView7.setClickable(dataOrderReviewClickable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the listeners: 1 is billing and shipping info on view 1, 2 is shipping
        // method on view 3, and 3 is payment method on view 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                CheckoutActivityHandler handler = mHandler;
                // data
                CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // mHandler and mData are read at tap time, so the handler gets whatever data is
                // current. With no handler set, the tap does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickBillingShippingInfoIv(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                CheckoutActivityHandler handler = mHandler;
                // data
                CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickPaymentMethodIv(callbackArg_0, data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                CheckoutActivityHandler handler = mHandler;
                // data
                CheckoutActivityData data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickShippingMethodIv(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
