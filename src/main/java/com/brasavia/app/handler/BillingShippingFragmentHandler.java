/*
 * Drives the checkout step for a BillingShippingFragment inside a CheckoutActivity. Continue
 * validates the form and posts the billing address for the stored quote. On success it pushes a
 * ShippingMethodFragment, seeded with either the shipping or the billing JSON. The other two
 * actions hand location work back to the fragment. One forwards the GPS lookup switch; the other
 * opens SelectLocationActivity for a result, with request code 112 for shipping and 111 for
 * billing, so the two results can be told apart.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.SelectLocationActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.fragments.BillingShippingFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BillingShippingFragmentHandler {
    private final BillingShippingFragment mBillingShippingFragment;
    /**
     * Must be the CheckoutActivity itself, since the success and invalid-form paths cast it.
     */
    private Context mContext;

    public BillingShippingFragmentHandler(Context context, BillingShippingFragment fragment) {
        mContext = context;
        mBillingShippingFragment = fragment;
    }

    public void onClickContinue(View view, BillingShippingInfoData data) {
        // Error display is turned on before validating, so failed fields can show their messages.
        data.setDisplayError(true);
        if (data.isFormValidated()) {

            AlertDialogHelper.showDefaultAlertDialog(mContext);

            JsonObject billingDataJson = data.getBillingJsonData();
            JsonObject shippingDataJson = data.getShippingJsonData();

            Log.d("billingDataJson", billingDataJson.toString());
            Log.d("shippingDataJson", shippingDataJson.toString());

            // Only the billing address is posted, against the quote id from shared preferences.
            // The shipping JSON is not sent here but is handed to the next fragment.
            InputParams.addBillingAddress(mContext, billingDataJson, AppSharedPref.getQuoteId(mContext))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String response) {
                            super.onNext(response);

                            FragmentTransaction mTransaction = ((CheckoutActivity) mContext).getSupportFragmentManager().beginTransaction();

                            // A filled-in shipping name means a separate shipping address is used
                            if (data.getShippingFirstName() != null && !data.getShippingFirstName().equalsIgnoreCase("")) {
                                // The stored address id comes from the address list at the
                                // selected shipping position. That position must lie within
                                // getAddressData(), or get throws.
                                AppSharedPref.setAddressId(mContext, "" + data.getAddressData().get(data.getSelectedShippingAddressPosition()).getId());
                                // The next step receives the chosen address JSON, the whole form
                                // data and the fragment's delivery date list.
                                mTransaction.add(R.id.container, ShippingMethodFragment.newInstance(shippingDataJson.toString(), data, mBillingShippingFragment.deliverydateList), ShippingMethodFragment.class.getSimpleName());
                            } else {
                                // Same as above, but using the selected billing position and the
                                // billing JSON.
                                AppSharedPref.setAddressId(mContext, "" + data.getAddressData().get(data.getSelectedBillingAddressPosition()).getId());
                                mTransaction.add(R.id.container, ShippingMethodFragment.newInstance(billingDataJson.toString(), data, mBillingShippingFragment.deliverydateList), ShippingMethodFragment.class.getSimpleName());
                            }
                            // Using add rather than replace keeps this fragment under the new one.
                            // The back stack entry makes Back return to this step.
                            mTransaction.addToBackStack(ShippingMethodFragment.class.getSimpleName() + "backstack");
                            mTransaction.commit();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // No navigation happens, so the user stays on this step.
                            super.onError(e);

                        }
                    });
        } else {
            // Invalid form: the keyboard is hidden before the required-fields snackbar is shown.
            Utils.hideKeyboard((CheckoutActivity) mContext);
            SnackbarHelper.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
        }
    }

    public void onClickUpdateAddressFromGps(boolean isChecked) {
        // Passes the switch state through unchanged; the fragment decides whether to fetch the
        // current address.
        mBillingShippingFragment.fetchCurrentAddress(isChecked);
    }

    /**
     * Passes the coordinates currently held for the chosen address type. Starting the activity
     * from the fragment delivers the result to the fragment's onActivityResult.
     */
    public void onClickSelectLocation(boolean isShipping) {
        if (isShipping){
            Intent mIntent = new Intent(mContext, SelectLocationActivity.class);
            mIntent.putExtra("latitude",mBillingShippingFragment.mBillingShippingInfoData.getShippingLat());
            mIntent.putExtra("longitude",mBillingShippingFragment.mBillingShippingInfoData.getShippingLang());
            mBillingShippingFragment.startActivityForResult(mIntent,112);
        }else {
            Intent mIntent = new Intent(mContext, SelectLocationActivity.class);
            mIntent.putExtra("latitude",mBillingShippingFragment.mBillingShippingInfoData.getBillingLat());
            mIntent.putExtra("longitude",mBillingShippingFragment.mBillingShippingInfoData.getBillingLang());
            mBillingShippingFragment.startActivityForResult(mIntent,111);
        }
    }
}
