/*
 * Drives the app's subscription screens through Robolectric against the test shop server, signed
 * in as the seeded customer. Every test first calls openSubscriptions, which signs in from the end
 * drawer's header and taps the drawer's subscriptions row. Each test then works the active,
 * inactive and history tabs or the edit screens. After each click the tests call AppHost.settle
 * and treat the activity it returns as the screen in front. confirm presses the confirm button of
 * the latest SweetAlert dialog, and the callers settle afterwards. Some tests call the server
 * directly over HTTP with the customer token the app stored, to change or read state that the
 * screens don't show.
 */
package com.brasavia.app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.EditActiveSubscriptionActivity;
import com.brasavia.app.activity.EditInActiveSubscriptionActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.activity.SubscriptionActivity;
import com.brasavia.app.activity.SubscriptionHistoryActivity;
import com.brasavia.app.databinding.ActivityEditInactiveSubscriptionBinding;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.databinding.ItemDrawerEndBinding;
import com.brasavia.app.databinding.ItemMySubscriptionsBinding;
import com.brasavia.app.databinding.ItemSubscritionsHistoryBinding;
import com.brasavia.app.databinding.ItemUnSubscriptionsBinding;
import com.brasavia.app.fragments.MySubscriptionFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.fragments.UnSubscriptionFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;

import cn.pedant.SweetAlert.SweetAlertDialog;
import shopserver.AppHost;

/** The signed-in customer's subscriptions, from the end drawer on. */
public class SubscriptionsTest extends AppTestCase {

    @Test
    public void drawerOpensActiveInactiveAndHistoryTabs() {
        SubscriptionActivity screen = openSubscriptions();
        // Tab 0 lists active subscriptions; the seed has the dog food there with a one-month
        // frequency.
        assertTrue(AppHost.texts(screen).contains("Chicken & Rice Adult Dog Food 12kg"));
        assertEquals("1 Month", activeRow(screen).tvDeliveryFrequency.getText().toString());

        // Tab 1 lists inactive subscriptions, where the seed has the cat litter on a weekly
        // frequency.
        selectTab(screen, 1);
        assertTrue(AppHost.texts(screen).contains("Clumping Cat Litter 10L"));
        assertEquals("1 Week", inactiveRow(screen).tvDeliveryFrequency.getText().toString());

        // Tab 2 is the history, which shows the active product again. The failure message prints
        // every visible text.
        selectTab(screen, 2);
        assertTrue(AppHost.texts(screen).toString(), AppHost.texts(screen).contains("Chicken & Rice Adult Dog Food 12kg"));
    }

    @Test
    public void changedQuantityAndFrequencyAreSavedAndListed() {
        SubscriptionActivity screen = openSubscriptions();
        activeRow(screen).tvEdit.performClick();
        EditActiveSubscriptionActivity edit = (EditActiveSubscriptionActivity) AppHost.settle();
        edit.mBinding.etQty.setText("3");
        // A down event at (0,0) is dispatched after the quantity is typed and before the spinner
        // changes, so the edit is made the way a user would leave the field.
        touch(edit);
        edit.mBinding.spinnerRecurring.setSelection(1);
        AppHost.settle();
        // Spinner position 1 shows as "2 Week" on the edit screen before anything is saved.
        assertEquals("2 Week", edit.mBinding.tvDeliveryFrequency.getText().toString());

        edit.mBinding.tvUpdate.performClick();
        confirm();
        // settleUntil keeps settling until the list screen is back in front; the assertion checks
        // that this happened rather than timing out on another screen.
        assertTrue(AppHost.settleUntil(() -> AppHost.current() instanceof SubscriptionActivity) instanceof SubscriptionActivity);
        // One more settle lets the list reload. screen is the same activity opened at the start,
        // so its first row now holds the saved values.
        AppHost.settle();
        assertEquals("3", activeRow(screen).getData().getQty());
        assertEquals("2 Week", activeRow(screen).tvDeliveryFrequency.getText().toString());
    }

    @Test
    public void updateOfASubscriptionDeletedMeanwhileShowsTheServerMessage() throws Exception {
        SubscriptionActivity screen = openSubscriptions();
        activeRow(screen).tvEdit.performClick();
        EditActiveSubscriptionActivity edit = (EditActiveSubscriptionActivity) AppHost.settle();
        // Deletes subscription 1 of customer 1 on the server behind the app's back, authorised
        // with the token saved at sign-in. The edit screen still shows the old data.
        HttpURLConnection delete = (HttpURLConnection) new URL(System.getProperty("shop.server.url")
                + "/rest/V1/store-productsubscription/deletedsubscription/1/1").openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", AppSharedPref.getCustomerToken(edit));
        assertEquals(200, delete.getResponseCode());

        edit.mBinding.tvUpdate.performClick();
        confirm();
        AppHost.settle();
        SweetAlertDialog error = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The dialog text is the server's own message, and the edit screen stays in front instead
        // of returning to the list.
        assertEquals("Subscription 1 of customer 1 not found.", error.getContentText());
        assertEquals(edit, AppHost.current());
    }

