/*
 * Handles the forgot-password dialog's buttons. The positive button checks the email locally and
 * only then shows a progress dialog and requests a reset link on the io scheduler. Success shows a
 * fixed confirmation string, not the server's message, and closes the dialog. An error goes to the
 * default handling and also closes the dialog, so the user must reopen it to retry. An invalid
 * email shows a toast and keeps the dialog open.
 */
package com.brasavia.app.handler;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.customer.forgotpassword.ForgotPasswordResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordDialogHandler {

    private final Context mContext;
    private final Dialog mDialog;

    public ForgotPasswordDialogHandler(Context context, Dialog dialog) {
        mContext = context;
        mDialog = dialog;
    }

    public void onClickForgotPasswordPositiveBtn(View view, String emailAddress) {


        // The whole string must match Constants.EMAIL_PATTERN; a null address makes
        // Pattern.matcher throw before any request starts.
        if (!Constants.EMAIL_PATTERN.matcher(emailAddress).matches()) {
            ToastHelper.showToast(mContext, mContext.getResources().getString(R.string.enter_valid_email), Toast.LENGTH_SHORT, 0);
        } else {
            AlertDialogHelper.showDefaultAlertDialog(mContext);
            InputParams.forgotPassword(emailAddress)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String message) {
                            super.onNext(message);
                            ToastHelper.showToast(mContext, mContext.getString(R.string.link_to_resend_login_password_send), Toast.LENGTH_LONG, 0);
                            mDialog.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Success shows the fixed confirmation and closes the dialog. Failure shows the response's own
     * message and leaves the dialog open.
     */
    private void onResponseRecieved(ForgotPasswordResponse forgotPasswordResponse) {
        if (forgotPasswordResponse.isSuccess()) {
            ToastHelper.showToast(mContext, mContext.getString(R.string.link_to_resend_login_password_send), Toast.LENGTH_LONG, 0);
            mDialog.dismiss();
        } else {
            ToastHelper.showToast(mContext, forgotPasswordResponse.getMessage(), Toast.LENGTH_SHORT, 0);
        }
    }

    public void onClickForgotPasswordNegativeBtn() {
        mDialog.dismiss();
    }
}
