/*
 * Runs the launch screen and decides where the app goes next. onCreate logs the app-open event,
 * turns on crash collection, sets a fixed currency code and store ID, and passes the launch intent
 * to onNewIntent. That method subscribes to a messaging topic, sends certain view links to
 * WebViewActivity, and then checks the store for a newer version. With no update, it fills the
 * offline attribute table when it is empty, or refreshes the customer token from stored
 * fingerprint credentials when both are set. The successful paths end in startMainActivity, which
 * opens HomeActivity after a 2-second delay.
 */
package com.brasavia.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brasavia.app.BuildConfig;
import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivitySplashScreenBinding;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.helper.AlarmHelper;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.helper.VersionChecker;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.services.AbandonedCheckoutService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SplashScreenActivity extends BaseActivity {

    /**
     * Request code used when opening the store page; onActivityResult runs the version check again
     * when it comes back.
     */
    protected int RC_UPDATE_APP_FROM_PLAYSTORE = 1;
    /**
     * Set only by tokenReceiver when it gets a broadcast.
     */
    String deviceToken;
    ActivitySplashScreenBinding mBinding;
    /**
     * Stays null when the version check fails or times out.
     */
    private String mLatestVersionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        FirebaseAnalyticsImpl.logAppOpenEvent(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        // These defaults are written on every start, before any routing decision.
        AppSharedPref.setCurrencyCode(this, "AED");
        AppSharedPref.setStoreId(this, 1);
        // The loading indicator stays on until an update dialog appears or the delayed home launch
        // runs.
        mBinding.setIsLoading(true);

        // Launch intents and later intents share one routing path through onNewIntent.
        onNewIntent(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String data = intent.getDataString();
        // Subscribes on every routed intent; the result is only logged.
        FirebaseMessaging.getInstance().subscribeToTopic("brasavia_android")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = task.isSuccessful() ? "Success" : "Failure";
                        Log.d("TOPIC", msg);
                    }
                });
        // View links with this prefix open in WebViewActivity, and this screen finishes without
        // checking for updates.
        if (Intent.ACTION_VIEW.equals(action) && data != null && data.startsWith("https://www.store.example/customer")) {
            Intent browserIntent = new Intent(SplashScreenActivity.this, WebViewActivity.class);
            browserIntent.putExtra("URL", data);
            startActivity(browserIntent);
            finish();
            return;
        } else if (Intent.ACTION_VIEW.equals(action) && data != null && data.contains("?")) {
            String params[] = data.split("\\?");
        }

        VersionChecker versionChecker = new VersionChecker();
        try {
            // get() waits at most 3 s for VersionChecker, so a stalled network does not freeze the
            // start. An interruption, execution failure or timeout leaves mLatestVersionName null,
            // which skips the update prompt.
            mLatestVersionName = versionChecker.execute().get(3, TimeUnit.SECONDS);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        } catch (ExecutionException | TimeoutException executionException) {
            executionException.printStackTrace();
        }

        // Versions are compared part by part against the installed one (4.4), so "4.10" counts as newer.
        if (mLatestVersionName != null && isNewerVersion(BuildConfig.VERSION_NAME, mLatestVersionName)) {
            // The update dialog has only a confirm button, which opens the store listing for a
            // result; the normal start is skipped while it is shown.
            mBinding.setIsLoading(false);
            AlertDialogHelper.showAlertDialogWithClickListener(this,
                    SweetAlertDialog.WARNING_TYPE,
                    getString(R.string.update_alert_title),
                    getResources().getString(R.string.new_version_available),
                    getResources().getString(R.string.yes),
                    "",
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brasavia.app")), RC_UPDATE_APP_FROM_PLAYSTORE);
                        }
                    }, null);
        } else {
            Cursor allAttributesCursor = mDataBaseHandler.selectFromOfflineDB("allAttributeOptions", null);
            // Only a non-null, empty cursor counts as "no attributes"; a null cursor is treated as
            // having data and moves on to the login branch.
            boolean noAttributes = allAttributesCursor != null && allAttributesCursor.getCount() == 0;
            if (allAttributesCursor != null) {
                // The cursor is closed before either branch, since only its count is needed.
                allAttributesCursor.close();
            }
            if (noAttributes) {
                // Attributes can only be fetched online; offline, the dialog ends the activity.
                if (NetworkHelper.isNetworkAvailable(this)) {
                    getCatalogOptionsData();
                } else {
                    showNoInternetConnectionDialog();
                }
            } else {
                // When both stored fingerprint credentials are non-empty, they are decrypted and
                // used to get a fresh token before continuing. A decryption exception is printed and
                // home opens without the login.
                if (!AppSharedPref.getCustomerFingerUserName(SplashScreenActivity.this).equalsIgnoreCase("") && !AppSharedPref.getCustomerFingerPassword(SplashScreenActivity.this).equalsIgnoreCase("")) {
                    if (NetworkHelper.isNetworkAvailable(this)) {
                        try {
                            getCustomerToken(EncUtil.decryptStr(this, AppSharedPref.getCustomerFingerUserName(SplashScreenActivity.this)), EncUtil.decryptStr(this, AppSharedPref.getCustomerFingerPassword(SplashScreenActivity.this)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A decryption failure still opens home, just without a new token.
                            startMainActivity();
                        }
                    } else {
                        showNoInternetConnectionDialog();
                    }
                } else {
                    startMainActivity();
                }
            }
        }
    }

    /**
     * Compares dot-separated parts left to right, treating missing parts as 0, and the first
     * differing part decides. For example current "4.4" against latest "4.4.1" compares 0 with 1
     * in the third part and returns true, while "4.4.0" against "4.4" is equal throughout and
     * returns false.
     */
    private static boolean isNewerVersion(String current, String latest) {
        String[] c = current.trim().split("\\.");
        String[] l = latest.trim().split("\\.");
        for (int i = 0; i < Math.max(c.length, l.length); i++) {
            long cv = i < c.length ? parseVersionPart(c[i]) : 0;
            long lv = i < l.length ? parseVersionPart(l[i]) : 0;
            if (cv != lv) {
                return lv > cv;
            }
        }
        return false;
    }

    private static long parseVersionPart(String part) {
        // Non-digit characters are dropped, so "2-beta" parses as 2 and "rc" as 0; a digit run too
        // large for a long throws NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        return Long.parseLong(digits);
    }

    private void startMainActivity() {
        // The handler is tied to the main thread's looper, so the delayed work runs on the UI
        // thread after 2000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.setIsLoading(false);
                AlarmHelper.scheduleTokenAlarm(SplashScreenActivity.this);
                // When a payment is marked successful and both the stored auth code and the saved
                // order are non-empty, it clears the local cart, resets the badge and starts
                // AbandonedCheckoutService before going home.
                if (AppSharedPref.isTelrPaymentSuccess(SplashScreenActivity.this)
                        && !AppSharedPref.getTelrAuthCode(SplashScreenActivity.this).equalsIgnoreCase("")
                        && !AppSharedPref.getSaveOderObject(SplashScreenActivity.this).equalsIgnoreCase("")) {
                    mDataBaseHandler.clearCartTableData();
                    updateCartBadge(0);
                    Intent intent = new Intent(SplashScreenActivity.this, AbandonedCheckoutService.class);
                    startService(intent);
                }
                Intent intent = new Intent(SplashScreenActivity.this, HomeActivity.class);
                startActivity(intent);
                // Finishing removes the splash screen, so back from home does not return here.
                finish();
            }
        }, 2000);
    }

    private void getCatalogOptionsData() {
        // The request runs on the I/O scheduler and its results arrive on the main thread.
        InputParams.getCatalogOptionsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<AllAttributesData>>(this) {
                    @Override
                    public void onNext(List<AllAttributesData> allAttributesData) {
                        super.onNext(allAttributesData);
                        // The whole attribute list is stored as one JSON string in the offline
                        // table.
                        String allAttributesDataStrings = gson.toJson(allAttributesData);
                        if (NetworkHelper.isNetworkAvailable(SplashScreenActivity.this))
                            mDataBaseHandler.updateIntoOfflineDB("allAttributeOptions", allAttributesDataStrings, null);

                        // Home opens even when the network dropped and nothing was stored.
                        startMainActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to CustomSubscriber, and no home launch follows.
                        super.onError(e);
                    }
                });
    }

    private void getCustomerToken(final String userName, final String password) {
        InputParams.getLoginData(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // The raw token gets a "Bearer " prefix before being saved, so stored
                        // values are ready to use as an authorization header.
                        String token = "Bearer " + s;
                        SharedPreferences.Editor authenticationEditor = AppSharedPref.getSharedPreferenceEditor(SplashScreenActivity.this, "customerPreference");
                        authenticationEditor.putString("customerToken", token);
                        // apply() writes in the background; startMainActivity's 2-second delay
                        // runs after the value is already in memory.
                        authenticationEditor.apply();
                        startMainActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void showNoInternetConnectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog can't be cancelled, and OK finishes the activity, so the app stops without a
        // network.
        builder.setMessage(getString(R.string.no_internet_body))
                .setTitle(getString(R.string.no_internet_title))
                .setCancelable(false)
                .setNeutralButton(getString(R.string.txt_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    BroadcastReceiver tokenReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Keeps the token from the broadcast's "KEY_FCM_TOKEN" extra; a missing extra leaves
            // it null.
            deviceToken = intent.getStringExtra("KEY_FCM_TOKEN");
            Log.d("token response====>", String.valueOf(deviceToken));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the store request code is handled, and the result code is ignored. The version is
        // checked again, and the dialog reappears while the store still reports a newer version;
        // otherwise home opens.
        if (requestCode == RC_UPDATE_APP_FROM_PLAYSTORE) {
            VersionChecker versionChecker = new VersionChecker();
            try {
                mLatestVersionName = versionChecker.execute().get(3, TimeUnit.SECONDS);
            } catch (InterruptedException interruptedException) {
                interruptedException.printStackTrace();
            } catch (ExecutionException | TimeoutException executionException) {
                executionException.printStackTrace();
            }

            if (mLatestVersionName != null && isNewerVersion(BuildConfig.VERSION_NAME, mLatestVersionName)) {
                mBinding.setIsLoading(false);
                AlertDialogHelper.showAlertDialogWithClickListener(this,
                        SweetAlertDialog.WARNING_TYPE,
                        getString(R.string.update_alert_title),
                        getResources().getString(R.string.new_version_available),
                        getResources().getString(R.string.yes),
                        "",
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brasavia.app")), RC_UPDATE_APP_FROM_PLAYSTORE);
                            }
                        }, null);
            } else startMainActivity();
        }
    }
}
