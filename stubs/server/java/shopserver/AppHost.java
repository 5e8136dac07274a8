package shopserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The host's part of a run of the app, with Robolectric standing in for Android: it starts the shop
 * server replacement on a loopback port, points RetrofitClient's setting (shop.server.url) at it,
 * launches the activity that the manifest's launcher intent resolves to, follows the activities the
 * app starts and finishes (handing each result to the activity that asked for it), and runs the
 * main looper until the app settles. As a run (mvn -q test -Dtest=AppHost) it then prints the
 * activity it reached and the texts its screen shows, and draws the screen into
 * target/screenshot.png.
 * Tests use the same static methods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private static final Deque<ActivityController<? extends Activity>> sStack = new ArrayDeque<>();
    /** Request codes of the intents started for a result, and who waits for each activity's result. */
    private static final Map<Intent, Integer> sRequestCodes = new IdentityHashMap<>();
    private static final Map<Activity, Object[]> sRequesters = new IdentityHashMap<>();
    private static ShopServer sServer;

    @Test
    public void start() throws Exception {
        startServer();
        try {
            Activity activity = launch();
            System.out.println("Reached: " + activity.getClass().getName());
            for (String text : texts(activity)) {
                System.out.println("  " + text);
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screenshot.png");
        } finally {
            stopServer();
        }
    }

    public static ShopServer startServer() throws IOException {
        sStack.clear();
        sRequestCodes.clear();
        sRequesters.clear();
        sServer = new ShopServer(0, Paths.get("stubs/server/shop-data.json"));
        sServer.start();
        System.setProperty("shop.server.url", "http://127.0.0.1:" + sServer.port());
        return sServer;
    }

    public static void stopServer() {
        System.clearProperty("shop.server.url");
        if (sServer != null) {
            sServer.stop();
        }
    }

    /** Launches the app from the manifest's launcher intent; returns the activity it settles on. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** Starts the activity an explicit intent names, above the current one. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Integer requestCode = sRequestCodes.remove(intent);
            Activity caller = current();
            if (!sStack.isEmpty()) {
                sStack.peek().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && sRequesters.containsKey(caller)) {
                sRequesters.put(controller.get(), sRequesters.remove(caller));
            } else if (requestCode != null && requestCode >= 0 && caller != null) {
                sRequesters.put(controller.get(), new Object[]{caller, requestCode});
            }
            sStack.push(controller);
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (its clock too) while the app's background requests come back, starting
     * each activity the app starts and going back from each that finishes, until nothing has happened
     * for a second or the given condition holds. Returns the activity on top.
     */
    public static Activity settle() {
        return settleUntil(null);
    }

    public static Activity settleUntil(java.util.function.BooleanSupplier condition) {
        Application app = RuntimeEnvironment.getApplication();
        long deadline = System.currentTimeMillis() + 30000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                sRequestCodes.put(r.intent, r.requestCode);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                quietSince = System.currentTimeMillis();
            } else if (!sStack.isEmpty() && sStack.peek().get().isFinishing()) {
                Activity finished = sStack.pop().pause().stop().destroy().get();
                // As Android does, the result goes to the activity that asked for it, before it resumes.
                Object[] requester = sRequesters.remove(finished);
                if (requester != null) {
                    shadowOf((Activity) requester[0]).internalCallDispatchActivityResult(null, (Integer) requester[1],
                            shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                if (!sStack.isEmpty()) {
                    sStack.peek().restart().resume();
                }
                quietSince = System.currentTimeMillis();
            } else if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            if (condition != null ? condition.getAsBoolean() : System.currentTimeMillis() - quietSince > 1000) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return current();
    }

    public static Activity current() {
        return sStack.isEmpty() ? null : sStack.peek().get();
    }

    /** The texts of the visible text views of the activity's window, in layout order. */
    public static java.util.List<String> texts(Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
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
