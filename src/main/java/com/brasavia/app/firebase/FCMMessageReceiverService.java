/*
 * Turns messaging data payloads into system notifications that open a screen chosen by the message
 * type. onMessageReceived reads the title, text, optional banner URL, type and id, and builds an
 * intent only when the store_id list includes "0" or this device's store id. sendNotification
 * wraps that intent in a one-shot PendingIntent keyed by the numeric id, creates the channels,
 * adds the banner as a big picture if it downloads, and posts the notification. Any exception
 * during handling is printed and no notification is shown. onNewToken waits ten seconds, then
 * reads the token and subscribes to the default topics.
 */
package com.brasavia.app.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brasavia.app.R;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.SplashScreenActivity;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Constants;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FCMMessageReceiverService extends FirebaseMessagingService {

    private String NOTIFICATION_CHANNEL_DEFAULT = "default";
    private String NOTIFICATION_CHANNEL_ABANDONED_CART = "abandonedCart";


    @Override
    public void onNewToken(final String token) {
        final int DELAY = 10000; //milliseconds
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRegistrationToServer();
                subscribeTopics();
            }
        }, DELAY);


    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("DEBUG", "FCMMessageReceiverService onMessageReceived : " + remoteMessage);
        Log.d("DEBUG", "FCMMessageReceiverService onMessageReceived: data " + remoteMessage.getData());

        try {

            Map<String, String> data = remoteMessage.getData();

            // A message with no data entries is ignored.
            if (data.size() > 0) {

                String title = data.get("title");
                String msg = data.get("message");
                // A missing banner becomes an empty string, so sendNotification can check isEmpty
                // without a null check.
                String imageUri = (data.get("banner_url") == null || data.get("banner_url").isEmpty()) ? "" : data.get("banner_url");
                String notificationType = data.get("notificationType");
                String notificationId=data.get("id");
                Intent i = null;

                // Without a store_id key, i stays null and no notification is posted.
                if(data.containsKey("store_id")){

                    // "0" targets every store
                    List<String> storeIds=Arrays.asList(data.get("store_id").split(","));
                    // Example: store_id "3,7" passes when the stored store id is 7, and "0,5"
                    // passes for every store; entries are compared as exact text, so spaces after
                    // commas would not match.
                    if(storeIds.contains("0") || storeIds.contains(String.valueOf(AppSharedPref.getStoreId(this)))){

                        // A null notificationType throws here and is caught below; an unlisted
                        // type leaves i null, so nothing is shown.
                        switch (notificationType) {
                            case "category":
                                i = new Intent(this, CategoryListActivity.class);
                                // categoryId must be integer text, otherwise NumberFormatException
                                // ends handling through the catch below.
                                i.putExtra("categoryId", Integer.parseInt(data.get("categoryId")));
                                i.putExtra("categoryName", data.get("categoryName"));
                                i.putExtra("categoryBannerImage", (data.get("banner_url") == null || data.get("banner_url").isEmpty()) ? "" : data.get("banner_url"));
                                break;
                            case "product":
                                i = new Intent(this, NewProductActivity.class);
                                i.putExtra("productId", data.get("productId"));
                                i.putExtra("productName", data.get("productName"));
                                i.putExtra("productType", "productid");
                                break;
                            case "custom":
                            case "others":
                                i = new Intent(this, SplashScreenActivity.class);
                                break;
                        }
                    }

                }

                if (i != null) {
                    i.putExtra("notificationType", notificationType);
                    i.putExtra("fromNotification", "");
                    i.putExtra("notificationId", notificationId);

                    // The id must be integer text; it becomes both the PendingIntent request code
                    // and the notification id, so a later message with the same id replaces the
                    // earlier notification.
                    sendNotification(title, msg, imageUri, Integer.parseInt(notificationId), i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(String title, String messageBody, String imageUri, int notificationId, Intent intent) {
        // CLEAR_TOP finishes any activities above an existing instance of the target screen, so
        // opening the notification returns to that screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Different request codes keep the PendingIntents of different notifications from sharing
        // one set of extras; FLAG_ONE_SHOT lets each one be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Bitmap icon = BitmapFactory.decodeResource(this.getResources(),
                R.mipmap.ic_launcher);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later a notification is shown only if its channel exists, so the
        // channels are created before posting.
        addNotificationChannels();
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_DEFAULT)
                .setSmallIcon(R.drawable.ic_app)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setLargeIcon(icon)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        // If the banner fails to load, only the picture is lost; the plain notification is still
        // posted below.
        try {
            if (!imageUri.isEmpty()) {
                URL url = new URL(imageUri);
                // The image is fetched on the thread that calls sendNotification, so posting waits
                // until the download finishes.
                InputStream inputStream = (InputStream) url.getContent();
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    bigPictureStyle.bigPicture(bitmap);
                } finally {
                    inputStream.close();
                }

                notificationBuilder.setStyle(bigPictureStyle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationManager.notify(notificationId, notificationBuilder.build());
    }


    //To support oreo notifications
    public void addNotificationChannels() {
        // Notification channels exist only from Android O; older versions rely on the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel defaultChannel = new NotificationChannel(NOTIFICATION_CHANNEL_DEFAULT,
                    "All Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(defaultChannel);

            NotificationChannel abandonedCartChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ABANDONED_CART,
                    "Abandoned Cart", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(abandonedCartChannel);

            List<NotificationChannel> channels = new ArrayList();
            channels.add(defaultChannel);
            notificationManager.createNotificationChannels(channels);
        }
    }

    /**
     * Only reads the token and logs a line; the token is not sent anywhere in this method.
     */
    private void sendRegistrationToServer() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d("DEBUG", "sendRegistrationToServer: Token send");
    }

    private void subscribeTopics() {
        FirebaseMessaging pubSub = FirebaseMessaging.getInstance();
        for (String topic : Constants.DEFAULT_FCM_TOPICS) {
            pubSub.subscribeToTopic(topic);
        }
    }


}
