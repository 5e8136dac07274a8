/*
 * Keeps one clickable flag for each of the last three checkout steps, all false at first. Each
 * setter fires the BR id of its own property, so the bound step icons enable or disable as soon as
 * the checkout logic flips a flag. The class does not enforce the step order; callers decide when
 * each flag is raised.
 */
package com.brasavia.app.model.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brasavia.app.BR;

/**
 * Which checkout step icons can be tapped: a step opens once the steps before it are done.
 */
public class CheckoutActivityData extends BaseObservable {

    private boolean shippingMethodClickable;
    private boolean paymentMethodClickable;
    private boolean orderReviewClickable;

    @Bindable
    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    /**
     * Without notifyPropertyChanged the icon would keep its old clickable state until the binding
     * was refreshed.
     */
    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        notifyPropertyChanged(BR.shippingMethodClickable);
    }

    @Bindable
    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        notifyPropertyChanged(BR.paymentMethodClickable);
    }

    @Bindable
    public boolean isOrderReviewClickable() {
        return orderReviewClickable;
    }

    public void setOrderReviewClickable(boolean orderReviewClickable) {
        this.orderReviewClickable = orderReviewClickable;
        notifyPropertyChanged(BR.orderReviewClickable);
    }
}
