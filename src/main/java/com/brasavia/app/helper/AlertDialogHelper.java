package com.brasavia.app.helper;

import android.content.Context;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;

/**
 * This Helper class is for showing different type of Dialog
 * for any Action Events.
 */

public class AlertDialogHelper {

    /**
     * This Method Shows the Default alert Dialog
     *
     * @param context reference for the class to get context.
     */
    public static void showDefaultAlertDialog(Context context) {
        ((BaseActivity) context).mSweetAlertDialog =
                new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        ((BaseActivity) context).mSweetAlertDialog.setTitleText(context.getString(R.string.please_wait));
        ((BaseActivity) context).mSweetAlertDialog.getProgressHelper().setBarColor(context.getResources().getColor(R.color.colorAccent));
        ((BaseActivity) context).mSweetAlertDialog.setCancelable(false);
        ((BaseActivity) context).mSweetAlertDialog.show();
    }

    /**
     * This method shows alert message with SuccessType or ErrorType
     *
     * @param context       reference for the class to get context.
     * @param type          dialog type, e.g. SweetAlertDialog.ERROR_TYPE or SUCCESS_TYPE
     * @param title         error message displayed as title.
     * @param contextString error message content string.
     */
    public static void showSuccessOrErrorTypeAlertDialog(Context context, int type, String title, String contextString) {
        ((BaseActivity) context).mSweetAlertDialog =
                new SweetAlertDialog(context, type)
                        .setTitleText(title)
                        .setContentText(contextString)
                        .setConfirmText(context.getString(R.string.yes))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                            }
                        });
        ((BaseActivity) context).mSweetAlertDialog.setCancelable(true);
        ((BaseActivity) context).mSweetAlertDialog.show();
        // This must stay after show(). The button views are looked up by id, and they exist only
        // once the dialog has built its content.
        customizeDialogButtons(context);
    }

    /**
     * This Method Shows the Default alert Dialog with Positive and Negative Button
     *
     * @param context         reference for the class to get context.
     * @param type            error message Type SweetDialog Library
     * @param title           error message displayed as title.
     * @param content         error message content string.
     * @param confirmBtnTitle Positive Button Title String
     * @param cancelBtnTitle  Negative Button Title String
     * @param confirmListener Positive Button click listener, may be null
     * @param cancelListener  Negative Button click listener, may be null
     */

    public static void showAlertDialogWithClickListener(Context context, int type, String title, String content, String confirmBtnTitle, String cancelBtnTitle, SweetAlertDialog.OnSweetClickListener confirmListener, SweetAlertDialog.OnSweetClickListener cancelListener) {
        ((BaseActivity) context).mSweetAlertDialog =
                new SweetAlertDialog(context, type);
        ((BaseActivity) context).mSweetAlertDialog.setTitleText(title);
        ((BaseActivity) context).mSweetAlertDialog.setContentText(content);
        // Both titles must be non-null. An empty title skips the setter, so that button keeps
        // whatever the dialog shows by default.
        if (!confirmBtnTitle.isEmpty()) {
            ((BaseActivity) context).mSweetAlertDialog.setConfirmText(confirmBtnTitle);
        }

        if (!cancelBtnTitle.isEmpty()) {
            ((BaseActivity) context).mSweetAlertDialog.setCancelText(cancelBtnTitle);
        }
        // A null listener leaves the library's own click handling in place.
        if (confirmListener != null) {
            ((BaseActivity) context).mSweetAlertDialog.setConfirmClickListener(confirmListener);
        }

        if (cancelListener != null) {
            ((BaseActivity) context).mSweetAlertDialog.setCancelClickListener(cancelListener);
        }
        ((BaseActivity) context).mSweetAlertDialog.setCancelable(false);
        ((BaseActivity) context).mSweetAlertDialog.show();
        // This must stay after show() for the same reason as in showSuccessOrErrorTypeAlertDialog.
        customizeDialogButtons(context);
    }

    /**
     * This Method is used to customize alert dialog two buttons
     *
     * @param context reference for the class to get context.
     */
    private static void customizeDialogButtons(Context context) {
        // Width wraps the text and height comes from a dimension resource. The margins and padding
        // below are raw pixels, so they do not scale with screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, (int) context.getResources().getDimension(R.dimen.contextual_icon_dimens));
        // One params object serves both buttons, so they always get the same size and margins.
        params.setMargins(15, 5, 15, 5);
        ((BaseActivity) context).mSweetAlertDialog.findViewById(R.id.confirm_button).setLayoutParams(params);
        ((BaseActivity) context).mSweetAlertDialog.findViewById(R.id.confirm_button).setPadding(30, 0, 30, 0);
        ((BaseActivity) context).mSweetAlertDialog.findViewById(R.id.cancel_button).setLayoutParams(params);
        ((BaseActivity) context).mSweetAlertDialog.findViewById(R.id.cancel_button).setPadding(30, 0, 30, 0);
    }


    /**
     * This Method dismiss the Dialog
     *
     * @param context reference for the class to get context.
     */
    public static void dismiss(Context context) {
        // Any failure is printed and swallowed, including a context that is not a BaseActivity, so
        // callers never see it.
        try {
            // Only the dialog last stored in mSweetAlertDialog is closed. Every show method
            // overwrites that field, so a dialog that was replaced while still visible cannot be
            // dismissed here.
            if (((BaseActivity) context).mSweetAlertDialog != null) {
                ((BaseActivity) context).mSweetAlertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
