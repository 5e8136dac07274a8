/*
 * Runs the account-info screen's save action and its three show/hide password toggles for an
 * AccountInfoActivity. Saving is a chain of calls. After the form is validated, the current reward
 * points are fetched. callApi then posts the customer record with every address and those points.
 * On success it refreshes the stored name, email and encrypted credentials. Only if password
 * change is checked does changeCuatomerPassword run next, and it overwrites the stored password
 * with the new one. The binding's isLoading flag is shared state: callApi and
 * changeCuatomerPassword set it, each of their success and error callbacks clears it, and save
 * taps are ignored while it is set.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.AccountInfoActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountInfoHandler {

    /**
     * Set on each accepted save click. callApi and every later callback read this object after the
     * network round trips, so they all see the same form values.
     */
    private AccountInfoResponseData mAccountInfoResponseData;
    private AccountInfoActivity mContext;

    /**
     * Each flag starts false (masked) and flips on every tap of its own toggle. The flags track
     * only the changes this handler makes to the fields.
     */
    private boolean isCurrentPasswordVisible = false;
    private boolean isNewPasswordVisible = false;
    private boolean isConfirmNewPasswordVisible = false;

    /**
     * The cast means the handler must be built with an AccountInfoActivity; any other Context
     * throws ClassCastException here.
     */
    public AccountInfoHandler(Context mContext) {
        this.mContext = (AccountInfoActivity) mContext;
    }

    public void onClickSaveBtn(View btn, AccountInfoResponseData mAccountInfoResponseData) {
        // Taps are ignored while callApi or changeCuatomerPassword has a request running.
        if (!mContext.mBinding.getIsLoading()) {

            this.mAccountInfoResponseData = mAccountInfoResponseData;

            if (mAccountInfoResponseData.isFormValidated(mContext)) {
                Utils.hideKeyboard(mContext);

                // Reward points are fetched first on an IO thread. The string result arrives on
                // the main thread and is handed to callApi, where it becomes the loyalitypoints
                // attribute.
                InputParams.getRewardPoints(mContext)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CustomSubscriber<String>(mContext) {
                            @Override
                            public void onNext(String response) {
                                super.onNext(response);
                                callApi(response);
                            }

                            // Only delegates to CustomSubscriber. isLoading has not been set yet
                            // at this stage, so there is nothing to reset.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });

            }
        }
    }


    /**
     * Builds the customer update body, sends it through saveAddress, and on success stores the
     * profile and credentials. It then either chains to the password change or shows the success
     * dialog, whose button finishes the activity.
     */
    private void callApi(String rewardPoint) {
        // Set before building the body, so repeated save taps are ignored until a callback clears
        // it.
        mContext.mBinding.setIsLoading(true);

        JsonObject customerObject = new JsonObject();
        JsonArray addressArray = new JsonArray();
        // Any exception while building is printed only, and the request below is still sent with
        // just the fields added before the failure.
        try {
            JsonObject resCustomer = new JsonObject();
            // The customer id is stored as a string and must parse as an int; otherwise
            // NumberFormatException jumps to the catch.
            resCustomer.addProperty("id", Integer.valueOf(AppSharedPref.getCustomerId(mContext)));
            resCustomer.addProperty("firstname", mAccountInfoResponseData.getFirstname());
            resCustomer.addProperty("lastname", mAccountInfoResponseData.getLastname());
            resCustomer.addProperty("email", mAccountInfoResponseData.getEmail());
            // The store, website and group ids are fixed constants and are not taken from the
            // form.
            resCustomer.addProperty("store_id", 1);
            resCustomer.addProperty("website_id", 1);
            resCustomer.addProperty("group_id", 6);

            // Every address on the account is resent with its id, default flags, names, city,
            // street lines and telephone. An empty list yields an empty addresses array.
            for (int i = 0; i < mAccountInfoResponseData.getAddressList().size(); i++) {
                JsonObject resAddress = new JsonObject();
                resAddress.addProperty("id", Integer.valueOf(mAccountInfoResponseData.getAddressList().get(i).getId()));
                resAddress.addProperty("default_billing", mAccountInfoResponseData.getAddressList().get(i).isDefaultBilling());
                resAddress.addProperty("default_shipping", mAccountInfoResponseData.getAddressList().get(i).isDefaultShipping());
                resAddress.addProperty("firstname", mAccountInfoResponseData.getAddressList().get(i).getFirstname());
                resAddress.addProperty("lastname", mAccountInfoResponseData.getAddressList().get(i).getLastname());
                // The same literal country value is written for every address.
                resAddress.addProperty("countryId", "AE");
                resAddress.addProperty("city", mAccountInfoResponseData.getAddressList().get(i).getCity());

                JsonArray streetArray = new JsonArray();
                // Street lines are copied in order, one array element per line.
                for (int j = 0; j < mAccountInfoResponseData.getAddressList().get(i).getStreet().size(); j++) {
                    streetArray.add(mAccountInfoResponseData.getAddressList().get(i).getStreet().get(j));
                }

                resAddress.add("street", streetArray);
                resAddress.addProperty("telephone", mAccountInfoResponseData.getAddressList().get(i).getTelephone());

                addressArray.add(resAddress);

            }

            resCustomer.add("addresses", addressArray);

            JsonArray customArray = new JsonArray();
            JsonObject customObject = new JsonObject();
            customObject.addProperty("attribute_code", "loyalitypoints");
            // rewardPoint must parse as a double; for example "125" is sent as 125.0.
            customObject.addProperty("value", Double.parseDouble(rewardPoint));
            customArray.add(customObject);
            resCustomer.add("custom_attributes", customArray);

            customerObject.add("customer", resCustomer);
            // Without a typed current password, fall back to the stored fingerprint password
            customerObject.addProperty("password", mAccountInfoResponseData.getCurrentPassword().equalsIgnoreCase("") ? EncUtil.decryptStr(mContext, AppSharedPref.getCustomerFingerPassword(mContext)) : mAccountInfoResponseData.getCurrentPassword());

        } catch (Exception e) {
            e.printStackTrace();
        }
        InputParams.saveAddress(mContext, customerObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        super.onNext(response);
                        // Cleared here, but changeCuatomerPassword sets it again if the password
                        // change runs next.
                        mContext.mBinding.setIsLoading(false);
                        // The stored display name is the first and last name joined by a single
                        // space.
                        String customerName = mAccountInfoResponseData.getFirstname() + " " + mAccountInfoResponseData.getLastname();
                        updateCustomerSharedPref(customerName, mAccountInfoResponseData.getEmail());

                        // When no current password was typed, the stored one is decrypted and
                        // saved again. If decryption throws, the empty string stays and is what
                        // gets stored.
                        String currentPassword = mAccountInfoResponseData.getCurrentPassword();

                        if (currentPassword.equalsIgnoreCase("")) {
                            try {
                                currentPassword = EncUtil.decryptStr(mContext, AppSharedPref.getCustomerFingerPassword(mContext));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            currentPassword = mAccountInfoResponseData.getCurrentPassword();
                        }
                        updateCustomerPasswordSharedPref(mAccountInfoResponseData.getEmail(), currentPassword);

                        // With password change checked, the success dialog is left to
                        // changeCuatomerPassword. Otherwise it is shown now, and its button
                        // dismisses it and finishes the activity.
                        if (mAccountInfoResponseData.isChangesPasswordChecked()) {
                            changeCuatomerPassword();
                        } else {
                            AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.SUCCESS_TYPE, mContext.getString(R.string.message_account_info_updated), "You saved the account information.", "", "",
                                    new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            mContext.finish();
                                        }
                                    }, null);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag lets the user retry. The stored preferences are left
                        // untouched.
                        super.onError(e);
                        mContext.mBinding.setIsLoading(false);
                    }
                });
    }

    /**
     * Sends the typed current password and the new password. Unlike callApi, there is no fallback
     * here to the stored password when the current field is empty.
     */
    private void changeCuatomerPassword() {
        mContext.mBinding.setIsLoading(true);

        InputParams.changeCustomerPassword(mContext, mAccountInfoResponseData.getCurrentPassword(), mAccountInfoResponseData.getNewPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean response) {
                        super.onNext(response);
                        mContext.mBinding.setIsLoading(false);
                        // The stored credentials get the new password only after the server
                        // accepts it. This replaces the current password that callApi wrote just
                        // before.
                        updateCustomerPasswordSharedPref(mAccountInfoResponseData.getEmail(), mAccountInfoResponseData.getNewPassword());
                        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.SUCCESS_TYPE, mContext.getString(R.string.message_account_info_updated), "You saved the account information.", "", "",
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                        mContext.finish();
                                    }
                                }, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mContext.mBinding.setIsLoading(false);
                    }
                });
    }

    /**
     * Writes the name and email to the customerPreference file. apply() saves asynchronously, and
     * any exception is printed and swallowed.
     */
    protected void updateCustomerSharedPref(String customerName, String customerEmail) {
        try {
            SharedPreferences.Editor customerPreferenceEditor = AppSharedPref.getSharedPreferenceEditor(mContext, "customerPreference");
            customerPreferenceEditor.putString("customerName", customerName);
            customerPreferenceEditor.putString("customerEmail", customerEmail);
            customerPreferenceEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both callers pass the email as the first argument, so fingerUsername holds the encrypted
     * email. Each value is encrypted with EncUtil before it is written, and any failure is printed
     * and skips the write.
     */
    protected void updateCustomerPasswordSharedPref(String customerName, String customerPassword) {
        try {
            SharedPreferences.Editor fingerprintPreferenceEditor = AppSharedPref.getSharedPreferenceEditor(mContext, "fingerprintPreference");
            fingerprintPreferenceEditor.putString("fingerUsername", EncUtil.encryptStr(mContext, customerName));
            fingerprintPreferenceEditor.putString("fingerPassword", EncUtil.encryptStr(mContext, customerPassword));
            fingerprintPreferenceEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the current-password field between visible and masked text. It moves the cursor to
     * the end after the input type changes, and gives the tapped view a strikethrough background
     * while the text is shown.
     */
    public void onClickShowHideCurrentPassword(View view) {
        if (!isCurrentPasswordVisible) {
            mContext.mBinding.currentPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mContext.mBinding.currentPasswordEt.setSelection(mContext.mBinding.currentPasswordEt.length());
            isCurrentPasswordVisible = true;
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));

        } else {
            mContext.mBinding.currentPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mContext.mBinding.currentPasswordEt.setSelection(mContext.mBinding.currentPasswordEt.length());
            isCurrentPasswordVisible = false;
            view.setBackground(null);
        }
    }

    /**
     * Same toggle as the current-password one, applied to newPasswordEt with its own flag.
     */
    public void onClickShowHideNewPassword(View view) {
        if (!isNewPasswordVisible) {
            mContext.mBinding.newPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mContext.mBinding.newPasswordEt.setSelection(mContext.mBinding.newPasswordEt.length());
            isNewPasswordVisible = true;
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));

        } else {
            mContext.mBinding.newPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mContext.mBinding.newPasswordEt.setSelection(mContext.mBinding.newPasswordEt.length());
            isNewPasswordVisible = false;
            view.setBackground(null);
        }
    }

    /**
     * Same toggle again, applied to confirmpasswordEt with its own flag.
     */
    public void onClickShowHideConfirmNewPassword(View view) {
        if (!isConfirmNewPasswordVisible) {
            mContext.mBinding.confirmpasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mContext.mBinding.confirmpasswordEt.setSelection(mContext.mBinding.confirmpasswordEt.length());
            isConfirmNewPasswordVisible = true;
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));

        } else {
            mContext.mBinding.confirmpasswordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mContext.mBinding.confirmpasswordEt.setSelection(mContext.mBinding.confirmpasswordEt.length());
            isConfirmNewPasswordVisible = false;
            view.setBackground(null);
        }
    }
}
