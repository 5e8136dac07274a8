/*
 * Handles a completed payment. It reads a StatusResponse from the "paymentResponse" extra and
 * shows its transaction reference. It records a success flag and that reference both in static
 * Utils fields and through AppSharedPref. When the response carries auth data, it also stores the
 * whole response in Utils.status and returns it to the caller as "checkoutSaveCard" with
 * RESULT_OK. Finishing inside onCreate on that path means the screen closes before the user can
 * act on it.
 */
package com.brasavia.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.brasavia.app.R;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class SuccessTransationActivity extends BaseActivity {
    /**
     * Text view that shows the transaction reference.
     */
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successtransaction);
        showBackButton();
        setActionbarTitle("Payment");
        StatusResponse statusResponse = getIntent().getParcelableExtra("paymentResponse");
        mTextView = findViewById(R.id.tvTransactionId);
        mTextView.setText(String.format("Your transaction id is  : %s", statusResponse.getAuth().getTranref()));
        // The static Utils fields keep the outcome for the rest of the process, and the
        // AppSharedPref calls store the same flag and reference through that helper.
        Utils.telr_Payment_Successs_Failure = true;
        Utils.telr_auth_code = statusResponse.getAuth().getTranref();

        AppSharedPref.setTelrPaymentSuccess(this, true);
        AppSharedPref.setTelrAuthCode(this, statusResponse.getAuth().getTranref());

        if (statusResponse.getAuth() != null) {
            final String status = statusResponse.getAuth().getStatus();
            final String avs = statusResponse.getAuth().getAvs();
            final String code = statusResponse.getAuth().getCode();
            final String message = statusResponse.getAuth().getMessage();
            final String ca_valid = statusResponse.getAuth().getCa_valid();
            final String cardcode = statusResponse.getAuth().getCardcode();
            final String cardlast4 = statusResponse.getAuth().getCardlast4();
            final String cvv = statusResponse.getAuth().getCvv();
            final String tranRef = statusResponse.getAuth().getTranref();
            final String cardfirst6 = statusResponse.getAuth().getCardfirst6();

            Utils.status = statusResponse;

            // The expiry is built as month, a slash, then year: month 7 and year 29 give "7/29".
            final String expiry = statusResponse.getAuth().getCard().getExpiry().getMonth() + "/" + statusResponse.getAuth().getCard().getExpiry().getYear();

            // The parts are joined with underscores: reference "T1", last four digits "1234", card
            // code "VC" and expiry "7/29" give "T1_1234_VC_7/29".
            String result = statusResponse.getAuth().getTranref() + "_" + statusResponse.getAuth().getCardlast4() + "_" + statusResponse.getAuth().getCardcode() + "_" + expiry;

            // The full response goes back under "checkoutSaveCard" for the activity that started
            // this one for a result.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("checkoutSaveCard", statusResponse);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The public void method with a single View parameter has the signature that an
     * android:onClick attribute in a layout requires.
     */
    public void closeWindow(View view) {
        finish();
    }
}
