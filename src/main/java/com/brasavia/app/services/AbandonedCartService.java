/*
 * Posts one fixed reminder notification that opens the cart screen when tapped. onHandleIntent
 * runs on the IntentService worker thread. It builds a pending intent to CartActivity and a
 * notification whose title and text are fixed in both collapsed and expanded form. On API 26 and
 * above it registers the "abandonedCart" channel, then posts under a constant id. Any exception is
 * printed and swallowed, so a failure produces neither a notification nor an error for the caller.
 */
package com.brasavia.app.services;

import android.app.IntentService;
import android.app.Notification;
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

import androidx.core.app.NotificationCompat;

import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;

public class AbandonedCartService extends IntentService {

    public AbandonedCartService() {
        super("AbandonedCartService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            //Add Title, content and intent to launch in push notification bar when clicked
            Intent intentOrders = new Intent(this, CartActivity.class);
            // CLEAR_TOP brings an existing CartActivity in the task to the front and closes the
            // activities above it, instead of stacking another copy.
            intentOrders.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets this pending intent be used only once; request code 0 identifies
            // it among this app's activity pending intents.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentOrders,
                    PendingIntent.FLAG_ONE_SHOT);
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            Uri defaultSoundUri = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // On API 26 and above, a channel with the id "abandonedCart" has to be registered for
            // this notification to be shown; it is created below, as the push service does.
            NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this,"abandonedCart")
                    .setSmallIcon(R.drawable.ic_app)
                    .setContentTitle("Your Cart Misses You!")
                    .setContentText("You have products waiting in your cart to checkout. Styles running out of stock! Hurry!")
                    .setLargeIcon(icon)
                    .setAutoCancel(true)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH);
            // BigTextStyle shows the full message when the notification is expanded, because the
            // collapsed content text may be cut to a single line.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                    .bigText("You have products waiting in your cart to checkout. Styles running out of stock! Hurry!")
                    .setBigContentTitle("Your Cart Misses You!");
            notificationBuilder.setStyle(style);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose id already exists does not change its importance, so
            // running this on every start is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("abandonedCart",
                        "Abandoned Cart", NotificationManager.IMPORTANCE_HIGH));
            }
            // The constant id 34555 makes a later reminder replace the one already shown rather
            // than add a second notification.
            notificationManager.notify(34555, notificationBuilder.build());
            stopSelf();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
