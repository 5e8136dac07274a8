/*
 * Validates the address form, then chains two requests: it first fetches the customer's reward
 * points, then posts the customer object with all of its addresses. The handler holds the customer
 * data and the address id given at construction. The form data is stored on a valid save click and
 * read while the JSON is built. One loading dialog spans both requests and is dismissed when the
 * save answers or when the JSON cannot be built. Success shows a dialog whose OK closes the
 * screen.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.NewAddressActivity;
import com.brasavia.app.activity.SelectLocationActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Clicks of the address form (new address, or an existing one when addressId is not 0). Saving
 * sends the customer with the whole address list, the way the account-info screen saves the
 * customer: the edited address replaces its old entry, a new one is appended without an id.
 */
public class NewAddressActivityHandler {

    private final NewAddressActivity mActivity;
    private final LoginResponseData mLoginResponseData;
    private final int mAddressId;
    /**
     * Not final: it is set on each valid save click and read by saveAddress and
     * getFormAddressJson, so those must not run before it is set.
     */
    private BillingShippingInfoData mAddressFormData;

    public NewAddressActivityHandler(NewAddressActivity activity, LoginResponseData loginResponseData, int addressId) {
        mActivity = activity;
        mLoginResponseData = loginResponseData;
        mAddressId = addressId;
    }

    public void onClickSaveAddress(View view, BillingShippingInfoData data) {
        // Only a validated form reaches the network; otherwise a snackbar asks for the required
        // fields.
        if (data.isNewAddressFormValidated()) {
            Utils.hideKeyboard(mActivity);
            mAddressFormData = data;
            // Shown here and dismissed only after the save request answers, so it covers both
            // calls.
            AlertDialogHelper.showDefaultAlertDialog(mActivity);
            // The customer is sent whole, so the current loyalty points go along to keep them.
            InputParams.getRewardPoints(mActivity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mActivity) {
                        @Override
                        public void onNext(String response) {
                            super.onNext(response);
                            // The points string goes on to saveAddress, which parses it as a
                            // double, and the dialog stays up meanwhile.
                            saveAddress(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures of the points request are left to CustomSubscriber, and no
                            // save is attempted.
                            super.onError(e);
                        }
                    });
        } else {
            Utils.hideKeyboard(mActivity);
            SnackbarHelper.getSnackbar(mActivity, mActivity.getString(R.string.msg_fill_req_field)).show();
        }
    }

    public void onClickGetLocation() {
        mActivity.fetchCurrentAddress();
    }

    /**
     * The map picker opens on the form's current position; its result (request code 110) is
     * applied by NewAddressActivity.onActivityResult.
     */
    public void onClickSelectLocation() {
        Intent intent = new Intent(mActivity, SelectLocationActivity.class);
        intent.putExtra("latitude", mActivity.mAddressFormResponseData.getBillingLat());
        intent.putExtra("longitude", mActivity.mAddressFormResponseData.getBillingLang());
        mActivity.startActivityForResult(intent, 110);
    }

