/*
 * Tests the dashboard's address book tab against the seeded addresses: a default billing address
 * containing Villa 12, Street 4 and one additional address. One test adds, edits and deletes an
 * address through NewAddressActivity and the confirm dialogs, re-reading the additional list
 * through mBook after each step. Two more check that leaving before the addresses load is quiet
 * and that an incomplete form is not sent.
 */
package com.brasavia.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CustomerDashboardActivity;
import com.brasavia.app.activity.NewAddressActivity;
import com.brasavia.app.databinding.ActivityNewAddressBinding;
import com.brasavia.app.databinding.FragmentDashboardAddressBinding;
import com.brasavia.app.databinding.ItemDashboardAddressBinding;
import com.brasavia.app.fragments.DashboardAddressFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.AppHost;

public class AddressBookTest extends AppTestCase {

    /**
     * Binding of the address fragment's view, set by openAddressBook and kept across the form
     * round trips, so later checks read the same list the fragment refreshes.
     */
    private FragmentDashboardAddressBinding mBook;

    private void openAddressBook() {
        CustomerDashboardActivity dashboard = (CustomerDashboardActivity) Account.drawerItem(Account.signedIn(), R.string.nav_drawer_dashboard);
        // Page 1 of the view pager is the address tab; settling lets the fragment be created and
        // its addresses load before its binding is read.
        dashboard.mBinding.viewPager.setCurrentItem(1);
        AppHost.settle();
        mBook = DataBindingUtil.getBinding(Account.fragment(dashboard, DashboardAddressFragment.class).getView());
    }

    /**
     * Text of child 2 of a row in the additional list, the view holding the formatted address with
     * street and city.
     */
    private String additional(int position) {
        return ((TextView) ((ViewGroup) Account.row(mBook.additionalAddressRv, position)).getChildAt(2)).getText().toString();
    }

    private static void confirm() {
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    /** Types into the form's first street line and saves; the success dialog's OK closes the form. */
    private static void saveWithStreet(NewAddressActivity form, String street) {
        ActivityNewAddressBinding f = form.getBinding();
        // Row 0 of the street list is the first street line; its child 1 is the text field.
        View line = Account.row(f.streetAddressRv, 0);
        ((EditText) ((ViewGroup) line).getChildAt(1)).setText(street);
        f.saveAddress.performClick();
        // The first settle lets the save request finish, so its success dialog exists before
        // confirm taps it.
        AppHost.settle();
        confirm();
        AppHost.settle();
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        openAddressBook();
        assertTrue(mBook.tvDefaultBillingAddress.getText().toString().contains("Villa 12, Street 4"));
        assertEquals(1, mBook.additionalAddressRv.getAdapter().getItemCount());

        // Add
        ((ViewGroup) mBook.getRoot().findViewById(R.id.tvDefaultBillingAddress).getParent()).getChildAt(2).performClick();
        // The preceding tap, on child 2 of the default billing address's container, opens an empty
        // address form.
        NewAddressActivity form = (NewAddressActivity) AppHost.settle();
        ActivityNewAddressBinding f = form.getBinding();
        f.firstnameEt.setText("Sam");
        f.lastnameEt.setText("Rahman");
        f.telephoneEt.setText("0509998877");
        ((EditText) ((ViewGroup) Account.row(f.streetAddressRv, 1)).getChildAt(1)).setText("Jumeirah 1");
        // Row 1 of the street list took the second street line; city spinner position 4 makes the
        // saved address show Dubai, as checked below.
        f.citySpinner.setSelection(4);
        saveWithStreet(form, "Villa 7, Beach Road");
        // The new address is appended at position 1, after the seeded one.
        assertEquals(2, mBook.additionalAddressRv.getAdapter().getItemCount());
        assertTrue(additional(1), additional(1).contains("Villa 7, Beach Road"));
        assertTrue(additional(1), additional(1).contains("Dubai"));

        // Edit the added address
        ItemDashboardAddressBinding row = DataBindingUtil.getBinding(Account.row(mBook.additionalAddressRv, 1));
        row.editShippingAddress.performClick();
        form = (NewAddressActivity) AppHost.settle();
        assertEquals("0509998877", form.getBinding().telephoneEt.getText().toString());
        saveWithStreet(form, "Villa 9, Beach Road");
        assertTrue(additional(1), additional(1).contains("Villa 9, Beach Road"));
        assertTrue(mBook.tvDefaultBillingAddress.getText().toString().contains("Villa 12, Street 4"));

        // Delete it
        row = DataBindingUtil.getBinding(Account.row(mBook.additionalAddressRv, 1));
        row.deleteIv.performClick();
        confirm();
        AppHost.settle();
        assertEquals(mBook.getRoot().getContext().getString(R.string.message_address_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(1, mBook.additionalAddressRv.getAdapter().getItemCount());
        assertTrue(additional(0), additional(0).contains("Office 501"));
    }

    @Test
    public void leavingTheAddressBookBeforeItsAddressesArriveIsQuiet() {
        Account.signedIn();
        // A separate dashboard is built and torn down right after switching to the address tab, so
        // the address request may still be pending when it is destroyed; the settle afterwards
        // must not crash.
        ActivityController<CustomerDashboardActivity> dashboard = Robolectric.buildActivity(CustomerDashboardActivity.class).setup();
        dashboard.get().mBinding.viewPager.setCurrentItem(1);
        dashboard.pause().stop().destroy();
        AppHost.settle();
        assertTrue(dashboard.get().isDestroyed());
    }

    @Test
    public void anIncompleteAddressIsNotSent() {
        openAddressBook();
        ((ViewGroup) mBook.getRoot().findViewById(R.id.tvDefaultBillingAddress).getParent()).getChildAt(2).performClick();
        NewAddressActivity form = (NewAddressActivity) AppHost.settle();
        form.getBinding().firstnameEt.setText("Sam");
        form.getBinding().saveAddress.performClick();
        AppHost.settle();
        // With only a first name filled, the save leaves the form on top and not finishing, so no
        // request went out.
        assertTrue(AppHost.current() == form && !form.isFinishing());
        form.finish();
        AppHost.settle();
        assertEquals(1, mBook.additionalAddressRv.getAdapter().getItemCount());
    }
}
