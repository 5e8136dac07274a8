/*
 * Maps each drawer row type to an activity start. The exception is the sign-in row while logged
 * in, which goes through a confirmation dialog and then clears the customer's session. The handler
 * keeps only the context given at construction, and sign out also needs that context to be a
 * BaseActivity for its cart database.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.AccountInfoActivity;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.CustomerDashboardActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NotificationActivity;
import com.brasavia.app.activity.SavedCardActivity;
import com.brasavia.app.activity.SubscriptionActivity;
import com.brasavia.app.activity.WishlistActivty;
import com.brasavia.app.helper.AlarmHelper;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.customer.NavDrawerCustomerItem;

/**
 * Opens the screen for an end-drawer row. The sign-in row signs a logged-in customer out.
 */
public class NavDrawerEndRvHandler {

    /**
     * Used for dialogs, preferences and activity starts. signOut casts it to BaseActivity, so the
     * drawer must live in one.
     */
    private final Context mContext;

    public NavDrawerEndRvHandler(Context context) {
        mContext = context;
    }

    public void onClickItem(int itemType) {
        // Stays null for the signed-in sign-in row and for any unlisted type, so nothing starts in
        // those cases.
        Intent intent = null;
        switch (itemType) {
            case NavDrawerCustomerItem.TYPE_NOTIFICATION:
                intent = new Intent(mContext, NotificationActivity.class);
                break;
            case NavDrawerCustomerItem.TYPE_DASHBOARD:
                intent = new Intent(mContext, CustomerDashboardActivity.class);
                break;
            case NavDrawerCustomerItem.TYPE_ACCOUNT_INFO:
                intent = new Intent(mContext, AccountInfoActivity.class);
                break;
            case NavDrawerCustomerItem.TYPE_STORED_PAYMENT_METHOD:
                intent = new Intent(mContext, SavedCardActivity.class);
                break;
            case NavDrawerCustomerItem.TYPE_WISHLIST:
                intent = new Intent(mContext, WishlistActivty.class);
                break;
            case NavDrawerCustomerItem.TYPE_SUBSCRIPTIONS:
                intent = new Intent(mContext, SubscriptionActivity.class);
                break;
            case NavDrawerCustomerItem.TYPE_SIGN_IN:
                // Login state is read at click time, so the same row opens login for a guest and
                // asks a customer to sign out.
                if (AppSharedPref.isLoggedIn(mContext)) {
                    confirmSignOut();
                } else {
                    intent = new Intent(mContext, LoginAndSignUpActivity.class);
                    // Page 0 of the login screen, the same value NavDrawerEndHandler sends for
                    // sign in.
                    intent.putExtra("selectPage", 0);
                }
                break;
        }
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    private void confirmSignOut() {
        // Only the Yes button gets a listener; it dismisses the dialog before signOut runs.
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure), "Do you want to sign out?",
                mContext.getString(R.string.yes), mContext.getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        signOut();
                    }
                }, null);
    }

    /**
     * Drops the customer's stored data (id, name, email, token, quote, logged-in flag), the
     * points and coupon of the customer's cart and the local cart copy, and stops the token
     * refresh. Home is then restarted as a guest.
     */
    private void signOut() {
        SharedPreferences.Editor customerEditor = AppSharedPref.getSharedPreferenceEditor(mContext, AppSharedPref.CUSTOMER_PREF);
        // Clears the whole customer preference file at once. commit writes synchronously, so the
        // data is gone before Home restarts.
        customerEditor.clear();
        customerEditor.commit();
        // Reward points and coupon are reset to "0" and an empty code rather than removed with the
        // customer file.
        AppSharedPref.setRewardPoints(mContext, "0");
        AppSharedPref.setCouponCode(mContext, "");
        ((BaseActivity) mContext).mDataBaseHandler.clearCartTableData();
        AlarmHelper.cancelTokenAlarm(mContext);

        Intent intent = new Intent(mContext, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity of the task, so back cannot
        // return to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
