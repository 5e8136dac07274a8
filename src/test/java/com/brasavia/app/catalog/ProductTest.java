/*
 * Drives a product page reached from Home through a featured category. It covers adding to the
 * cart with a quantity, with required options, and through buy-now into checkout, along with the
 * wishlist for guests and customers, the image and video slider, and the share and email intents.
 * openProduct, signIn and badge are static so other tests can use them. signIn leaves Home in
 * front, and openProduct reuses a Home already in front, so signing in before opening a product
 * keeps the session. Results are checked on screen, on the cart icon's badge, and in the server's
 * stored carts and customer data through mServer.
 */
package com.brasavia.app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.FullScreenImageScrollActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.databinding.ItemViewPagerProductBannerBinding;
import com.brasavia.app.fragments.ProductFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.helper.BadgeDrawable;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopserver.AppHost;

public class ProductTest extends AppTestCase {

    @Test
    public void guestAddsProductToCartAndSeesBadgeAndServerCart() {
        ProductFragment page = openProduct("Rope Tug Toy");
        assertEquals(View.VISIBLE, page.mFragmentProductBinding.staticAddToCartBtnLayout.getVisibility());
        // One increment makes the added quantity 2, which both the badge and the server item show.
        page.mFragmentProductBinding.incrementQtyIv.performClick();
        page.mFragmentProductBinding.staticAddToCartBtnLayout.performClick();
        AppHost.settle();

        assertEquals("Added to cart successfully!!", ShadowToast.getTextOfLatestToast());
        assertEquals("2", badge(page.mParent));
        JsonObject item = onlyCartItem(0);
        // The server stores the added product's sku under child_sku.
        assertEquals("DT-001", item.get("child_sku").getAsString());
        assertEquals(2, item.get("qty").getAsInt());
    }

    @Test
    public void configurableProductIsRefusedUntilItsOptionsAreChosen() {
        ProductFragment page = openProduct("Dog Winter Jacket");
        // Adding with no options chosen is refused: the first option block, tagged config0, shows
        // its error, and no server cart gains an item.
        page.mFragmentProductBinding.staticAddToCartBtnLayout.performClick();
        AppHost.settle();
        View colour = page.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config0");
        assertEquals(View.VISIBLE, colour.findViewById(R.id.configurable_attribute_error).getVisibility());
        for (JsonObject cart : mServer.carts().values()) {
            assertEquals(0, cart.getAsJsonArray("items").size());
        }

        // Red (first colour), M (second size).
        ((Spinner) colour.findViewById(R.id.spinner_configurable_item)).setSelection(1);
        View size = page.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config1");
        ((Spinner) size.findViewById(R.id.spinner_configurable_item)).setSelection(2);
        page.mFragmentProductBinding.staticAddToCartBtnLayout.performClick();
        AppHost.settle();
        // The chosen colour and size resolve to their own child sku at the server, and the badge
        // counts one item.
        assertEquals("DC-100-RED-M", onlyCartItem(0).get("child_sku").getAsString());
        assertEquals("1", badge(page.mParent));
    }

