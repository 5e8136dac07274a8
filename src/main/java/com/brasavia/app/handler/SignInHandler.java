/*
 * Drives the sign-in screen: password visibility, password sign-in, forgot password, and
 * fingerprint sign-in with stored credentials. Every sign-in route ends in the static chain
 * signIn, getCustomerData, assignGuestCart, then getCustomerQuote or onSignInCompleted. Each step
 * starts the next from its onNext, so the steps run strictly in order. The steps share state
 * through the app preferences: the token, customer fields, encrypted credentials and quote id are
 * written there and read back by the next step. The chain ends by finishing the context activity
 * with RESULT_OK.
 */
package com.brasavia.app.handler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.google.gson.Gson;
import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.dialog.ForgotPasswordDialogFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.helper.AlarmHelper;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignInHandler {

    private final Context mContext;
    private final SignInFragment mFragment;
    /**
     * Tracks what the password field currently shows, flipped on each tap of the toggle.
     */
    private boolean isPasswordVisible = false;
    /**
     * Non-null only while a fingerprint scan started here may still be running;
     * onClickLoginWithPassword cancels it.
     */
    private CancellationSignal mCancellationSignal;

    public SignInHandler(Context context, SignInFragment fragment) {
        mContext = context;
        mFragment = fragment;
    }

    public void onClickShowHidePassword(View view) {
        if (!isPasswordVisible) {
            // Changing the input type moves the cursor, so setSelection puts it back at the end of
            // the text.
            mFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mFragment.mBinding.passwordEt.setSelection(mFragment.mBinding.passwordEt.length());
            isPasswordVisible = true;
            // The struck-through eye background shows while the password is visible and is cleared
            // when it is hidden.
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));
        } else {
            mFragment.mBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mFragment.mBinding.passwordEt.setSelection(mFragment.mBinding.passwordEt.length());
            isPasswordVisible = false;
            view.setBackground(null);
        }
    }

    /**
     * The validation flags come from the caller. Both must be true before any request is made;
     * otherwise only the toast shows.
     */
    public void onClickSignInBtn(boolean isUsernameValidated, boolean isPasswordValidated, String username, String password) {
        if (isUsernameValidated && isPasswordValidated) {
            Utils.hideKeyboard(mFragment.getActivity());
            signIn(mContext, username, password);
        } else {
            ToastHelper.showToast(mContext, mContext.getString(R.string.msg_fill_req_field), Toast.LENGTH_SHORT, 0);
        }
    }

    /**
     * The typed username is handed on, so the dialog can fill it in.
     */
    public void onClickForgetPassword(String username) {
        ForgotPasswordDialogFragment.newInstance(username)
                .show(mFragment.getChildFragmentManager(), ForgotPasswordDialogFragment.class.getSimpleName());
    }

    /**
     * Fingerprint sign-in reuses the credentials saved, encrypted, by the last password sign-in.
     */
    public void onClickFingerPrintBtn() {
        final String storedUsername = AppSharedPref.getCustomerFingerUserName(mContext);
        final String storedPassword = AppSharedPref.getCustomerFingerPassword(mContext);
        // Empty values mean no password sign-in has stored credentials on this device yet.
        if (storedUsername.equalsIgnoreCase("") || storedPassword.equalsIgnoreCase("")) {
            ToastHelper.showToast(mContext, "Please sign in with your password first.", Toast.LENGTH_LONG, 0);
            return;
        }
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(mContext);
        // Both hardware and at least one enrolled finger are required before the scan view is
        // shown.
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            ToastHelper.showToast(mContext, "No fingerprint is set up on this device.", Toast.LENGTH_LONG, 0);
            return;
        }
        mFragment.mBinding.manualLoginContainer.setVisibility(View.GONE);
        mFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.VISIBLE);
        // A fresh signal for each scan, kept in the field so the scan can be stopped from the
        // password button.
        mCancellationSignal = new CancellationSignal();
        // Called with no crypto object, 0 as flags and a null handler.
        fingerprintManager.authenticate(null, 0, mCancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                mFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.GONE);
                // The password view is restored before the network sign-in starts.
                mFragment.mBinding.manualLoginContainer.setVisibility(View.VISIBLE);
                try {
                    // If either value fails to decrypt, no request is made and only the error
                    // toast shows.
                    signIn(mContext, EncUtil.decryptStr(mContext, storedUsername), EncUtil.decryptStr(mContext, storedPassword));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.showToast(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT, 0);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A failed match does not end the scan, so the user can try again.
                ToastHelper.showToast(mContext, "Fingerprint not recognised. Try again.", Toast.LENGTH_SHORT, 0);
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                super.onAuthenticationError(errMsgId, errString);
                ToastHelper.showToast(mContext, errString.toString(), Toast.LENGTH_SHORT, 0);
            }
        }, null);
    }

    public void onClickLoginWithPassword() {
        // Cancelled and cleared only when a scan was started; otherwise this only swaps the two
        // views.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
        mFragment.mBinding.fingerPrintLoginContainer.setVisibility(View.GONE);
        mFragment.mBinding.manualLoginContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Gets a customer token, then the profile, and stores what the rest of the app reads from the
     * customer preferences. The screen closes with RESULT_OK once a guest cart has been handed over.
     * Sign-up calls this too, with the new account's credentials.
     */
    static void signIn(final Context context, final String username, final String password) {
        // The progress dialog opened here stays up through every later step; onSignInCompleted
        // dismisses it.
        AlertDialogHelper.showDefaultAlertDialog(context);
        InputParams.getLoginData(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(context) {
                    @Override
                    public void onNext(String token) {
                        super.onNext(token);
                        // Written before the profile call, which reads the token from prefs.
                        SharedPreferences.Editor customerEditor = AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF);
                        // The stored value already carries the Bearer prefix. commit returns only
                        // after the write is done, before the profile request starts.
                        customerEditor.putString(AppSharedPref.KEY_CUSTOMER_TOKEN, "Bearer " + token);
                        customerEditor.commit();
                        getCustomerData(context, username, password);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private static void getCustomerData(final Context context, final String username, final String password) {
        InputParams.getCustomerData(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<LoginResponseData>(context) {
                    @Override
                    public void onNext(LoginResponseData loginResponseData) {
                        super.onNext(loginResponseData);
                        SharedPreferences.Editor customerEditor = AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.CUSTOMER_PREF);
                        // These values are what later screens read, such as the name shown in the
                        // signed-in toast.
                        customerEditor.putInt(AppSharedPref.KEY_CUSTOMER_ID, loginResponseData.getId());
                        customerEditor.putString(AppSharedPref.KEY_CUSTOMER_NAME, loginResponseData.getFirstname() + " " + loginResponseData.getLastname());
                        customerEditor.putString(AppSharedPref.KEY_CUSTOMER_EMAIL, loginResponseData.getEmail());
                        customerEditor.putBoolean(AppSharedPref.KEY_CUSTOMER_IS_LOGGED_IN, true);
                        // Stores the sign-in time in milliseconds since the epoch.
                        customerEditor.putLong(AppSharedPref.KEY_CUSTOMER_LOGGED_IN_TIME, System.currentTimeMillis());
                        customerEditor.commit();

                        // Kept encrypted for the silent re-login, token refresh and fingerprint
                        // sign-in.
                        try {
                            // Kept in its own preference file, apart from the customer
                            // preferences.
                            SharedPreferences.Editor fingerprintEditor = AppSharedPref.getSharedPreferenceEditor(context, AppSharedPref.FINGERPRINT_PREF);
                            fingerprintEditor.putString(AppSharedPref.KEY_CUSTOMER_FINGER_USER_NAME, EncUtil.encryptStr(context, username));
                            fingerprintEditor.putString(AppSharedPref.KEY_CUSTOMER_FINGER_PASSWORD, EncUtil.encryptStr(context, password));
                            // If either encryption throws, apply is never reached, so neither
                            // value is written and any earlier pair stays.
                            fingerprintEditor.apply();
                        } catch (Exception e) {
                            // An encryption failure does not stop sign-in; the flow goes on
                            // without the fingerprint credentials.
                            e.printStackTrace();
                        }

                        ((BaseActivity) context).mDataBaseHandler.updateIntoOfflineDB("addresses", new Gson().toJson(loginResponseData.getAddressList()), null);
                        // Runs after the token and customer id are stored, since both are written
                        // above.
                        AlarmHelper.scheduleTokenAlarm(context);
                        // The numeric customer id is passed as a string for the cart handover.
                        assignGuestCart(context, String.valueOf(loginResponseData.getId()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * A guest quote is passed to the customer. If the customer already has a cart the server
     * refuses, and the customer's own cart is used instead.
     */
    private static void assignGuestCart(final Context context, String customerId) {
        // An empty quote id means there is no guest cart to hand over, so sign-in finishes without
        // any cart request.
        if (AppSharedPref.getQuoteId(context).equalsIgnoreCase("")) {
            onSignInCompleted(context);
            return;
        }
        InputParams.assignGuestCartToCustomer(context, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Boolean>(context) {
                    @Override
                    public void onNext(Boolean isAssigned) {
                        super.onNext(isAssigned);
                        // False means the server kept the customer's own cart, which is then
                        // fetched and stored by getCustomerQuote.
                        if (isAssigned) {
                            onSignInCompleted(context);
                        } else {
                            getCustomerQuote(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is not passed to super. The dialog is closed here and the
                        // flow goes on to getCustomerQuote, so sign-in still completes.
                        AlertDialogHelper.dismiss(context);
                        getCustomerQuote(context);
                    }
                });
    }

    private static void getCustomerQuote(final Context context) {
        InputParams.getCustomerCardIdData(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(context) {
                    @Override
                    public void onNext(String quoteId) {
                        super.onNext(quoteId);
                        // Replaces the guest quote id, so later cart requests use the customer's
                        // cart.
                        AppSharedPref.setQuoteId(context, quoteId);
                        onSignInCompleted(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure no cart id is kept, but the sign-in itself still completes.
                        AppSharedPref.setQuoteId(context, "");
                        onSignInCompleted(context);
                    }
                });
    }

    /**
     * The context must be an Activity; the casts below throw otherwise.
     */
    private static void onSignInCompleted(Context context) {
        AlertDialogHelper.dismiss(context);
        ToastHelper.showToast(context, "Signed in as " + AppSharedPref.getCustomerName(context), Toast.LENGTH_SHORT, 0);
        ((Activity) context).setResult(Activity.RESULT_OK);
        ((Activity) context).finish();
    }
}
