/*
 * Tests the account information screen reached from the signed-in end drawer. One test saves a
 * name and password change through the shop server replacement, then signs out and in again to
 * prove it. The other tries a new password too short for the form's check.
 */
package com.brasavia.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.AccountInfoActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.databinding.ActivityAccountInfoBinding;
import com.brasavia.app.helper.AppSharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shopserver.AppHost;

public class AccountInfoTest extends AppTestCase {

    /**
     * Taps confirm on the most recent SweetAlertDialog; these tests use it for the success dialog
     * after saving and for the sign-out question.
     */
    private static void confirm() {
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    @Test
    public void changeTheNameAndPasswordThenSignInWithTheNewOne() {
        AccountInfoActivity info = (AccountInfoActivity) Account.drawerItem(Account.signedIn(), R.string.account_info_activity_title);
        ActivityAccountInfoBinding b = info.mBinding;
        assertEquals("350", b.getAccountInfoData().getLoyalitypoints());
        assertEquals("Sam", b.firstnameEt.getText().toString());
        b.firstnameEt.setText("Samir");
        // changePassword is tapped before the three password fields are filled, so the save
        // carries a password change as well as the new first name.
        b.changePassword.performClick();
        b.currentPasswordEt.setText(Account.PASSWORD);
        b.newPasswordEt.setText("Fresh4567");
        b.confirmpasswordEt.setText("Fresh4567");
        Account.find(b.getRoot(), Button.class).performClick();
        AppHost.settle();
        confirm();
        HomeActivity home = (HomeActivity) AppHost.settle();
        // The stored customer name joins the new first name with the unchanged last name: Samir
        // plus Rahman.
        assertEquals("Samir Rahman", AppSharedPref.getCustomerName(home));

        // Signed out, the old password is refused and the new one lets the customer in.
        Account.drawerItem(home, R.string.nav_drawer_sign_out);
        confirm();
        AppHost.settle();
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(false);
        Account.signIn(login, Account.EMAIL, Account.PASSWORD);
        AppHost.settle();
        // The old password now leaves the customer logged out, which shows the server kept the new
        // one.
        assertFalse(AppSharedPref.isLoggedIn(login));
        Account.signIn(login, Account.EMAIL, "Fresh4567");
        home = (HomeActivity) AppHost.settle();
        assertTrue(AppSharedPref.isLoggedIn(home));
        assertEquals("Samir Rahman", AppSharedPref.getCustomerName(home));
    }

    @Test
    public void aShortNewPasswordIsRefused() {
        AccountInfoActivity info = (AccountInfoActivity) Account.drawerItem(Account.signedIn(), R.string.account_info_activity_title);
        ActivityAccountInfoBinding b = info.mBinding;
        b.changePassword.performClick();
        b.currentPasswordEt.setText(Account.PASSWORD);
        b.newPasswordEt.setText("Ab1");
        b.confirmpasswordEt.setText("Ab1");
        Account.find(b.getRoot(), Button.class).performClick();
        AppHost.settle();
        // A three-character password gets the length error on the new-password field and the
        // screen stays on top, so nothing is saved.
        assertEquals(info.getString(R.string.alert_password_length), b.newPasswordEt.getError().toString());
        assertEquals(info, AppHost.current());
    }
}
