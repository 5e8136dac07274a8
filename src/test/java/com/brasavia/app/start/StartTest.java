/*
 * Covers the app's start, from launch through the splash screen to Home. It checks Home's
 * server-fed content, both drawers, the toolbar menu and taps on banners, categories and products.
 * The splash cases cover no network, a newer published app version, a server that never answers,
 * and a second start with stored credentials. Several tests point shop.server.url at a server of
 * their own before launching: either a copy of the shop data with a changed version, or a socket
 * that accepts and never replies. Navigation taps are checked through the next started-activity
 * intent that Robolectric records, and each read consumes one intent. `slide` advances the main
 * looper while drawing the window so drawer animations finish, and `tap`, `find` and `texts` work
 * only on visible views.
 */
package com.brasavia.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.NotificationActivity;
import com.brasavia.app.activity.SplashScreenActivity;
import com.brasavia.app.databinding.ItemFeaturedCategoryBinding;
import com.brasavia.app.databinding.ItemViewPagerHomeBannerBinding;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.DataBaseHelper;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.services.RefreshTokenService;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import shopserver.AppHost;
import shopserver.ShopServer;

/** From the launcher to Home, its drawers, toolbar menu and taps. */
public class StartTest extends AppTestCase {

    @Test
    public void startReachesHomeShowingServerBannersCategoriesProductRowsAndTabs() {
        HomeActivity home = (HomeActivity) AppHost.launch();

        ViewPager banners = home.mBinding.bannerViewPager;
        // The pager adapter holds the three banners sent by the server.
        assertEquals(3, banners.getAdapter().getCount());
        // bannerPage throws when the named banner is not an attached page, so this line is itself
        // an assertion.
        bannerPage(banners, "Winter Collection");
        // Featured categories are the shop's top categories; the categories behind the rows stay out.
        ItemFeaturedCategoryBinding first = DataBindingUtil.getBinding(home.mBinding.featuredCategoriesRv.getChildAt(0));
        assertEquals("Dog", first.categoryLabel.getText().toString());
        List<String> featuredCategories = texts(home.mBinding.featuredCategoriesRv);
        assertTrue(featuredCategories.containsAll(List.of("Dog", "Cat", "Fish")));
        // "Featured Products" is the category behind a product row, so it must not appear among
        // the featured categories.
        assertFalse(featuredCategories.contains("Featured Products"));

        List<String> texts = AppHost.texts(home);
        // Each row shows its category's products, newest first.
        assertTrue(texts.containsAll(List.of("Featured products", "Tuna Wet Cat Food 24x85g",
                "New arrivals", "Hot deals", "Rope Tug Toy", "Blogs", "Video", "Magazine")));
        // The featured-products row holds exactly two items.
        assertEquals(2, home.mBinding.featuredProductsRv.getAdapter().getItemCount());
        assertEquals(3, home.mBinding.slidingTabs.getTabCount());

        // The attribute options were fetched and cached on the way.
        assertTrue(cachedAttributeOptions().contains("\"attribute_code\":\"color\""));
    }

