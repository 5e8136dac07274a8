/*
 * Shown when a payment fails: it clears the stored payment success flag and auth code in both
 * shared preferences and the static fields on Utils. It appends the failure details from the
 * "paymentResponse" extra to the transaction-id label. It then returns that response as an
 * RESULT_OK result. The parsed failure object and a plain string are both accepted, but only the
 * parsed object is sent back.
 */
package com.brasavia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.brasavia.app.R;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.telr.mobile.sdk.entity.response.status.StatusResponseFailed;

public class FailedTransationActivity extends BaseActivity {

    private TextView mTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failedtransaction);
        showBackButton();
        setActionbarTitle("Payment");
        // The failure state is written to preferences here and again to the static fields below,
        // so both places read as "not paid, no auth code".
        AppSharedPref.setTelrPaymentSuccess(this, false);
        AppSharedPref.setTelrAuthCode(this, "");
        Intent intentID = getIntent();
        Parcelable transactionObj = intentID.getParcelableExtra("paymentResponse");
        TextView tvTransactionId = (TextView) findViewById(R.id.tvTransactionId);
        // The extra is first read as a Parcelable, and the plain-string form is tried only when it
        // is not the SDK's failed-status object.
        if (transactionObj instanceof StatusResponseFailed) {
            StatusResponseFailed transactionResponse = (StatusResponseFailed) transactionObj;
            if (transactionResponse.getAuth() != null) {
                // Appends to the label's existing text. For example, "Transaction ID" becomes
                // "Transaction ID : <tranref> \n<message>". When the response has no auth block,
                // the label is left unchanged.
                tvTransactionId.setText(tvTransactionId.getText() + " : " + transactionResponse.getAuth().getTranref() + " \n" + transactionResponse.getAuth().getMessage());
            }
        } else if (intentID.getStringExtra("paymentResponse") != null) {
            String strTranRef = intentID.getStringExtra("paymentResponse");
            tvTransactionId.setText(tvTransactionId.getText() + " : " + strTranRef);
        }
        Utils.telr_Payment_Successs_Failure = false;
        Utils.telr_auth_code = "";

        // The incoming intent variable is reused for a fresh result intent carrying the same
        // response back to the caller.
        intentID = new Intent();
        intentID.putExtra("paymentResponse", (StatusResponseFailed) transactionObj);
        setResult(RESULT_OK, intentID);
        // Called straight after setResult, so the result is already set when the screen is left.
        onBackPressed();
    }



    public void closeWindow(View view) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
