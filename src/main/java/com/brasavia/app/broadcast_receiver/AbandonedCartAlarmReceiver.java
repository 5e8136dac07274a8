package com.brasavia.app.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brasavia.app.services.AbandonedCartService;

/**
 * Fired by the one-shot cart alarm (AlarmHelper.scheduleAlarm); starts AbandonedCartService, which
 * reminds the customer of the items left in the cart.
 */
public class AbandonedCartAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, AbandonedCartService.class));
        } catch (IllegalStateException e) {
            // The system refuses to start services of an app in the background (Android 8+).
            Log.d("DEBUG", "AbandonedCartAlarmReceiver: " + e.getMessage());
        }
    }
}
