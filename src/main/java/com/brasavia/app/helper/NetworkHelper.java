package com.brasavia.app.helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.SplashScreenActivity;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class NetworkHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Tells the user that a request failed without an HTTP answer: the no-network dialog when the
     * device is offline or the host cannot be reached (on the splash screen its own dialog, whose
     * OK closes the app), a generic error otherwise. The loading dialog is closed first. Outside a
     * running BaseActivity the failure is only logged.
     */
    public static void onFailure(Throwable throwable, Context context) {
        throwable.printStackTrace();
        if (!(context instanceof BaseActivity) || ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialogHelper.dismiss(context);
        if (!isNetworkAvailable(context) || throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            if (context instanceof SplashScreenActivity) {
                ((SplashScreenActivity) context).showNoInternetConnectionDialog();
            } else {
                AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(context, SweetAlertDialog.ERROR_TYPE,
                        context.getString(R.string.no_internet_title), context.getString(R.string.no_internet_body));
            }
        } else {
            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(context, SweetAlertDialog.ERROR_TYPE,
                    context.getString(R.string.something_went_wrong), "");
        }
    }
}
