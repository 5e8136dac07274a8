/*
 * Fetches account info through InputParams.getAccountInfo and shows it in a data-bound layout. The
 * request runs on the io scheduler, and its result is delivered on the main thread, where the
 * loading flag is cleared. On success the loyalitypoints custom attribute is copied into the
 * response and into AppSharedPref before the data and an AccountInfoHandler are bound. Back
 * presses close the fingerprint container first if it is showing.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityAccountInfoBinding;
import com.brasavia.app.handler.AccountInfoHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountInfoActivity extends BaseActivity {

    private AccountInfoResponseData mActivityInfoResponseData;
    public ActivityAccountInfoBinding mBinding;
    public boolean emailChecked;
    public boolean passwordChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        setActionbarTitle(getResources().getString(R.string.account_info_activity_title));
        // The loading state is shown until the subscriber reports either a response or an error.
        mBinding.setIsLoading(true);
        // observeOn(mainThread) makes the callbacks below run on the UI thread, so they can update
        // the binding directly.
        InputParams.getAccountInfo(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<AccountInfoResponseData>(this) {
            public void onNext(AccountInfoResponseData accountInfoResponseData) {
                super.onNext(accountInfoResponseData);
                AccountInfoActivity.this.mBinding.setIsLoading(false);
                AccountInfoActivity.this.onResponseRecieved(accountInfoResponseData);
            }

            public void onError(Throwable e) {
                super.onError(e);
                // The loading state is also cleared on failure, but no data or handler is bound,
                // so the screen stays empty.
                AccountInfoActivity.this.mBinding.setIsLoading(false);
            }
        });
    }

    private void onResponseRecieved(AccountInfoResponseData accountInfoResponseData) {
        mActivityInfoResponseData = accountInfoResponseData;
        // The points are read from the custom attributes list, so an account without that
        // attribute gets "" rather than null.
        mActivityInfoResponseData.setLoyalitypoints(getRewardPoints(accountInfoResponseData, "loyalitypoints"));
        AppSharedPref.setRewardPoints(this, getRewardPoints(accountInfoResponseData, "loyalitypoints"));
        mBinding.setAccountInfoData(mActivityInfoResponseData);
        // The handler is set only after a successful response, so any actions it backs do nothing
        // until data has loaded.
        mBinding.setAccountInfoHandler(new AccountInfoHandler(this));
    }

    public ActivityAccountInfoBinding getBinding() {
        return this.mBinding;
    }

    public void onBackPressed() {
        // While the fingerprint container is visible, Back only hides it and the activity stays
        // open.
        if (mBinding.fingerPrintLoginContainer.getVisibility() == View.VISIBLE) {
            mBinding.fingerPrintLoginContainer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String getRewardPoints(AccountInfoResponseData accountInfoResponseData, String str) {
        for (CustomAttributes customAttributes : accountInfoResponseData.getCustomAttributes()) {
            // The code match ignores case, and a matching attribute whose value is not a String is
            // skipped, so the search goes on to later entries.
            if (customAttributes.getAttribute_code().equalsIgnoreCase(str) && (customAttributes.getValue() instanceof String)) {
                return (String) customAttributes.getValue();
            }
        }
        // "" is returned when no attribute matches, including when the list is empty.
        return "";
    }
}
