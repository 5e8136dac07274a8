package com.brasavia.app.handler;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.fragments.OrderReviewFragment;
import com.brasavia.app.fragments.PaymentMethodFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.model.checkout.CheckoutActivityData;

/**
 * Handles the step icons at the top of checkout. Each later step is added with the back-stack name
 * "<its class name>backstack", so going back to a step pops the entry of the step after it and
 * everything above. An icon does nothing while no later step is open.
 */
public class CheckoutActivityHandler {

    private final CheckoutActivity mActivity;

    public CheckoutActivityHandler(CheckoutActivity activity) {
        mActivity = activity;
    }

    /**
     * The address step is never on the back stack, so returning to it pops from the shipping
     * step up.
     */
    public void onClickBillingShippingInfoIv(View view, CheckoutActivityData data) {
        if (data.isShippingMethodClickable()) {
            mActivity.getSupportFragmentManager().popBackStack(ShippingMethodFragment.class.getSimpleName() + "backstack",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void onClickShippingMethodIv(View view, CheckoutActivityData data) {
        if (data.isShippingMethodClickable() && data.isPaymentMethodClickable()) {
            mActivity.getSupportFragmentManager().popBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void onClickPaymentMethodIv(View view, CheckoutActivityData data) {
        if (data.isPaymentMethodClickable() && data.isOrderReviewClickable()) {
            mActivity.getSupportFragmentManager().popBackStack(OrderReviewFragment.class.getSimpleName() + "backstack",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
