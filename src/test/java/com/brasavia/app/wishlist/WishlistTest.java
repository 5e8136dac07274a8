/*
 * Checks that the seeded customer can add to the wishlist and manage it, by driving the home
 * screen, a category list and the wishlist screen through Robolectric. What was stored is checked
 * with wishlist(), which reads customer 1's wishlist straight from the test server's data rather
 * than through the app. Counts are taken relative to a size read before each action, so items
 * already in the seed don't affect the assertions. holder lays out a RecyclerView and scrolls it,
 * so that a given adapter position has a bound view to click. Both sign-in paths, from the heart's
 * prompt and from an explicit intent, end in signIn.
 */
package com.brasavia.app.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.WishlistActivty;
import com.brasavia.app.databinding.ItemCatalogProductGridBinding;
import com.brasavia.app.databinding.ItemDrawerEndBinding;
import com.brasavia.app.databinding.ItemHotDealsBinding;
import com.brasavia.app.databinding.ItemWishlistBinding;
import com.brasavia.app.dialog.WishlistOptionsFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.customer.NavDrawerCustomerItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shopserver.AppHost;

/** Adding to the wishlist from the lists, viewing it and managing its items, for the seed customer. */
public class WishlistTest extends AppTestCase {

    @Test
    public void addFromListsThenUpdateMoveToCartAndRemove() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        RecyclerView row = home.findViewById(R.id.featured_products_rv);
        // Not signed in: the heart asks for sign-in first.
        product(row, 0).wishlistAnimationView.performClick();
        // Confirming the prompt leads to the sign-in screen. After signing in, the home screen
        // returned by settle is used from then on.
        confirm();
        signIn((LoginAndSignUpActivity) AppHost.current());
        home = (HomeActivity) AppHost.settle();
        int before = wishlist().size();
        product(row, 0).wishlistAnimationView.performClick();
        AppHost.settle();
        product(row, 1).wishlistAnimationView.performClick();
        AppHost.settle();
        // Each heart tap adds one item, so the server's list grows by 2.
        assertEquals(before + 2, wishlist().size());

        WishlistActivty list = openWishlistFromDrawer(home);
        assertEquals(before + 2, list.mBinding.wishlistRv.getAdapter().getItemCount());

        // Quantity 1 -> 3, update: the server keeps 3.
        int first = before;
        // New items go at the end, so the first added item sits at index before. Two increments
        // from the default 1 give 3.
        item(list, first).incrementQtyIv.performClick();
        item(list, first).incrementQtyIv.performClick();
        item(list, first).updateBtn.performClick();
        AppHost.settle();
        JsonObject firstItem = wishlist().get(first).getAsJsonObject();
        assertEquals(3, firstItem.get("qty").getAsInt());

        // Move it to the cart: it leaves the wishlist and the badge counts 3 more.
        int badge = AppSharedPref.getCartCount(list, 0);
        // The badge count defaults to 0 when nothing is stored. Moving an item of quantity 3
        // should raise it by exactly 3.
        clickMoveToCart(item(list, first));
        AppHost.settle();
        assertEquals(before + 1, wishlist().size());
        assertEquals(before + 1, list.mBinding.wishlistRv.getAdapter().getItemCount());
        assertEquals(badge + 3, AppSharedPref.getCartCount(list, 0));

