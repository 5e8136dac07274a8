/*
 * Drives the cart screen end to end against an in-process shop server. Each test first builds a
 * guest cart over HTTP: it creates a quote, adds two items and stores the quote id in the app's
 * shared preferences. It then opens the cart from Home's toolbar item, for a customer only after
 * signing in. The tests click the cart's buttons and row views, and AppHost.settle runs the queued
 * work and returns the activity now in front. The checks cover both the rendered text and the
 * server's own totals, items or stored cart. mQuote carries the quote id from setup to the
 * server-side queries, so guestCartWith must run before totals, items or addItem.
 */
package com.brasavia.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.catalog.ProductTest;
import com.brasavia.app.databinding.ItemCartBinding;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import shopserver.AppHost;

/** The cart, for a guest whose cart the server holds (as adding from a product page leaves it), or a customer. */
public class CartTest extends AppTestCase {

    /**
     * Quote id the server returned for the guest cart; guestCartWith sets it, each server-side
     * helper builds its path from it, and the customer tests use it as the key into
     * mServer.carts().
     */
    private String mQuote;

    @Test
    public void cartFromToolbarShowsItemsAndServerTotals() throws Exception {
        CartActivity cart = openCartWith("DF-001", 1, "DF-002", 2);
        // Two rows, not three: each row is one line item, so DF-002 with quantity 2 is still a
        // single row.
        assertEquals(2, cart.mBinding.productsRv.getAdapter().getItemCount());
        // 159 + 2 x 95 = 349
        assertTrue(AppHost.texts(cart).contains("AED : 349.00"));
        assertTrue(AppHost.texts(cart).contains("Grand Total"));
        // A guest has no points: the coupon block shows, the rewards block does not.
        assertTrue(couponField(cart).isShown());
        assertFalse(cart.mBinding.rewardsSpinner.isShown());
    }