    @Test
    public void customerBuysNowIntoTheirCartAndReachesCheckout() throws InterruptedException {
        signIn();
        ProductFragment page = openProduct("Tuna Wet Cat Food 24x85g", 1);
        page.mFragmentProductBinding.staticBuyNowBtn.performClick();
        // The checkout screen is another job's: only the intent that opens it is looked at here.
        Intent next = null;
        // Buy-now finishes through background work, so the loop advances the main looper by 50 ms,
        // then sleeps 20 ms in real time, for at most 30 s, until an activity start is recorded.
        for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(page.mParent.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", badge(page.mParent));
        // The item lands in customer 1's active cart, not in a guest cart.
        assertEquals("CF-001", onlyCartItem(1).get("child_sku").getAsString());
    }

    @Test
    public void wishlistFromTheProductPageAsksGuestsToLogInFirst() {
        ProductFragment page = openProduct("Rope Tug Toy");
        page.mFragmentProductBinding.addToWishlistIv.performClick();
        AppHost.settle();
        SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // A guest gets a SweetAlert prompt whose text is the login-first message.
        assertEquals(page.getString(R.string.login_first), prompt.getContentText());

        signIn();
        // The page is reopened after signing in so it loads as the customer.
        page = openProduct("Rope Tug Toy");
        page.mFragmentProductBinding.addToWishlistIv.performClick();
        AppHost.settle();
        JsonArray wishlist = mServer.data().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("wishlist");
        // The seeded customer's wishlist held one entry; the toy becomes the second, with product
        // id 103, and the page marks itself as wishlisted.
        assertEquals(2, wishlist.size());
        assertEquals(103, wishlist.get(1).getAsJsonObject().get("product_id").getAsInt());
        assertTrue(page.mCatalogSingleProductData.isInWishlist());
    }

    @Test
    public void sliderVideoOpensTheGalleryFullScreenAtItsPosition() {
        // Setting video_url on the server's product adds a second slide, so the slider has two
        // pages.
        product("DT-001").addProperty("video_url", "https://www.youtube.com/watch?v=tugDemo42");
        ProductFragment page = openProduct("Rope Tug Toy");
        ViewPager slider = page.mFragmentProductBinding.productSliderViewPager;
        assertEquals(2, slider.getAdapter().getCount());
        // Child 1 of the pager is taken as the video slide.
        ItemViewPagerProductBannerBinding video = DataBindingUtil.getBinding(slider.getChildAt(1));
        video.ivPlay.performClick();

        FullScreenImageScrollActivity full = (FullScreenImageScrollActivity) AppHost.settle();
        assertEquals("Rope Tug Toy", full.getTitle().toString());
        // The video's position, 1, travels in the intent, and the full-screen pager opens on it.
        assertEquals(1, full.getIntent().getIntExtra(FullScreenImageScrollActivity.KEY_CURRENT_ITEM_POSITION, -1));
        ViewPager pager = full.findViewById(R.id.full_screen_product_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The video page is the player stand-in, cued with the video's id.
        assertTrue(AppHost.texts(full).contains("\u25B6 tugDemo42"));
    }

    @Test
    public void shareAndEmailSendTheProductLink() {
        ProductFragment page = openProduct("Rope Tug Toy");
        String text = "Rope Tug Toy\nhttps://www.shop.example/rope-tug-toy";
        // Share goes through a chooser that wraps an ACTION_SEND; the email button sends
        // ACTION_SEND aimed at a fixed package. Both carry the product name and its link on two
        // lines.
        page.mFragmentProductBinding.shareIv.performClick();
        Intent chooser = shadowOf(page.mParent).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        page.mFragmentProductBinding.emailIv.performClick();
        Intent email = shadowOf(page.mParent).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("com.google.android.gm", email.getPackage());
        assertEquals(text, email.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- driving the app ----

    static ProductFragment openProduct(String name) {
        return openProduct(name, 0);
    }

    /** From Home, opens the featured category at the index, then the product of that name. */
    static ProductFragment openProduct(String name, int categoryIndex) {
        // Reuses Home when it is in front, so a session from an earlier signIn survives.
        Activity home = AppHost.current() instanceof HomeActivity ? AppHost.current() : AppHost.launch();
        RecyclerView featured = ((HomeActivity) home).mBinding.featuredCategoriesRv;
        // Scrolled and settled so a view holder exists at categoryIndex before it is clicked.
        featured.scrollToPosition(categoryIndex);
        AppHost.settle();
        featured.findViewHolderForAdapterPosition(categoryIndex).itemView.performClick();
        CategoryListActivity list = (CategoryListActivity) AppHost.settle();
        int position = -1;
        // The last product with the exact name wins; if none matches, position stays -1 and the
        // holder lookup below fails.
        for (int i = 0; i < list.mProductList.size(); i++) {
            if (list.mProductList.get(i).getName().equals(name)) {
                position = i;
            }
        }
        RecyclerView rv = list.mBinding.productCatalogRv;
        rv.scrollToPosition(position);
        AppHost.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.container).performClick();
        NewProductActivity product = (NewProductActivity) AppHost.settle();
        // The product activity can hold several ProductFragment pages; the one whose loaded data
        // carries this name is returned.
        for (Fragment f : product.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductFragment && ((ProductFragment) f).mCatalogSingleProductData != null
                    && ((ProductFragment) f).mCatalogSingleProductData.getName().equals(name)) {
                return (ProductFragment) f;
            }
        }
        throw new AssertionError("no page for " + name);
    }

    /** Signs in as the seeded customer from the end drawer's header, back on Home. */
    public static void signIn() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // The logged-out header is a fragment in the drawer's login_layout, and its login view is
        // clicked through its binding.
        Fragment header = home.getSupportFragmentManager().findFragmentById(R.id.login_layout);
        ((CustomNavEndHeaderLoggedoutBinding) DataBindingUtil.getBinding(header.getView())).loginClick.performClick();
        FragmentActivity login = (FragmentActivity) AppHost.settle();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SignInFragment) {
                // The form is read by position inside the scroll view's first child: the account
                // field is child 1 and the submit view is child 7, so reordering the layout breaks
                // this.
                ViewGroup form = (ViewGroup) ((SignInFragment) f).mBinding.loginSv.getChildAt(0);
                ((EditText) form.getChildAt(1)).setText("sam@example.com");
                ((SignInFragment) f).mBinding.passwordEt.setText("Secret123");
                form.getChildAt(7).performClick();
            }
        }
        // Waits until login has returned to Home, then settles once more so any work queued on
        // return runs.
        AppHost.settleUntil(() -> AppHost.current() instanceof HomeActivity);
        AppHost.settle();
    }

    /** The count the cart icon's badge shows. */
    static String badge(NewProductActivity activity) {
        assertNotNull(activity.mItemCart);
        // The cart icon is a layered drawable whose badge layer is a BadgeDrawable, and its count
        // comes back as text.
        LayerDrawable icon = (LayerDrawable) activity.mItemCart.getIcon();
        return ((BadgeDrawable) icon.findDrawableByLayerId(R.id.ic_menu_badge)).getCount();
    }

    private JsonObject product(String sku) {
        // Matches by sku in the server's product data, which tests edit in place before opening a
        // page.
        for (JsonElement p : mServer.data().getAsJsonArray("products")) {
            if (p.getAsJsonObject().get("sku").getAsString().equals(sku)) {
                return p.getAsJsonObject();
            }
        }
        throw new AssertionError("no product " + sku);
    }

    /** The single item of the active cart of the customer (0 for a guest) at the server. */
    private JsonObject onlyCartItem(int customerId) {
        List<JsonElement> items = new ArrayList<>();
        // Gathers the items of every active cart with that customer id; the assertion fails unless
        // exactly one item exists across them.
        for (JsonObject cart : mServer.carts().values()) {
            if (cart.get("customer_id").getAsInt() == customerId && cart.get("is_active").getAsBoolean()) {
                cart.getAsJsonArray("items").forEach(items::add);
            }
        }
        assertEquals(1, items.size());
        return items.get(0).getAsJsonObject();
    }
}
