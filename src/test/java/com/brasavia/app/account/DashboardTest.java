/*
 * Tests the customer dashboard against the seeded server data. The orders tab lists one order
 * whose detail shows its totals, payment method and items, and order again fills the cart with
 * that order's items. The reviews tab lists two reviews, and the opened one shows its matching
 * average rating. openOrder signs in, opens the dashboard from the drawer and taps the only order
 * row.
 */
package com.brasavia.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CustomerDashboardActivity;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.activity.ReviewActivity;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityOrderDetailBinding;
import com.brasavia.app.databinding.FragmentOrderAddressBinding;
import com.brasavia.app.databinding.FragmentReviewAddressBinding;
import com.brasavia.app.fragments.DashboardOrderFragment;
import com.brasavia.app.fragments.DashboardReviewFragment;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.AppHost;

public class DashboardTest extends AppTestCase {

    private static OrderDetailActivity openOrder() {
        Activity dashboard = Account.drawerItem(Account.signedIn(), R.string.nav_drawer_dashboard);
        assertTrue(dashboard instanceof CustomerDashboardActivity);
        // The orders fragment is read without turning the pager, unlike the reviews test, which
        // moves to page 2 first.
        FragmentOrderAddressBinding orders = DataBindingUtil.getBinding(Account.fragment(dashboard, DashboardOrderFragment.class).getView());
        // The seeded customer has exactly one order, so row 0 is order 000000101.
        assertEquals(1, orders.orderRv.getAdapter().getItemCount());
        Account.row(orders.orderRv, 0).performClick();
        return (OrderDetailActivity) AppHost.settle();
    }

    @Test
    public void theDashboardListsTheOrderAndOpensIt() {
        OrderDetailActivity detail = openOrder();
        // The detail screen's binding is taken from the first child of the content view, the root
        // its layout inflates into.
        ActivityOrderDetailBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("000000101", b.getData().getIncrement_id());
        assertEquals("AED : 294.00", b.tvGrandTotalExclTax.getText().toString());
        // the value that follows the "Grand Total (Excl. Tax)" label is that total
        ViewGroup totals = (ViewGroup) b.tvGrandTotalExclTax.getParent();
        // Walks the totals container to the label's index; the next child must hold the same AED :
        // 294.00, so the value sits beside its own label.
        int label = 0;
        while (!(totals.getChildAt(label) instanceof TextView && ((TextView) totals.getChildAt(label)).getText().toString().contains("Grand Total (Excl. Tax)"))) {
            label++;
        }
        assertEquals("AED : 294.00", ((TextView) totals.getChildAt(label + 1)).getText().toString());
        assertEquals("Cash On Delivery", b.tvPaymentMethod.getText().toString());
        List<String> texts = AppHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("Dog Winter Jacket Red M"));
        assertTrue(texts.toString(), texts.contains("AED : 120.00"));
    }

    @Test
    public void orderAgainPutsTheOrdersItemsInTheCart() {
        OrderDetailActivity detail = openOrder();
        // The first Button in the detail screen is order again; the cart opens only after its
        // dialog is confirmed.
        Account.find(detail.findViewById(android.R.id.content), Button.class).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Activity cart = AppHost.settle();
        assertTrue(cart instanceof CartActivity);
        List<String> texts = AppHost.texts(cart);
        assertTrue(texts.toString(), texts.contains("Chicken & Rice Adult Dog Food 12kg"));
        assertTrue(texts.toString(), texts.contains("Dog Winter Jacket Red M"));
    }

    @Test
    public void theReviewsTabOpensOneReview() {
        CustomerDashboardActivity dashboard = (CustomerDashboardActivity) Account.drawerItem(Account.signedIn(), R.string.nav_drawer_dashboard);
        // Page 2 of the pager is the reviews tab; the settle lets its list load before the
        // fragment is read.
        dashboard.mBinding.viewPager.setCurrentItem(2);
        AppHost.settle();
        FragmentReviewAddressBinding reviews = DataBindingUtil.getBinding(Account.fragment(dashboard, DashboardReviewFragment.class).getView());
        assertEquals(2, reviews.reviewRv.getAdapter().getItemCount());
        Account.row(reviews.reviewRv, 0).performClick();
        Activity review = AppHost.settle();
        assertTrue(review instanceof ReviewActivity);
        List<String> texts = AppHost.texts(review);
        // Row 0 may be either seeded review, so the check accepts either title and the rating
        // below follows whichever one opened.
        assertTrue(texts.toString(), texts.contains("Great food") || texts.contains("Warm"));
        // Each seeded review has one rating (5 and 4), which is its own average.
        RatingBar average = review.findViewById(R.id.rb_average);
        assertEquals(texts.contains("Great food") ? 5f : 4f, average.getRating(), 0.01f);
    }
}