    @Test
    public void steppedQuantitiesMustBeSavedBeforeCheckoutAndUpdateChangesTotals() throws Exception {
        CartActivity cart = openCartWith("DF-001", 1, "DF-002", 2);
        // Row 0 goes from 1 to 2 and row 1 from 2 to 1; these edits are not yet saved, so checkout
        // below must be refused with the update-first toast.
        row(cart, 0).incrementQtyIv.performClick();
        row(cart, 1).decrementQtyIv.performClick();
        AppHost.settle();

        cart.mBinding.proceedToCheckoutBtn.performClick();
        assertEquals(cart.getString(R.string.error_update_cart_to_proceed), ShadowToast.getTextOfLatestToast());
        // instanceof is false for null, so this holds whether no dialog or some other kind of
        // dialog is the latest one.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);

        cart.mBinding.updateCartBtn.performClick();
        // Update Cart reloads the screen, so every later check uses the activity settle returns
        // rather than the old one.
        CartActivity reloaded = (CartActivity) AppHost.settle();
        // 2 x 159 + 95 = 413
        assertTrue(AppHost.texts(reloaded).contains("AED : 413.00"));
        // Confirms the quantities were saved at the server and not only redrawn: totals() reads
        // the quote's totals by mQuote.
        assertEquals(413.0, totals().get("grand_total").getAsDouble(), 0.001);

        // Saved: a guest now gets the sign-in / guest-checkout sheet.
        reloaded.mBinding.proceedToCheckoutBtn.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void couponLowersGrandTotalAndUnknownCodeShowsServerMessage() throws Exception {
        CartActivity cart = openCartWith("DF-001", 1, "DF-002", 2);
        couponField(cart).setText("NOPE");
        cart.mBinding.applyCouponBtn.performClick();
        String refused = "The coupon code isn't valid. Verify the code and try again.";
        CartActivity shown = cart;
        // An unknown coupon leaves the screen in place, so settleUntil polls for the server's
        // refusal text instead of waiting for a reload; shown is a separate variable because cart
        // is reassigned later and the lambda cannot capture it.
        AppHost.settleUntil(() -> AppHost.texts(shown).contains(refused));
        assertTrue(AppHost.texts(cart).contains(refused));
        // The refused code leaves the server's total at 159 + 2 x 95.
        assertEquals(349.0, totals().get("grand_total").getAsDouble(), 0.001);

        couponField(cart).setText("WELCOME10");
        cart.mBinding.applyCouponBtn.performClick();
        // An accepted coupon reloads the cart, so the new activity comes from settle.
        cart = (CartActivity) AppHost.settle();
        // 10% off 349
        assertTrue(AppHost.texts(cart).contains("AED : 314.10"));
        // The server keeps the applied code on the quote's totals.
        assertEquals("WELCOME10", totals().get("coupon_code").getAsString());

        // Cancelling the coupon reloads again and restores the full total.
        cart.mBinding.cancelCouponTv.performClick();
        cart = (CartActivity) AppHost.settle();
        assertTrue(AppHost.texts(cart).contains("AED : 349.00"));
    }

    @Test
    public void removeOneItemThenEmptyTheCartAndContinueShopping() throws Exception {
        CartActivity cart = openCartWith("DF-001", 1, "DF-002", 2);
        row(cart, 0).deleteIv.performClick();
        // Deleting asks for confirmation first, and only the confirmed delete reaches the server.
        confirm();
        cart = (CartActivity) AppHost.settle();
        // Removing row 0 (DF-001) leaves only DF-002, both on screen and at the server.
        assertEquals(1, cart.mBinding.productsRv.getAdapter().getItemCount());
        assertEquals(1, items().size());
        assertEquals("DF-002", items().get(0).getAsJsonObject().get("sku").getAsString());

        // Emptying also asks for confirmation before anything is removed.
        clickEmptyCart(cart);
        confirm();
        cart = (CartActivity) AppHost.settle();
        assertEquals(0, items().size());
        // The app's cached cart count must drop to 0 along with the server's items.
        assertEquals(0, AppSharedPref.getCartCount(cart, -1));
        // With no items the cart shows an EmptyFragment, tagged with its simple class name.
        EmptyFragment empty = (EmptyFragment) cart.getSupportFragmentManager()
                .findFragmentByTag(EmptyFragment.class.getSimpleName());
        assertNotNull(empty);
        assertTrue(AppHost.texts(cart).contains(cart.getString(R.string.empty_bag)));

        // The first Button in the empty view is taken as Continue Shopping, and it must lead back
        // to Home.
        clickContinueShopping(empty.getView());
        assertTrue(AppHost.settle() instanceof HomeActivity);
    }

    @Test
    public void customerRedeemsRewardPointsOnlyOnceChosenAndCancelsThem() throws Exception {
        // Gives the first customer at the server 1200 loyalty points; the offered tiers are
        // measured against this balance.
        mServer.data().getAsJsonArray("customers").get(0).getAsJsonObject().addProperty("loyalty_points", 1200);
        // The balance as an earlier visit cached it: the cart reads the cache while its own
        // request for the customer races the cart's.
        AppSharedPref.setRewardPoints(RuntimeEnvironment.getApplication(), "1200");
        CartActivity cart = openCustomerCartWith("DF-001", 1, "DF-002", 2);
        assertEquals(View.VISIBLE, cart.mBinding.llRewards.getVisibility());
        // Select, 500, 1000: only the tiers the balance covers.
        assertEquals(3, cart.mBinding.rewardsSpinner.getAdapter().getCount());
        cart.mBinding.applyRewardsBtn.performClick();
        // Applying while the placeholder is still selected is refused in the app: a toast appears
        // and the server's reward_points stays 0.
        assertEquals("Please select reward points.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, mServer.carts().get(mQuote).get("reward_points").getAsInt());

        // Position 2 is the 1000 tier in Select, 500, 1000; settling lets the spinner's selection
        // callback run before Apply is pressed.
        cart.mBinding.rewardsSpinner.setSelection(2);
        AppHost.settle();
        cart.mBinding.applyRewardsBtn.performClick();
        cart = (CartActivity) AppHost.settle();
        // 1000 points take 40 off 349
        assertEquals(1000, mServer.carts().get(mQuote).get("reward_points").getAsInt());
        assertTrue(AppHost.texts(cart).contains("AED : 309.00"));
        // Utils.appliedRewardPoints is static state the cart writes as a string, so it is checked
        // alongside the server's value.
        assertEquals("1000", Utils.appliedRewardPoints);

        cart.mBinding.cancelRewardsTv.performClick();
        cart = (CartActivity) AppHost.settle();
        // Cancelling resets both the server's reward_points and the static field to zero.
        assertEquals(0, mServer.carts().get(mQuote).get("reward_points").getAsInt());
        assertTrue(AppHost.texts(cart).contains("AED : 349.00"));
        assertEquals("0", Utils.appliedRewardPoints);
    }

    @Test
    public void customerMovesACartItemToTheWishlist() throws Exception {
        CartActivity cart = openCustomerCartWith("DF-001", 1, "DT-001", 1);
        ArrayList<View> link = new ArrayList<>();
        // The Move to Wishlist view in row 1 (DT-001) is found by its text under the row's root
        // view.
        row(cart, 1).getRoot().findViewsWithText(link, cart.getString(R.string.move_to_wishlist), View.FIND_VIEWS_WITH_TEXT);
        link.get(0).performClick();
        confirm();
        cart = (CartActivity) AppHost.settle();
        assertEquals(cart.getString(R.string.message_item_moved_to_wishlist), ShadowToast.getTextOfLatestToast());
        assertEquals(1, cart.mBinding.productsRv.getAdapter().getItemCount());
        // Only the moved item leaves the quote; DF-001 remains.
        JsonArray left = mServer.carts().get(mQuote).getAsJsonArray("items");
        assertEquals(1, left.size());
        assertEquals("DF-001", left.get(0).getAsJsonObject().get("sku").getAsString());
        JsonArray wishlist = mServer.data().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("wishlist");
        // The moved product is appended to the customer's wishlist, so its last entry must carry
        // product id 103.
        assertEquals(103, wishlist.get(wishlist.size() - 1).getAsJsonObject().get("product_id").getAsInt());
    }

    // ---- driving ----

    private CartActivity openCartWith(String sku1, int qty1, String sku2, int qty2) throws Exception {
        // Home is launched only after the server-side cart exists and its quote id is stored.
        guestCartWith(sku1, qty1, sku2, qty2);
        return openCart(AppHost.launch());
    }

    /** The guest cart becomes the customer's when they sign in. */
    private CartActivity openCustomerCartWith(String sku1, int qty1, String sku2, int qty2) throws Exception {
        // The guest cart is built before signing in so the sign-in can take it over; signIn leaves
        // Home in front, and openCart reuses it instead of relaunching.
        guestCartWith(sku1, qty1, sku2, qty2);
        ProductTest.signIn();
        return openCart(AppHost.current());
    }

    private void guestCartWith(String sku1, int qty1, String sku2, int qty2) throws Exception {
        // The create call answers with a bare JSON string, the new quote's id.
        mQuote = JsonParser.parseString(http("POST", "/rest/V1/guest-carts", "{}")).getAsString();
        addItem(sku1, qty1);
        addItem(sku2, qty2);
        // Stored only after both items are added, so the app finds a cart that is already filled.
        AppSharedPref.setQuoteId(RuntimeEnvironment.getApplication(), mQuote);
    }

    private CartActivity openCart(Activity home) {
        assertTrue(home instanceof HomeActivity);
        // Opens the cart the way the toolbar's cart menu item does, through the item BaseActivity
        // keeps.
        home.onOptionsItemSelected(((BaseActivity) home).mItemCart);
        Activity cart = AppHost.settle();
        assertTrue(cart instanceof CartActivity);
        return (CartActivity) cart;
    }

    private ItemCartBinding row(CartActivity cart, int position) {
        RecyclerView rv = cart.mBinding.productsRv;
        // RecyclerView creates view holders only on layout, so the list is measured at a fixed
        // 1080 px width with unbounded height and then laid out; without this,
        // findViewHolderForAdapterPosition can return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private EditText couponField(CartActivity cart) {
        ViewGroup parent = (ViewGroup) cart.mBinding.applyCouponBtn.getParent();
        // The coupon field has no binding field here; it is taken as the view two places before
        // Apply Coupon in the same parent, so a change in that layout order breaks this.
        return (EditText) parent.getChildAt(parent.indexOfChild(cart.mBinding.applyCouponBtn) - 2);
    }

    private void clickEmptyCart(CartActivity cart) {
        ViewGroup parent = (ViewGroup) cart.mBinding.updateCartBtn.getParent();
        // Empty Cart is taken as the view two places after Update Cart in their shared parent.
        parent.getChildAt(parent.indexOfChild(cart.mBinding.updateCartBtn) + 2).performClick();
    }

    private void clickContinueShopping(View root) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root);
        // Breadth-first walk: the first Button reached is clicked, and nothing happens if there is
        // none.
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.Button) {
                v.performClick();
                return;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
    }

    private static void confirm() {
        // Presses the confirm button of the latest SweetAlert dialog, then settles so the
        // confirmed action finishes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppHost.settle();
    }

    // ---- the server's side ----

    private void addItem(String sku, int qty) throws Exception {
        // quote_id repeats mQuote inside the body as well as in the path.
        http("POST", "/rest/V1/guest-carts/" + mQuote + "/items",
                "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":" + qty + ",\"quote_id\":\"" + mQuote + "\"}}");
    }

    private JsonObject totals() throws Exception {
        return JsonParser.parseString(http("GET", "/rest/V1/guest-carts/" + mQuote + "/totals", null)).getAsJsonObject();
    }

    private JsonArray items() throws Exception {
        return JsonParser.parseString(http("GET", "/rest/V1/guest-carts/" + mQuote + "/items", null)).getAsJsonArray();
    }

    private String http(String method, String path, String json) throws Exception {
        // Calls the in-process server directly on localhost at its port, bypassing the app.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + mServer.port() + path);
        // A null json sends no body, as GET requires; otherwise the body is typed
        // application/json.
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // try-with-resources closes the response; the body is read first so a failed status
        // reports the path and the server's answer.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(path + " -> " + body, response.isSuccessful());
            return body;
        }
    }
}