    @Test
    public void cancelledSubscriptionMovesToInactiveAndIsReactivated() {
        SubscriptionActivity screen = openSubscriptions();
        activeRow(screen).tvEdit.performClick();
        EditActiveSubscriptionActivity edit = (EditActiveSubscriptionActivity) AppHost.settle();
        // Cancelling the only active subscription should empty the active tab.
        edit.mBinding.tvUnSubscribe.performClick();
        confirm();
        AppHost.settleUntil(() -> AppHost.current() instanceof SubscriptionActivity);
        AppHost.settle();
        MySubscriptionFragment active = fragment(screen, MySubscriptionFragment.class);
        assertEquals(View.VISIBLE, active.mBinding.tvNoData.getVisibility());

        selectTab(screen, 1);
        UnSubscriptionFragment inactive = fragment(screen, UnSubscriptionFragment.class);
        // The inactive tab now holds 2 rows: the seeded one and the one just cancelled.
        assertEquals(2, inactive.mBinding.rvUnSubscriptions.getAdapter().getItemCount());
        ItemUnSubscriptionsBinding row = DataBindingUtil.getBinding(inactive.mBinding.rvUnSubscriptions.getChildAt(0));
        // The product name is kept before reactivating, so it can be looked for later in the
        // active tab.
        String name = row.getData().getProductname();
        row.tvEdit.performClick();
        EditInActiveSubscriptionActivity reactivate = (EditInActiveSubscriptionActivity) AppHost.settle();
        // This screen is read through the binding of the content view's first child, the root of
        // its inflated layout.
        ActivityEditInactiveSubscriptionBinding binding = binding(reactivate);
        // On the inactive edit screen this button reactivates the subscription.
        binding.tvUnSubscribe.performClick();
        confirm();
        AppHost.settleUntil(() -> AppHost.current() instanceof SubscriptionActivity);
        AppHost.settle();
        // Reactivation takes one row off the inactive list, leaving 2 - 1 = 1, and the product
        // shows up again under tab 0.
        assertEquals(1, inactive.mBinding.rvUnSubscriptions.getAdapter().getItemCount());
        selectTab(screen, 0);
        assertTrue(AppHost.texts(screen).contains(name));
    }

    @Test
    public void deliveryHistoryOpensTheOrder() {
        SubscriptionActivity screen = openSubscriptions();
        activeRow(screen).tvEdit.performClick();
        EditActiveSubscriptionActivity edit = (EditActiveSubscriptionActivity) AppHost.settle();
        // The delivery-history entry is found by its label text, matched case-insensitively.
        clickText(edit, edit.getString(R.string.delivery_history));
        Activity history = AppHost.settle();
        assertTrue(history instanceof SubscriptionHistoryActivity);
        RecyclerView list = find(history.getWindow().getDecorView(), RecyclerView.class);
        // The seed has one delivery for this subscription. Tapping its order id opens the order
        // detail, which lists the ordered product.
        assertEquals(1, list.getAdapter().getItemCount());
        ItemSubscritionsHistoryBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.tvOrderId.performClick();
        Activity order = AppHost.settle();
        assertTrue(order instanceof OrderDetailActivity);
        assertTrue(AppHost.texts(order).toString(), AppHost.texts(order).toString().contains("Chicken & Rice Adult Dog Food 12kg"));
    }

    @Test
    public void deletedInactiveSubscriptionLeavesTheList() {
        SubscriptionActivity screen = openSubscriptions();
        selectTab(screen, 1);
        // Deletes the first and only inactive row, which the toast names as subscription 2. The
        // tab then shows its no-data view.
        inactiveRow(screen).tvDelete.performClick();
        confirm();
        AppHost.settle();
        assertEquals("Subscription 2 deleted", ShadowToast.getTextOfLatestToast());
        UnSubscriptionFragment inactive = fragment(screen, UnSubscriptionFragment.class);
        assertEquals(View.VISIBLE, inactive.mBinding.tvNoData.getVisibility());
    }

