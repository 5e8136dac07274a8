/*
 * Logs in again with the encrypted username and password kept in preferences to get a fresh
 * customer token. It stores the token as a Bearer value and schedules the next refresh alarm. It
 * runs only when both stored values are non-empty and a network is available; otherwise it does
 * nothing, and no alarm is set here.
 */
package com.brasavia.app.services;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlarmHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.NetworkHelper;

import io.reactivex.schedulers.Schedulers;

public class RefreshTokenService extends IntentService {

  public RefreshTokenService() {
    super("RefreshTokenService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (!AppSharedPref.getCustomerFingerUserName(this).equalsIgnoreCase("") &&
        !AppSharedPref.getCustomerFingerPassword(this).equalsIgnoreCase("")) {
      if (NetworkHelper.isNetworkAvailable(this)) {
        try {
          String customerFingerUserName = EncUtil.decryptStr(this,
              AppSharedPref.getCustomerFingerUserName(this));
          String customerFingerPassword = EncUtil.decryptStr(this,
              AppSharedPref.getCustomerFingerPassword(this));

          getCustomerToken(customerFingerUserName, customerFingerPassword);
        } catch (Exception e) {
          // A decryption failure is printed, and no login is attempted.
          e.printStackTrace();
        }
      }
    }
  }

  private void getCustomerToken(String userName, String password) {
    // blockingSubscribe keeps the IntentService worker thread waiting until login finishes, so the
    // callbacks run on that thread before onHandleIntent returns.
    InputParams.getLoginData(userName, password)
        .subscribeOn(Schedulers.io())
        .blockingSubscribe(new CustomSubscriber<String>(this) {
          @Override
          public void onNext(String s) {
            super.onNext(s);
            // Example: a token "abc" is stored as "Bearer abc" under "customerToken" in the
            // "customerPreference" file.
            String token = "Bearer " + s;
            SharedPreferences.Editor customerEditor = AppSharedPref
                .getSharedPreferenceEditor(RefreshTokenService.this,
                    "customerPreference");
            customerEditor.putString("customerToken", token);
            customerEditor.apply();
            // The next refresh is scheduled only after a successful login; onError schedules
            // nothing.
            AlarmHelper.scheduleTokenAlarm(RefreshTokenService.this);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

}
