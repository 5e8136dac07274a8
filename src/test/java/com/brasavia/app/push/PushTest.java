/*
 * Drives the app's push handling end to end under Robolectric. `push` builds a Firebase data
 * message and hands it straight to a freshly created FCMMessageReceiverService. The tests then
 * read the posted notification from the shadow NotificationManager and tap it by sending its
 * content intent. The alarm tests find a scheduled alarm by the receiver class its PendingIntent
 * names, fire it, and then build and start the service that the receiver asked for. AppHost.settle
 * and settleUntil let queued work finish before each assertion, and they return the activity then
 * in front.
 */
package com.brasavia.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.broadcast_receiver.AbandonedCartAlarmReceiver;
import com.brasavia.app.broadcast_receiver.TokenAlarmReceiver;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.firebase.FCMMessageReceiverService;
import com.brasavia.app.fragments.ProductFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.HttpURLConnection;
import java.net.URL;

import shopserver.AppHost;

/** Push messages, the token alarm and the abandoned-cart alarm. */
public class PushTest extends AppTestCase {

    @Test
    public void productPushOpensTheProduct() throws Exception {
        AppHost.launch();
        // Store "1" is the store this push targets, and notification(7) finds the message because
        // `push` always sends "id" as "7".
        push("product", "1", "productId", "201", "productName", "Tuna Wet Cat Food 24x85g");
        Activity screen = open(notification(7));
        // The failure message is String.valueOf(screen), so a wrong screen reports its actual
        // class.
        assertTrue(String.valueOf(screen), screen instanceof NewProductActivity);
        assertTrue(AppHost.texts(screen).toString(), AppHost.texts(screen).contains("Tuna Wet Cat Food 24x85g"));
    }

    @Test
    public void categoryPushOpensTheCategory() throws Exception {
        AppHost.launch();
        // A comma-separated list that includes store 1 is still shown, unlike the "2" push in
        // pushForAnotherStoreShowsNothing.
        push("category", "0,1", "categoryId", "4", "categoryName", "Cat");
        Activity screen = open(notification(7));
        assertTrue(String.valueOf(screen), screen instanceof CategoryListActivity);
        assertEquals(4, ((CategoryListActivity) screen).mCategoryId);
        assertTrue(AppHost.texts(screen).toString(), AppHost.texts(screen).contains("Tuna Wet Cat Food 24x85g"));
    }

    @Test
    public void customPushOpensTheApp() throws Exception {
        AppHost.launch();
        // "others" carries no extra keys, so the app is expected to fall back to Home.
        push("others", "1");
        Activity screen = open(notification(7));
        assertTrue(String.valueOf(screen), screen instanceof HomeActivity);
    }

