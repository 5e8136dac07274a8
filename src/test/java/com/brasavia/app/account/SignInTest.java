/*
 * Tests signing up, signing in and out, fingerprint sign-in, the forgot-password dialog and a
 * wrong password, each started from the drawer header against the shop server replacement. Success
 * is checked on the preferences in AppSharedPref, with the encrypted fingerprint credentials
 * decrypted through EncUtil, and on the logged-in drawer header, whose name drawerName reads.
 * Failures are checked on field errors, toasts and dialogs while the login screen stays on top.
 */
package com.brasavia.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedinBinding;
import com.brasavia.app.fragments.LoggedinLayoutFragment;
import com.brasavia.app.fragments.SignUpFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.DialogFragmentForgotPasswordBinding;
import com.brasavia.app.dialog.ForgotPasswordDialogFragment;
import com.brasavia.app.fragments.LoggedoutLayoutFragment;
import com.brasavia.app.fragments.SignInFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import shopserver.AppHost;

public class SignInTest extends AppTestCase {

    /**
     * Fails unless the fragment in the login_layout slot is the logged-in header, then returns the
     * customer name its binding shows.
     */
    private static String drawerName(HomeActivity home) {
        Fragment header = home.getSupportFragmentManager().findFragmentById(R.id.login_layout);
        assertTrue(header instanceof LoggedinLayoutFragment);
        CustomNavEndHeaderLoggedinBinding b = DataBindingUtil.getBinding(header.getView());
        return b.getData().getCustomerName();
    }

    @Test
    public void signUpSignsInAndShowsTheNameInTheDrawer() throws Exception {
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(true);
        // Opening from Sign up selects page 1 of the login pager, the sign-up tab.
        assertEquals(1, login.mBinding.viewpager.getCurrentItem());
        SignUpFragment f = Account.fragment(login, SignUpFragment.class);
        f.mBinding.firstnameEt.setText("Nora");
        f.mBinding.lastnameEt.setText("Haddad");
        f.mBinding.emailEt.setText("nora@example.com");
        f.mBinding.mobileEt.setText("0507654321");
        f.mBinding.passwordEt.setText("Kitten2024");
        f.mBinding.confirmpasswordEt.setText("Kitten2024");
        f.mBinding.address1Et.setText("Flat 3, Marina Gate");
        f.mBinding.address2Et.setText("Dubai Marina");
        // The settle lets the city selection run through before register is tapped.
        f.mBinding.citySpinner.setSelection(4);
        AppHost.settle();
        f.mBinding.registerBtn.performClick();
        HomeActivity home = (HomeActivity) AppHost.settle();

        assertEquals("Nora Haddad", drawerName(home));
        assertTrue(AppSharedPref.isLoggedIn(home));
        assertEquals("nora@example.com", AppSharedPref.getCustomerEmail(home));
        // The fingerprint user name is stored encrypted and decrypts back to the sign-up email.
        assertEquals("nora@example.com", EncUtil.decryptStr(home, AppSharedPref.getCustomerFingerUserName(home)));
        assertTrue(AppSharedPref.getCustomerToken(home).startsWith("Bearer "));
    }

    @Test
    public void signUpRefusesMismatchedPasswords() {
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(true);
        SignUpFragment f = Account.fragment(login, SignUpFragment.class);
        f.mBinding.passwordEt.setText("Kitten2024");
        f.mBinding.confirmpasswordEt.setText("Kitten2025");
        f.mBinding.registerBtn.performClick();
        AppHost.settle();
        assertEquals(login.getString(R.string.password_match_issue), f.mBinding.confirmpasswordEt.getError().toString());
        assertFalse(AppSharedPref.isLoggedIn(login));
    }

