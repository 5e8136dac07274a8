// Stand-in for the Telr mobile payment SDK's hosted payment page, which no registry here serves.
// It takes no card and talks to no payment gateway: every payment comes back DECLINED. It opens
// the failed-payment activity named in the request ("failedClass") with a StatusResponseFailed
// under "paymentResponse", and hands that activity's result straight back to the caller. Declare
// it in the manifest like any activity.
package com.telr.mobile.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Tran;
import com.telr.mobile.sdk.entity.response.status.Auth;
import com.telr.mobile.sdk.entity.response.status.StatusResponseFailed;

public class WebviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileRequest request = (MobileRequest) getIntent().getSerializableExtra("com.telr.mobile.sdk.MESSAGE");
        String failedClass = getIntent().getStringExtra("failedClass");
        if (failedClass == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Tran tran = request == null ? null : request.getTran();
        String message = tran == null
                ? "Declined: card payments are not taken here."
                : "Declined: the payment of " + tran.getAmount() + " " + tran.getCurrency()
                + " for cart " + tran.getCartid() + " was not taken.";
        Auth auth = new Auth("D", "", message, "D" + System.currentTimeMillis(),
                "", "", "", "", "", "", null);

        Intent failed = new Intent();
        failed.setClassName(this, failedClass);
        failed.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        failed.putExtra("paymentResponse", new StatusResponseFailed(auth));
        startActivity(failed);
        finish();
    }
}