        // Remove the other one, which moved up into its row, after confirming.
        item(list, before).deleteIv.performClick();
        confirm();
        AppHost.settle();
        assertEquals(before, wishlist().size());
        assertEquals(before, list.mBinding.wishlistRv.getAdapter().getItemCount());
    }

    @Test
    public void productWithOptionsIsWishedWithTheChosenColourAndSize() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // selectPage 0 opens the login screen on its sign-in page.
        home.startActivity(new Intent(home, LoginAndSignUpActivity.class).putExtra("selectPage", 0));
        signIn((LoginAndSignUpActivity) AppHost.settle());
        home.startActivity(new Intent(home, CategoryListActivity.class).putExtra("categoryId", 8));
        CategoryListActivity list = (CategoryListActivity) AppHost.settle();
        // The first product of category 8 in the seed has colour and size options.
        ItemCatalogProductGridBinding jacket = DataBindingUtil.getBinding(holder(list.mBinding.productCatalogRv, 0));
        int before = wishlist().size();

        jacket.addToWishlistIv.performClick();
        AppHost.settle();
        // The options sheet is looked up by the tag equal to its class's simple name.
        WishlistOptionsFragment options = (WishlistOptionsFragment) list.getSupportFragmentManager()
                .findFragmentByTag(WishlistOptionsFragment.class.getSimpleName());
        ViewGroup rows = options.getView().findViewById(R.id.other_product_options_container);
        // Option rows are tagged config0 and config1 in the order the product lists its
        // attributes.
        choose(rows, 0, "Blue");
        choose(rows, 1, "M");
        options.getView().findViewById(R.id.proceed_to_checkout_btn).performClick();
        AppHost.settle();

        assertEquals(before + 1, wishlist().size());
        JsonObject wished = wishlist().get(before).getAsJsonObject();
        // The server stores the chosen option values, not their labels: here "12" for the colour
        // and "22" for the size.
        assertEquals("12", wished.get("color").getAsString());
        assertEquals("22", wished.get("size").getAsString());
    }

    private static void choose(ViewGroup rows, int attribute, String label) {
        // Each attribute row holds its own spinner, so the spinner is looked up inside the tagged
        // row.
        Spinner spinner = rows.findViewWithTag("config" + attribute).findViewById(R.id.spinner_configurable_item);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each option's view is built from the adapter to read its label. The first match is
            // selected, and the test fails if no option matches.
            android.widget.TextView option = (android.widget.TextView) spinner.getAdapter().getView(i, null, spinner);
            if (label.equals(option.getText().toString())) {
                spinner.setSelection(i);
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    // ---- driving ----

    private static ItemHotDealsBinding product(RecyclerView rv, int position) {
        return DataBindingUtil.getBinding(holder(rv, position));
    }

    private static ItemWishlistBinding item(WishlistActivty list, int position) {
        return DataBindingUtil.getBinding(holder(list.mBinding.wishlistRv, position));
    }

    private static View holder(RecyclerView rv, int position) {
        // The list is given an exact 1080-pixel width and an unspecified height. It is then laid
        // out once, scrolled, and laid out again so that the scroll takes effect and the
        // position's holder exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.scrollToPosition(position);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickMoveToCart(ItemWishlistBinding item) {
        // The row's "add to cart" button is the last button of the row.
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collectButtons(item.getRoot(), buttons);
        // The depth-first walk lists parents before children and earlier siblings first, so the
        // last entry is the row's final clickable button.
        buttons.get(buttons.size() - 1).performClick();
    }

    private static void collectButtons(View v, java.util.List<View> out) {
        // Only Button views that have a click listener count, so other clickable views in the row
        // are skipped.
        if (v instanceof android.widget.Button && v.hasOnClickListeners()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectButtons(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static WishlistActivty openWishlistFromDrawer(HomeActivity home) {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_end_recycler_view);
        // Rows are matched by item type rather than title. Each row is laid out through holder
        // before it is read, and the first wishlist row is clicked.
        for (int i = 0; i < drawer.getAdapter().getItemCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(holder(drawer, i));
            if (b instanceof ItemDrawerEndBinding
                    && ((ItemDrawerEndBinding) b).getData().getItemType() == NavDrawerCustomerItem.TYPE_WISHLIST) {
                b.getRoot().performClick();
                return (WishlistActivty) AppHost.settle();
            }
        }
        throw new AssertionError("no wishlist item in the end drawer");
    }

    private static void signIn(LoginAndSignUpActivity login) {
        SignInFragment signIn = null;
        // If more than one SignInFragment is attached, the last one listed is used.
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInFragment) {
                signIn = (SignInFragment) f;
            }
        }
        // Uses the same layout as the subscription test's sign-in: child 1 of the form is the
        // e-mail field and child 7 is the button.
        ViewGroup form = (ViewGroup) signIn.mBinding.loginSv.getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("sam@example.com");
        signIn.mBinding.passwordEt.setText("Secret123");
        form.getChildAt(7).performClick();
        assertTrue(AppHost.settle() instanceof HomeActivity);
        // Besides landing on the home screen, the stored state must say the user is logged in.
        assertTrue(AppSharedPref.isLoggedIn(login));
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button is found by the SweetAlert library's confirm id without casting the dialog.
        // Unlike the subscription test's confirm, this one settles on its own.
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppHost.settle();
    }

    // ---- the server's side ----

    private JsonArray wishlist() {
        // Customer 1 is the seeded customer. Each call reads the server's data again, so the tests
        // call it after every step to see the current list.
        for (JsonElement c : mServer.data().getAsJsonArray("customers")) {
            if (c.getAsJsonObject().get("id").getAsInt() == 1) {
                return c.getAsJsonObject().getAsJsonArray("wishlist");
            }
        }
        throw new AssertionError("no customer 1");
    }
}