    @Test
    public void subscriptionProductGoesToTheCart() throws Exception {
        SubscriptionActivity screen = openSubscriptions();
        activeRow(screen).tvEdit.performClick();
        EditActiveSubscriptionActivity edit = (EditActiveSubscriptionActivity) AppHost.settle();
        // After the confirm, the test reads the customer's cart from the server and checks that it
        // holds the product's SKU.
        edit.mBinding.tvAddToCart.performClick();
        confirm();
        AppHost.settle();
        assertEquals("Added to cart successfully!!", ShadowToast.getTextOfLatestToast());
        HttpURLConnection cart = (HttpURLConnection) new URL(System.getProperty("shop.server.url") + "/rest/default/V1/carts/mine/items").openConnection();
        cart.setRequestProperty("Authorization", AppSharedPref.getCustomerToken(edit));
        String items = new String(cart.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(items, items.contains("\"DF-001\""));
    }

    // ---- driving the app ----

    /** Signs in as the seeded customer from the drawer header, then taps the drawer's item. */
    static SubscriptionActivity openSubscriptions() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        Fragment header = home.getSupportFragmentManager().findFragmentById(R.id.login_layout);
        ((CustomNavEndHeaderLoggedoutBinding) DataBindingUtil.getBinding(header.getView())).loginClick.performClick();
        Activity login = AppHost.settle();
        SignInFragment form = fragment((FragmentActivity) login, SignInFragment.class);
        // The sign-in form is the scroll view's first child. Child 1 is the e-mail field and child
        // 7 is the sign-in button.
        ViewGroup fields = (ViewGroup) form.mBinding.loginSv.getChildAt(0);
        ((EditText) fields.getChildAt(1)).setText("sam@example.com");
        form.mBinding.passwordEt.setText("Secret123");
        fields.getChildAt(7).performClick();
        // A successful sign-in returns to the home screen. The same home instance is then used to
        // reach the drawer.
        assertTrue(AppHost.settle() instanceof HomeActivity);
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_end_recycler_view);
        // Measuring and laying out the drawer's list lets it create row views, so getChildCount
        // covers the rows within 1000 by 5000.
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1000, 5000);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(drawer.getChildAt(i));
            // Rows are matched by their title against the subscriptions string. The loop goes on
            // after a match, so every matching row is clicked.
            if (row instanceof ItemDrawerEndBinding && home.getString(R.string.subscriptions).equals(((ItemDrawerEndBinding) row).getData().getTitle())) {
                drawer.getChildAt(i).performClick();
            }
        }
        Activity subscriptions = AppHost.settle();
        assertTrue(String.valueOf(subscriptions), subscriptions instanceof SubscriptionActivity);
        return (SubscriptionActivity) subscriptions;
    }

    private static void confirm() {
        // The latest dialog is taken to be a SweetAlertDialog. No settle happens here, so each
        // caller settles after confirming.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
    }

    private static void touch(Activity activity) {
        long now = SystemClock.uptimeMillis();
        // Sends only ACTION_DOWN at (0,0), with down and event times both set to the current
        // uptime, and no matching up event.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private static void selectTab(Activity screen, int index) {
        // Uses the first shown TabLayout in the window and settles so the selected tab's fragment
        // can load.
        find(screen.getWindow().getDecorView(), TabLayout.class).getTabAt(index).select();
        AppHost.settle();
    }

    private static <T> T fragment(FragmentActivity screen, Class<T> type) {
        // Searches only the activity's own fragment manager, not child fragments. It returns the
        // first fragment of the type and fails the test if there is none.
        for (Object f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static ItemMySubscriptionsBinding activeRow(SubscriptionActivity screen) {
        // Always reads the first laid-out row of the fragment's list.
        return DataBindingUtil.getBinding(fragment(screen, MySubscriptionFragment.class).mBinding.rvMySubscriptions.getChildAt(0));
    }

    private static ItemUnSubscriptionsBinding inactiveRow(SubscriptionActivity screen) {
        return DataBindingUtil.getBinding(fragment(screen, UnSubscriptionFragment.class).mBinding.rvUnSubscriptions.getChildAt(0));
    }

    private static ActivityEditInactiveSubscriptionBinding binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void clickText(Activity activity, String text) {
        java.util.List<TextView> views = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView v : views) {
            // Only the first view whose text matches is used. Its ancestors are climbed to the
            // nearest clickable one, because labels inside a row are often not clickable
            // themselves.
            if (v.getText().toString().equalsIgnoreCase(text)) {
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + AppHost.texts(activity));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        collect(root, type, out);
        // Returns the first shown match in depth-first order, starting at the root. With no match,
        // get(0) throws.
        return out.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, java.util.List<T> out) {
        // A view is added only if it is shown. Its children are still walked, but none of them can
        // be shown under a hidden ancestor.
        if (type.isInstance(view) && view.isShown()) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
