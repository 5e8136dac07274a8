/*
 * Rebuilds the state left when a card payment succeeded but the order was never placed. It first
 * makes a guest cart with items and shipping on the test server, then writes to shared preferences
 * what the app saves before opening the card page, marking the payment as successful and storing
 * its auth code. On launch the splash screen must start AbandonedCheckoutService. The test runs
 * that service itself and waits for the order notification. It then checks that the markers were
 * reset and that the server order carries the auth code, and it follows the notification to the
 * order detail screen. http sends the setup calls and fails the test on any unsuccessful reply.
 */
package com.brasavia.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.services.AbandonedCheckoutService;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import shopserver.AppHost;

/** A card payment went through but the app died before the order was placed. */
public class AbandonedCheckoutTest extends AppTestCase {

    @Test
    public void paidOrderIsPlacedOnTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The guest's cart as the review step left it, and what it saved before opening the card page.
        String quote = JsonParser.parseString(http("POST", "/rest/V1/guest-carts", "{}")).getAsString();
        // Two units of one product.
        http("POST", "/rest/V1/guest-carts/" + quote + "/items", "{\"cartItem\":{\"sku\":\"AQ-001\",\"qty\":2,\"quote_id\":\"" + quote + "\"}}");
        String address = "{\"firstname\":\"Lina\",\"lastname\":\"Haddad\",\"email\":\"lina@example.com\",\"telephone\":\"0509876543\","
                + "\"city\":\"Dubai\",\"postcode\":\"00000\",\"region_id\":0,\"region\":\"\",\"country_id\":\"AE\",\"street\":[\"Flat 4\",\"Dubai Marina\"]}";
        // The same address serves for shipping and billing, with the flat-rate method.
        http("POST", "/rest/V1/guest-carts/" + quote + "/shipping-information", "{\"addressInformation\":{\"shipping_address\":" + address
                + ",\"billing_address\":" + address + ",\"shipping_carrier_code\":\"flatrate\",\"shipping_method_code\":\"flatrate\"}}");
        // The totals are stored unchanged inside the order review model.
        String totals = http("GET", "/rest/V1/guest-carts/" + quote + "/totals", null);
        AppSharedPref.setQuoteId(app, quote);
        AppSharedPref.setSaveOderObject(app, "{\"billing_address\":" + address + ",\"paymentMethod\":{\"method\":\"telr_cc\"},"
                + "\"email\":\"lina@example.com\",\"extension_attributes\":{\"mobile_order\":\"yes\"}}");
        AppSharedPref.setOrderReviewModel(app, "{\"totals\":" + totals + ",\"billingMethod\":\"telr_cc\"}");
        AppSharedPref.setBillingShippingModel(app, "{}");
        AppSharedPref.setTelrPaymentSuccess(app, true);
        AppSharedPref.setTelrAuthCode(app, "040012399999");

        AppHost.launch();
        // getNextStartedService gives the intent the splash screen started. The service is then
        // created and started with flags 0 and start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the splash started no service", started);
        assertEquals(AbandonedCheckoutService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AbandonedCheckoutService.class, started).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until the notification with id 123456 is posted.
        AppHost.settleUntil(() -> shadowOf(manager).getNotification(123456) != null);
        Notification placed = shadowOf(manager).getNotification(123456);
        assertNotNull("no order notification", placed);
        assertEquals("All done! Your order is placed", placed.extras.getString(Notification.EXTRA_TITLE));
        // Once the order is placed, the success flag is cleared and the saved order object is
        // emptied.
        assertFalse(AppSharedPref.isTelrPaymentSuccess(app));
        assertEquals("", AppSharedPref.getSaveOderObject(app));
        // The payment reference stored before the app died reaches the order.
        JsonArray orders = mServer.data().getAsJsonArray("orders");
        // The last order on the server carries the stored auth code in its transaction field.
        assertEquals("040012399999", orders.get(orders.size() - 1).getAsJsonObject().get("telr_transaction").getAsString());

        // send fires the notification's pending intent as a tap would.
        placed.contentIntent.send();
        Activity order = AppHost.settle();
        assertTrue(String.valueOf(order), order instanceof OrderDetailActivity);
        assertTrue(AppHost.texts(order).toString(), AppHost.texts(order).toString().contains("Aquarium Water Conditioner 500ml"));
    }

    /**
     * A null body sends a body-less request, as used for GET. Any reply outside 2xx fails with the
     * path and body in the message. The response is closed once its body has been read.
     */
    private String http(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + mServer.port() + path);
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(path + " -> " + body, response.isSuccessful());
            return body;
        }
    }
}