    @Test
    public void pushForAnotherStoreShowsNothing() {
        AppHost.launch();
        push("product", "2", "productId", "201", "productName", "Tuna Wet Cat Food 24x85g");
        // The posted-notification list is empty, so the message for store 2 was dropped before any
        // notification was built.
        assertEquals(0, notifications().size());
        // A guest has no token to refresh.
        assertEquals(0, shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void tokenAlarmStoresANewTokenTheServerAccepts() throws Exception {
        signIn();
        String before = AppSharedPref.getCustomerToken(app());
        ShadowAlarmManager.ScheduledAlarm alarm = alarm(TokenAlarmReceiver.class);
        // Alarm intervals are in milliseconds: 3,500,000 ms is 58 min 20 s.
        assertEquals(3500000L, alarm.interval);
        fire(alarm);
        // The refresh runs asynchronously, so the test waits until the stored token differs from
        // the token it saved before firing.
        AppHost.settleUntil(() -> !before.equals(AppSharedPref.getCustomerToken(app())));
        String after = AppSharedPref.getCustomerToken(app());
        assertNotEquals(before, after);
        // The next refresh is due an interval later, not at once.
        assertTrue(alarm(TokenAlarmReceiver.class).triggerAtTime > System.currentTimeMillis() + 3400000L);
        // The new token is checked against the stub server directly rather than through the app.
        // The stored value is sent unchanged as Authorization, so it must already carry its scheme
        // prefix, as StartTest's stored "Bearer expired" does.
        HttpURLConnection me = (HttpURLConnection) new URL(System.getProperty("shop.server.url") + "/rest/default/V1/customers/me").openConnection();
        me.setRequestProperty("Authorization", after);
        assertEquals(200, me.getResponseCode());
    }

    @Test
    public void cartAlarmRemindsAndOpensTheCart() throws Exception {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // Child 1 is tapped next, so at least two featured categories must be laid out first.
        AppHost.settleUntil(() -> home.mBinding.featuredCategoriesRv.getChildCount() > 1);
        home.mBinding.featuredCategoriesRv.getChildAt(1).performClick();
        CategoryListActivity list = (CategoryListActivity) AppHost.settle();
        // The click goes to the first product card's R.id.container view, not to the row itself.
        list.mBinding.productCatalogRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        NewProductActivity product = (NewProductActivity) AppHost.settle();
        ProductFragment page = fragment(product, ProductFragment.class);
        // The name is captured before adding to the cart, so the cart screen opened by the
        // reminder can be checked for it later.
        String name = page.mCatalogSingleProductData.getName();
        page.mFragmentProductBinding.staticAddToCartBtnLayout.performClick();
        AppHost.settle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarm(AbandonedCartAlarmReceiver.class);
        // 7,100,000 ms is 1 h 58 min 20 s, so the reminder must not be due soon after adding.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 7100000L);
        fire(alarm);
        AppHost.settleUntil(() -> notifications().size() > 0);
        Notification reminder = notification(34555);
        // Android drops a notification whose channel does not exist.
        assertNotNull(((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(reminder.getChannelId()));
        assertEquals("Your Cart Misses You!", reminder.extras.getString(Notification.EXTRA_TITLE));
        Activity cart = open(reminder);
        assertTrue(String.valueOf(cart), cart instanceof CartActivity);
        assertTrue(AppHost.texts(cart).toString(), AppHost.texts(cart).contains(name));
    }

    // ---- driving the app ----

    private static Application app() {
        // This is the application Robolectric created for the running test, and every system
        // service here is read from it.
        return RuntimeEnvironment.getApplication();
    }

    /** Delivers an FCM data message to the app's messaging service, as Firebase would. */
    private static void push(String type, String storeIds, String... extras) {
        // Every message carries the same id, title, message, type and store fields, and callers
        // only add type-specific keys.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("id", "7").addData("title", "Offer").addData("message", "Just for you")
                .addData("notificationType", type).addData("store_id", storeIds);
        // Extras are read as flat key/value pairs. For example, ("productId", "201",
        // "productName", …) adds two entries. An odd count reads past the end of the array and
        // throws.
        for (int i = 0; i < extras.length; i += 2) {
            message.addData(extras[i], extras[i + 1]);
        }
        // create() runs the service's onCreate, and onMessageReceived is then called directly on
        // the test thread, as Firebase would deliver it.
        FCMMessageReceiverService service = Robolectric.buildService(FCMMessageReceiverService.class).create().get();
        service.onMessageReceived(message.build());
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static Notification notification(int id) {
        // A missing id gives null, and the assert turns that into a failure that names the id.
        Notification n = notifications().getNotification(id);
        assertNotNull("no notification " + id, n);
        return n;
    }

    /** Taps the notification: sends its content intent and follows the screen it starts. */
    private static Activity open(Notification n) throws Exception {
        // send() can throw PendingIntent.CanceledException, which is why the method declares
        // throws Exception. settle then follows the screen that the intent started.
        n.contentIntent.send();
        return AppHost.settle();
    }

    private static ShadowAlarmManager.ScheduledAlarm alarm(Class<?> receiver) {
        // Alarms are scanned in order, and the first one whose saved intent names the receiver
        // class wins.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) {
                return a;
            }
        }
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    /** The alarm goes off: its broadcast reaches the receiver, and the service it starts runs. */
    @SuppressWarnings("unchecked")
    private static void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the operation delivers the broadcast. Robolectric records services that are
        // started but does not run them, so the recorded intent is run by hand below.
        alarm.operation.send();
        AppHost.settle();
        Intent started = shadowOf(app()).getNextStartedService();
        assertNotNull("the receiver started no service", started);
        // The class name comes from the recorded intent, so the cast to a Service type is
        // unchecked.
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, which is enough for a single start.
        Robolectric.buildService(type, started).create().startCommand(0, 1);
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // isInstance also matches subclasses, and the first match in the fragment manager's list
        // is returned.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Signs in as the seeded customer from Home's end-drawer header. */
    private static void signIn() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        // The logged-out header is a fragment placed in R.id.login_layout, and its view carries
        // the data binding used for the login tap.
        Fragment header = home.getSupportFragmentManager().findFragmentById(R.id.login_layout);
        ((CustomNavEndHeaderLoggedoutBinding) DataBindingUtil.getBinding(header.getView())).loginClick.performClick();
        SignInFragment form = fragment(AppHost.settle(), SignInFragment.class);
        // Fields are reached by position in the scroll view's single child: index 1 takes the
        // email, and index 7 is clicked to submit. Reordering that layout changes which views
        // these calls hit.
        ViewGroup fields = (ViewGroup) form.mBinding.loginSv.getChildAt(0);
        ((EditText) fields.getChildAt(1)).setText("sam@example.com");
        form.mBinding.passwordEt.setText("Secret123");
        fields.getChildAt(7).performClick();
        // A successful sign-in returns to Home. Any other front screen, such as the sign-in form
        // staying open, fails here.
        assertTrue(AppHost.settle() instanceof HomeActivity);
    }
}