    @Test
    public void drawersListCategoriesExtrasCompanyPagesAndSignedOutAccount() {
        HomeActivity home = (HomeActivity) AppHost.launch();

        // openDrawer only starts the animation. slide lets it finish, because texts skips views
        // that are not yet visible.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START);
        slide(home);
        List<String> start = texts(home.mBinding.navViewStart);
        assertTrue(start.toString(), start.containsAll(List.of("Search products", "Dog", "Cat", "Fish", "Blogs", "Video", "Magazine", "More")));
        // Company pages stay hidden until "More" is expanded.
        assertFalse(start.contains("Terms and Conditions"));
        // "More" unfolds the company pages; a parent category unfolds its sub-categories.
        tap(home.mBinding.navViewStart, "More");
        // Tapping a parent category expands it in place and adds its sub-categories, such as
        // "Aquarium Care" under "Fish".
        tap(home.mBinding.navViewStart, "Fish");
        AppHost.settle();
        start = texts(home.mBinding.navViewStart);
        assertTrue(start.containsAll(List.of("Aquarium Care", "Terms and Conditions", "Privacy Policy")));
        tap(home.mBinding.navViewStart, "Aquarium Care");
        // Robolectric records the intent without starting the screen, so Home stays in front for
        // the next taps. Each getNextStartedActivity call takes the oldest recorded intent.
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), category.getComponent().getClassName());
        // "Aquarium Care" opens its category list with category id 11.
        assertEquals(11, category.getIntExtra("categoryId", 0));
        tap(home.mBinding.navViewStart, "Blogs");
        assertEquals(AllBlogsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The start drawer is closed and allowed to settle before the end drawer opens, so only
        // one drawer is on screen when texts is read.
        home.mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        slide(home);
        home.mBinding.drawerLayout.openDrawer(GravityCompat.END);
        slide(home);
        List<String> end = texts(home.mBinding.navViewEnd);
        assertTrue(end.toString(), end.containsAll(List.of("Sign in", "Sign up", "More")));
        // A signed-out account drawer offers sign in and sign up but no sign-out.
        assertFalse(end.contains(home.getString(R.string.nav_drawer_sign_out)));
        tap(home.mBinding.navViewEnd, "Sign up");
        Intent signUp = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginAndSignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // Sign up starts the shared login screen with selectPage 1.
        assertEquals(1, signUp.getIntExtra("selectPage", -1));
        // The notifications entry is found by its resource string rather than a literal.
        tap(home.mBinding.navViewEnd, home.getString(R.string.title_activity_notification));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolbarMenuOpensSearchCartAndAccountDrawer() {
        HomeActivity home = (HomeActivity) AppHost.launch();

        // The toolbar menu is already inflated by Home, so items are selected straight from it.
        home.onOptionsItemSelected(home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_home_search));
        assertTrue(home.mBinding.searchView.isOpen());
        assertEquals(View.VISIBLE, home.mBinding.searchView.getVisibility());
        // Back closes the open search view first, leaving Home in place.
        home.onBackPressed();
        assertFalse(home.mBinding.searchView.isOpen());

        // The customer item opens the end drawer rather than starting a screen.
        home.onOptionsItemSelected(home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_customer));
        slide(home);
        assertTrue(home.mBinding.drawerLayout.isDrawerOpen(GravityCompat.END));

        home.onOptionsItemSelected(home.mBinding.toolbar.getMenu().findItem(R.id.menu_item_cart));
        // The cart item starts CartActivity, and settle follows it to the front.
        assertTrue(AppHost.settle() instanceof CartActivity);
    }

    @Test
    public void homeTapsOpenTheirCategoryAndProductScreens() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        ViewPager banners = home.mBinding.bannerViewPager;

        // A category banner opens its category, id 8, and passes the banner's image URL as
        // categoryBannerImage.
        bannerPage(banners, "Winter Collection").bannerImage.performClick();
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(8, banner.getIntExtra("categoryId", 0));
        assertEquals("https://cdn.shop.example/pub/media/banners/winter.jpg", banner.getStringExtra("categoryBannerImage"));

        // Jumping to page 2 without animation makes the third banner an attached page. settle lets
        // the pager lay it out.
        banners.setCurrentItem(2, false);
        AppHost.settle();
        bannerPage(banners, "Featured Food").bannerImage.performClick();
        Intent productBanner = shadowOf(home).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), productBanner.getComponent().getClassName());
        // A product banner passes its product id as a string, not an int.
        assertEquals("101", productBanner.getStringExtra("productId"));

        tap(home.mBinding.featuredCategoriesRv, "Dog");
        Intent featured = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), featured.getComponent().getClassName());
        // The featured category "Dog" opens category id 3.
        assertEquals(3, featured.getIntExtra("categoryId", 0));

        tap(home.mBinding.hotDealsRv, "Rope Tug Toy");
        Intent product = shadowOf(home).getNextStartedActivity();
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("Rope Tug Toy", product.getStringExtra("productName"));
        // The product screen receives the whole hot-deals row, two products, along with the tapped
        // name.
        assertEquals(2, product.getParcelableArrayListExtra("productPageDataList").size());
    }

    @Test
    public void offlineStartShowsNoNetworkDialogWhoseOkClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as Wi-Fi in the DISCONNECTED state, so the app sees no
        // connection at start.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashScreenActivity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("No internet connection", "Please check your connection and try again.")));
        // The dialog cannot be cancelled, so back cannot dismiss it, and only its button moves on.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral OK button finishes the app, so no activity is left in front.
        assertNull(AppHost.settle());
    }

    @Test
    public void newerPublishedVersionShowsUpdatePromptThatOpensTheStoreListing() throws Exception {
        // This server serves only this test and is stopped in finally, whatever the outcome.
        ShopServer server = startServerWithPublishedVersion("4.5");
        try {
            SplashScreenActivity splash = (SplashScreenActivity) AppHost.launch();
            SweetAlertDialog prompt = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Update available", prompt.getTitleText());

            prompt.findViewById(R.id.confirm_button).performClick();
            // The store listing is started for a result, so the splash screen learns when the user
            // comes back.
            Intent store = shadowOf(splash).getNextStartedActivityForResult().intent;
            assertEquals("https://play.google.com/store/apps/details?id=com.brasavia.app", store.getDataString());

            // Back from the store with the old version still installed: asked again, no Home.
            shadowOf(splash).receiveResult(store, Activity.RESULT_CANCELED, null);
            // A new dialog object must be showing. Re-showing the same prompt would not count.
            assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(AppHost.settle() instanceof SplashScreenActivity);
        } finally {
            server.stop();
        }
    }

    @Test
    public void versionsCompareByTheirParts() throws Exception {
        // As strings, "4.10" sorts below "4.4". Compared part by part, 10 is greater than 4, so
        // the prompt must appear.
        ShopServer server = startServerWithPublishedVersion("4.10");
        try {
            AppHost.launch();
            assertEquals("Update available", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        } finally {
            server.stop();
        }
    }

    @Test
    public void stalledStoreCheckDoesNotHoldTheStart() throws Exception {
        // A server that takes connections and never answers: the version check waits in vain.
        try (ServerSocket stalled = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty("shop.server.url", "http://127.0.0.1:" + stalled.getLocalPort());
            Context app = RuntimeEnvironment.getApplication();
            long started = System.nanoTime();
            AppHost.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // The start must return in under 8 seconds, so the version check cannot block it until
            // a timeout.
            assertTrue(Duration.ofNanos(System.nanoTime() - started).getSeconds() < 8);
        }
        // The start's other calls fail once the server is gone; their errors come in here.
        AppHost.settle();
    }

    @Test
    public void nextStartUsesCachedOptionsAndRefreshesStoredLoginSilently() throws Exception {
        AppHost.launch();
        Context app = RuntimeEnvironment.getApplication();
        // A customer who signed in with "remember me" on the first run.
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.FINGERPRINT_PREF)
                .putString(AppSharedPref.KEY_CUSTOMER_FINGER_USER_NAME, EncUtil.encryptStr(app, "sam@example.com"))
                .putString(AppSharedPref.KEY_CUSTOMER_FINGER_PASSWORD, EncUtil.encryptStr(app, "Secret123")).commit();
        // Marking the customer logged in with a stale token means the second launch has to sign in
        // again from the stored encrypted credentials.
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.CUSTOMER_PREF)
                .putBoolean(AppSharedPref.KEY_CUSTOMER_IS_LOGGED_IN, true)
                .putString(AppSharedPref.KEY_CUSTOMER_TOKEN, "Bearer expired").commit();

        // The second launch reads the attribute options from the cache filled by the first launch
        // and replaces the stale token.
        HomeActivity home = (HomeActivity) AppHost.launch();
        String token = AppSharedPref.getCustomerToken(app);
        assertNotEquals("Bearer expired", token);
        // The server must accept the replaced token and resolve it to the stored email.
        assertEquals("sam@example.com", customerMe(token));
        home.mBinding.drawerLayout.openDrawer(GravityCompat.END);
        slide(home);
        assertTrue(texts(home.mBinding.navViewEnd).contains(home.getString(R.string.nav_drawer_sign_out)));

        // The token alarm then keeps the sign-in fresh in the background.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // getIntervalMs reads the same 3,500,000 ms interval that PushTest checks.
        assertEquals(3500000L, alarm.getIntervalMs());
        // Sending the operation queues the broadcast, and idling the main looper runs the
        // receiver, which records a service start.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RefreshTokenService.class.getName(), service.getComponent().getClassName());
        // handleIntent runs the IntentService's work synchronously on the test thread.
        Robolectric.buildIntentService(RefreshTokenService.class, service).create().handleIntent();
        AppHost.settleUntil(() -> !token.equals(AppSharedPref.getCustomerToken(app)));
        String refreshed = AppSharedPref.getCustomerToken(app);
        assertNotEquals(token, refreshed);
        assertEquals("sam@example.com", customerMe(refreshed));
    }

    private ShopServer startServerWithPublishedVersion(String version) throws Exception {
        // The data file path is relative to the working directory. The replace must match the
        // file's exact spacing; if it does not, the published version stays 4.4.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json")), "UTF-8")
                .replace("\"app_version\": \"4.4\"", "\"app_version\": \"" + version + "\"");
        Path file = Files.createTempFile("shop-data", ".json");
        Files.write(file, data.getBytes("UTF-8"));
        // Port 0 lets the server pick a free port, which port() then reports.
        ShopServer server = new ShopServer(0, file);
        server.start();
        System.setProperty("shop.server.url", "http://127.0.0.1:" + server.port());
        return server;
    }

    private String customerMe(String token) throws Exception {
        // This always queries mServer's port, whatever shop.server.url currently points at.
        Request request = new Request.Builder().url("http://127.0.0.1:" + mServer.port() + "/rest/default/V1/customers/me")
                .header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response must be JSON with an "email" field. The body is read before the try
            // block closes the response.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("email").getAsString();
        }
    }

    private static String cachedAttributeOptions() {
        // This reads the first column of the first row stored under "allAttributeOptions", and the
        // cursor is closed on return.
        try (Cursor cursor = new DataBaseHelper(RuntimeEnvironment.getApplication()).selectFromOfflineDB("allAttributeOptions", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    /** The banner page showing the named banner (the pager keeps the current page and its neighbours). */
    private static ItemViewPagerHomeBannerBinding bannerPage(ViewPager pager, String name) {
        // Only attached child pages are searched: the current page and its neighbours.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemViewPagerHomeBannerBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (name.equals(page.getData().getName())) {
                return page;
            }
        }
        throw new AssertionError("banner " + name + " not shown");
    }

    /** Lets a drawer slide: Robolectric draws no frames by itself, so the window is drawn as the clock runs. */
    private static void slide(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the window size, so the decor view must already be laid out with a
        // non-zero size.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Twenty steps of 50 ms give one second of clock, with a frame drawn after each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    /** Taps the text as a user would: the click lands on the nearest clickable view holding it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Climbing from the matched text to the first clickable ancestor lets the tap reach list
        // rows whose labels are not clickable themselves.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing clickable holds " + text);
        }
        view.performClick();
    }

    /**
     * This is a pre-order search that skips hidden subtrees. contentEquals compares against the
     * TextView's CharSequence as it is, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * A view that is not VISIBLE ends the walk for its whole subtree, and empty TextViews add
     * nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
