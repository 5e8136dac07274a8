/*
 * Tests of the shared groundwork that other screens rely on. The first starts the app with an
 * options list already cached and a stored sign-in, encrypted with EncUtil, that the server
 * refuses; it checks that the splash screen shows the server's message in its error dialog. The
 * second checks that EncUtil decrypts its own output, does not give the same output twice for the
 * same input, and rejects altered text. The third starts a second local HttpServer and points the
 * system property shop.server.url at it. It then checks that the next banner call reaches that
 * server with the same path and the same Authorization header.
 */
package com.brasavia.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.SplashScreenActivity;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.DataBaseHelper;
import com.brasavia.app.helper.EncUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import shopserver.AppHost;

/** The core every job stands on: the API client's server setting, its error path, stored-credential encryption. */
public class CoreTest extends AppTestCase {

    @Test
    public void serverErrorMessageReachesTheUserThroughCustomSubscriber() {
        Context app = RuntimeEnvironment.getApplication();
        // A later start (options cached) with a remembered sign-in whose password has since changed.
        new DataBaseHelper(app).updateIntoOfflineDB("allAttributeOptions", "[]", null);
        AppSharedPref.getSharedPreferenceEditor(app, AppSharedPref.FINGERPRINT_PREF)
                .putString(AppSharedPref.KEY_CUSTOMER_FINGER_USER_NAME, EncUtil.encryptStr(app, "sam@example.com"))
                .putString(AppSharedPref.KEY_CUSTOMER_FINGER_PASSWORD, EncUtil.encryptStr(app, "OldSecret1")).commit();

        // Launch stays on the splash screen, and its latest dialog pairs the generic title with
        // the message text from the server.
        assertTrue(AppHost.launch() instanceof SplashScreenActivity);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.something_went_wrong), dialog.getTitleText());
        assertEquals("The account sign-in was incorrect or your account is disabled temporarily. "
                + "Please wait and try again later.", dialog.getContentText());
    }

    @Test
    public void encUtilDecryptsWhatItEncryptedAndRefusesAlteredText() {
        Context app = RuntimeEnvironment.getApplication();
        String stored = EncUtil.encryptStr(app, "Secret123");
        assertFalse(stored.contains("Secret123"));
        // Encrypting the same text twice gives two different strings, so the encryption is not
        // deterministic.
        assertNotEquals(stored, EncUtil.encryptStr(app, "Secret123"));
        assertEquals("Secret123", EncUtil.decryptStr(app, stored));

        char[] altered = stored.toCharArray();
        // Swaps the character at index 20 for A or B, whichever is different, so the text always
        // changes. This needs a stored string longer than 20 characters.
        altered[20] = altered[20] == 'A' ? 'B' : 'A';
        // Altered text must throw IllegalStateException and not return some other string.
        assertThrows(IllegalStateException.class, () -> EncUtil.decryptStr(app, new String(altered)));
    }

    @Test
    public void retrofitClientSettingSendsCallsToTheConfiguredServerKeepingPathAndAuth() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system choose a free port on the loopback address. A backlog of 0 means
        // the system default.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            // Records the path with query and the Authorization header of each request.
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "[{\"name\":\"Elsewhere\",\"banner_type\":\"category\"}]".getBytes(StandardCharsets.UTF_8);
            // The response length is sent ahead, matching the body's byte count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        try {
            // The shop server of this test answers first; then the setting moves every call elsewhere.
            assertEquals("Winter Collection", InputParams.getBannersData().blockingFirst().get(0).getName());
            // The property has to take effect even though the client has already made a call.
            System.setProperty("shop.server.url", "http://127.0.0.1:" + other.getAddress().getPort());
            assertEquals("Elsewhere", InputParams.getBannersData().blockingFirst().get(0).getName());
            // Exactly one request arrived, with its path unchanged and the same bearer header.
            assertEquals(List.of("/rest/default/V1/bannerslist Bearer adm-7f3c9a2e51b84d06"), seen);
        } finally {
            // Stops the extra server at once, even when an assertion failed.
            other.stop(0);
        }
    }
}
