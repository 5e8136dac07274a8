/*
 * Gathers the choices made in the payment step of checkout and opens the order review screen. A
 * continue click reads the chosen shipping method code from the shipping fragment, if the
 * activity's fragment manager still holds it. It also reads the payment method code from the
 * payment fragment. An empty payment code shows a snackbar and stops there. Otherwise
 * getOrderReviewData writes both codes and the formatted address texts into the payment fragment's
 * review request and adds the review fragment on top.
 */
package com.brasavia.app.handler;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.fragments.OrderReviewFragment;
import com.brasavia.app.fragments.PaymentMethodFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.SavedCard;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;

import java.util.List;

public class PaymentMethodFragmentHandler {
    private PaymentMethodFragment mContext;
    BillingShippingInfoData data;
    private String mPaymentMethod;
    /**
     * Starts empty, so the review request gets an empty shipping method when no shipping fragment
     * is found. A later click without that fragment keeps the code from the earlier click.
     */
    private String mShippingMethod = "";
    private String saveCardKey;

    public PaymentMethodFragmentHandler(PaymentMethodFragment paymentMethodFragment, BillingShippingInfoData billingShippingInfoData) {
        this.mContext = paymentMethodFragment;
        this.data = billingShippingInfoData;
    }

    public void onClickContinueBtn(View view) {

        // Both fragments are found by their simple class names used as tags. The casts assume the
        // host is the checkout activity.
        PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) ((CheckoutActivity) mContext.getContext())
                .getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getSimpleName());

        ShippingMethodFragment mShippingMethodFragment = (ShippingMethodFragment) ((CheckoutActivity) mContext.getContext())
                .getSupportFragmentManager().findFragmentByTag(ShippingMethodFragment.class.getSimpleName());

        if (mShippingMethodFragment != null) {
            ShippingMethodInfoData shippingMethodInfoData2 = mShippingMethodFragment.getShippingMethodInfoData();
            this.mShippingMethod = shippingMethodInfoData2.getSelectedShippingMethodCode();
        }

        // The isEmpty check below needs this code to be non-null. An empty string means no payment
        // method was chosen.
        this.mPaymentMethod = paymentMethodFragment.getSelectedPaymentMethodCode();
        if (this.mPaymentMethod.isEmpty()) {
            SnackbarHelper.getSnackbar((CheckoutActivity) mContext.getContext(),
                    mContext.getString(R.string.message_no_payment_method_chosen)).show();
        } else {
            getOrderReviewData();
        }
    }


    /**
     * Builds lines of name, each street line, city, country and phone, each break followed by a
     * space. For example, two street lines give six lines. The country always comes from the first
     * country entry.
     */
    private String getShippingBillingAddress(BillingShippingInfoData billingShippingInfoData) {
        StringBuilder str = new StringBuilder();
        str.append(billingShippingInfoData.getBillingFirstName() + " " + billingShippingInfoData.getBillingLastName());
        str.append("\n ");
        for (int i = 0; i < billingShippingInfoData.getBillingStreetAddressLines().size(); i++) {
            str.append(billingShippingInfoData.getBillingStreetAddressLines().get(i));
            str.append("\n ");
        }
        str.append(billingShippingInfoData.getBillingCity())
                .append("\n ")
                .append(billingShippingInfoData.getCountryData().get(0).getName())
                .append(" \n ")
                .append(billingShippingInfoData.getBillingTelephone());
        return str.toString();
    }

    /**
     * Uses the same layout as the billing text but with the shipping name, street lines, city and
     * phone.
     */
    private String getShippingAddress(BillingShippingInfoData billingShippingInfoData) {
        StringBuilder str = new StringBuilder();
        str.append(billingShippingInfoData.getShippingFirstName() + " " + billingShippingInfoData.getShippingLastName());
        str.append("\n ");
        for (int i = 0; i < billingShippingInfoData.getShippingStreetAddressLines().size(); i++) {
            str.append(billingShippingInfoData.getShippingStreetAddressLines().get(i));
            str.append("\n ");
        }
        str.append(billingShippingInfoData.getShippingCity())
                .append("\n ")
                .append(billingShippingInfoData.getCountryData().get(0).getName())
                .append(" \n ")
                .append(billingShippingInfoData.getShippingTelephone());
        return str.toString();
    }

    public void getOrderReviewData() {
        // Read from the fragment's arguments under "shippingMethodInfo" and passed unchanged to
        // the review fragment. The setters below change the fragment's own request object in
        // place.
        ShippingMethodInfoData shippingMethodInfoData = (ShippingMethodInfoData) mContext.getArguments().getParcelable("shippingMethodInfo");
        mContext.getmOrderReviewRequestData().setShippingMethod(mShippingMethod);
        mContext.getmOrderReviewRequestData().setBillingMethod(this.mPaymentMethod);

        mContext.getmOrderReviewRequestData().setBillingAddress(getShippingBillingAddress(this.data));
        // Without a separate shipping address the billing address is used for both
        if (this.data.getShippingFirstName() != null) {
            mContext.getmOrderReviewRequestData().setShippingAddress(getShippingAddress(this.data));
        } else {
            mContext.getmOrderReviewRequestData().setShippingAddress(getShippingBillingAddress(this.data));
        }

        // add, not replace, keeps the payment fragment alive beneath the review screen. The back
        // stack entry lets Back remove the review and return here.
        FragmentTransaction cartTransaction = ((CheckoutActivity) mContext.getContext()).getSupportFragmentManager().beginTransaction();
        cartTransaction.add(R.id.container, OrderReviewFragment.newInstance(mContext.getSelectedPaymentMethodCode(),
                mContext.getmOrderReviewRequestData(), this.data, shippingMethodInfoData, mContext.getSelectedPaymentMethodTitle(),
                mContext.getSelectedPaymentReferenceNumber()), OrderReviewFragment.class.getSimpleName());
        cartTransaction.addToBackStack(OrderReviewFragment.class.getSimpleName() + "backstack");
        cartTransaction.commit();
    }

    /**
     * Compares by reference number, so every card whose number equals the clicked one is checked
     * and all others are unchecked. The clicked number is stored directly on the fragment as the
     * selection.
     */
    public void onClickCard(SavedCard mSavedCard) {
        List<SavedCard> savedCardList = mContext.savedCardList;
        for (int i = 0; i < savedCardList.size(); i++) {
            if (mSavedCard.getRefNum().equals(savedCardList.get(i).getRefNum())) {
                savedCardList.get(i).setChecked(true);
                mContext.selectedReferenceNumber = mSavedCard.getRefNum();
            } else {
                savedCardList.get(i).setChecked(false);
            }
        }
    }
}