    @Test
    public void signInStoresTheCustomerAndTakesOverTheGuestCart() throws Exception {
        // A guest quote is created on the server and saved as the current quote before signing in,
        // so the test can check that sign-in keeps it.
        String guestQuote = InputParams.getGuestCardIdData().blockingFirst();
        AppSharedPref.setQuoteId(RuntimeEnvironment.getApplication(), guestQuote);
        HomeActivity home = Account.signedIn();
        assertEquals("Sam Rahman", drawerName(home));
        assertEquals(1, AppSharedPref.getCustomerId(home));
        // The fingerprint password is stored encrypted: the stored value differs from the
        // password, yet it decrypts back to it.
        assertEquals(Account.PASSWORD, EncUtil.decryptStr(home, AppSharedPref.getCustomerFingerPassword(home)));
        assertNotEquals(Account.PASSWORD, AppSharedPref.getCustomerFingerPassword(home));
        // The guest quote is now the customer's cart.
        assertEquals(guestQuote, AppSharedPref.getQuoteId(home));
        assertEquals(guestQuote, InputParams.getCustomerCardIdData(home).blockingFirst());
    }

    @Test
    public void signOutThenSignInWithTheFingerprint() {
        HomeActivity home = Account.signedIn();
        Account.drawerItem(home, R.string.nav_drawer_sign_out);
        // Signing out goes through a confirm dialog; after it, Home shows the logged-out header
        // again.
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        home = (HomeActivity) AppHost.settle();
        assertFalse(AppSharedPref.isLoggedIn(home));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.login_layout) instanceof LoggedoutLayoutFragment);

        Application app = RuntimeEnvironment.getApplication();
        // Fingerprint support is set up on the Robolectric shadows, with hardware present and one
        // enrolled fingerprint, before the login screen opens so the sign-in form can offer it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(false);
        SignInFragment f = Account.fragment(login, SignInFragment.class);
        f.mBinding.enableFingerprintLoginCv.performClick();
        assertEquals(View.VISIBLE, f.mBinding.fingerPrintLoginContainer.getVisibility());
        // A successful scan signs in with the credentials stored at the earlier password sign-in
        // and lands on Home with Sam's name.
        fingerprints.authenticationSucceeds();
        home = (HomeActivity) AppHost.settle();
        assertTrue(AppSharedPref.isLoggedIn(home));
        assertEquals("Sam Rahman", drawerName(home));
    }

    @Test
    public void forgotPasswordRefusesAnInvalidEmailAndSendsTheLink() {
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(false);
        SignInFragment f = Account.fragment(login, SignInFragment.class);
        // Form child 1 is the username field and child 8 the forgot-password link; the email typed
        // in the field is carried into the dialog.
        Account.formChild(f, 1).performClick();
        ((EditText) Account.formChild(f, 1)).setText("sam@example");
        Account.formChild(f, 8).performClick();
        AppHost.settle();
        // The dialog is a child fragment of the sign-in fragment, so it is found through that
        // fragment's child fragment manager.
        ForgotPasswordDialogFragment dialog = Account.fragment(f, ForgotPasswordDialogFragment.class);
        DialogFragmentForgotPasswordBinding b = DataBindingUtil.getBinding(dialog.getView());
        assertEquals("sam@example", b.userEmail.getText().toString());
        ViewGroup buttons = (ViewGroup) b.getRoot();
        // Child 1 of the dialog's root is its send button; "sam@example" is refused with the
        // invalid-email toast and the dialog stays open.
        buttons.getChildAt(1).performClick();
        assertEquals(login.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        b.userEmail.setText(Account.EMAIL);
        buttons.getChildAt(1).performClick();
        AppHost.settle();
        assertEquals(login.getString(R.string.link_to_resend_login_password_send), ShadowToast.getTextOfLatestToast());
        // Once the link is sent, the dialog is either dismissed or gone, and this check accepts
        // both.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginAndSignUpActivity login = Account.openFromDrawerHeader(false);
        Account.signIn(login, Account.EMAIL, "Wrong1234");
        // The server's refusal keeps the login screen on top and shows its message in a
        // SweetAlertDialog.
        Activity top = AppHost.settle();
        assertEquals(login, top);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentText(), dialog.getContentText().startsWith("The account sign-in was incorrect"));
        assertFalse(AppSharedPref.isLoggedIn(login));
    }
}