    private void saveAddress(String rewardPoint) {
        JsonObject customerObject = new JsonObject();
        JsonArray addressArray = new JsonArray();
        // Any exception while building is caught below, such as a null street list or a points
        // string that is not a number; the dialog is closed and nothing is sent.
        try {
            JsonObject resCustomer = new JsonObject();
            // The stored customer id is turned into an Integer so the JSON holds a number.
            resCustomer.addProperty("id", Integer.valueOf(AppSharedPref.getCustomerId(mActivity)));
            resCustomer.addProperty("firstname", mLoginResponseData.getFirstname());
            resCustomer.addProperty("lastname", mLoginResponseData.getLastname());
            resCustomer.addProperty("email", mLoginResponseData.getEmail());
            // The store, website and group ids are fixed values, not read from the customer data.
            resCustomer.addProperty("store_id", 1);
            resCustomer.addProperty("website_id", 1);
            resCustomer.addProperty("group_id", 6);

            // Existing addresses are sent in their stored order. For example, with ids 5 and 8 and
            // mAddressId 8, the array becomes address 5 as stored, then the form address with id
            // 8.
            for (AddressData addressData : mLoginResponseData.getAddressList()) {
                // The edited entry is swapped for the form's version in its own position, and the
                // copying below is skipped for it.
                if (addressData.getId() == mAddressId) {
                    addressArray.add(getFormAddressJson());
                    continue;
                }
                JsonObject resAddress = new JsonObject();
                resAddress.addProperty("id", addressData.getId());
                // Only one address can be the default of each kind, so a default set on the form
                // takes it away from the others.
                resAddress.addProperty("default_billing", !mAddressFormData.isDefaultBilling() && addressData.isDefaultBilling());
                // Example: address 5 is the default shipping address and the form sets default
                // shipping, so 5 is sent with false. If the form leaves it unset, 5 keeps true.
                resAddress.addProperty("default_shipping", !mAddressFormData.isDefaultShipping() && addressData.isDefaultShipping());
                resAddress.addProperty("firstname", addressData.getFirstname());
                resAddress.addProperty("lastname", addressData.getLastname());
                // Country is sent as AE on both paths, whatever the stored address holds.
                resAddress.addProperty("countryId", "AE");
                resAddress.addProperty("city", addressData.getCity());
                resAddress.addProperty("postcode", addressData.getPostcode());

                JsonArray streetArray = new JsonArray();
                // Street lines are copied in order, and an empty list gives an empty array.
                for (int j = 0; j < addressData.getStreet().size(); j++) {
                    streetArray.add(addressData.getStreet().get(j));
                }
                resAddress.add("street", streetArray);
                resAddress.addProperty("telephone", addressData.getTelephone());

                addressArray.add(resAddress);
            }
            // A new address goes last and carries no id, because getFormAddressJson writes one
            // only when mAddressId is not 0.
            if (mAddressId == 0) {
                addressArray.add(getFormAddressJson());
            }
            resCustomer.add("addresses", addressArray);

            JsonArray customArray = new JsonArray();
            JsonObject customObject = new JsonObject();
            customObject.addProperty("attribute_code", "loyalitypoints");
            // The points string becomes a number, so "120" is sent as 120.0. An empty or
            // non-numeric string throws and lands in the catch.
            customObject.addProperty("value", Double.parseDouble(rewardPoint));
            customArray.add(customObject);
            resCustomer.add("custom_attributes", customArray);

            customerObject.add("customer", resCustomer);
        } catch (Exception e) {
            e.printStackTrace();
            AlertDialogHelper.dismiss(mActivity);
            return;
        }

        // Reached only when the whole JSON was built.
        InputParams.saveAddress(mActivity, customerObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Object>(mActivity) {
                    @Override
                    public void onNext(Object response) {
                        super.onNext(response);
                        AlertDialogHelper.dismiss(mActivity);
                        // The address book reloads in onResume when this screen closes.
                        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.SUCCESS_TYPE,
                                mActivity.getString(R.string.message_address_saved), "", "", "",
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        // The form closes only when the user taps OK on the
                                        // success dialog.
                                        mActivity.finish();
                                    }
                                }, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Save failures are left to CustomSubscriber, and finish runs only on
                        // success.
                        super.onError(e);
                    }
                });
    }

    /**
     * The form's address; it keeps its id when an existing address is edited.
     */
    private JsonObject getFormAddressJson() {
        JsonObject resAddress = new JsonObject();
        if (mAddressId != 0) {
            resAddress.addProperty("id", mAddressId);
        }
        // The default flags come straight from the form; saveAddress already cleared the matching
        // flags on the other entries.
        resAddress.addProperty("default_billing", mAddressFormData.isDefaultBilling());
        resAddress.addProperty("default_shipping", mAddressFormData.isDefaultShipping());
        // Name, city, postcode and phone are taken from the form's billing fields.
        resAddress.addProperty("firstname", mAddressFormData.getBillingFirstName());
        resAddress.addProperty("lastname", mAddressFormData.getBillingLastName());
        resAddress.addProperty("countryId", "AE");
        resAddress.addProperty("city", mAddressFormData.getBillingCity());
        resAddress.addProperty("postcode", mAddressFormData.getBillingPostCode());

        JsonArray streetArray = new JsonArray();
        for (int i = 0; i < mAddressFormData.getBillingStreet().size(); i++) {
            streetArray.add(mAddressFormData.getBillingStreet().get(i));
        }
        resAddress.add("street", streetArray);
        resAddress.addProperty("telephone", mAddressFormData.getBillingTelephone());
        return resAddress;
    }
}
