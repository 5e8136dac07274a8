package com.brasavia.app.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brasavia.app.services.RefreshTokenService;

/**
 * Fired by the repeating token alarm (AlarmHelper.scheduleTokenAlarm); starts RefreshTokenService,
 * which signs in again with the stored credentials and keeps the customer token fresh.
 */
public class TokenAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, RefreshTokenService.class));
        } catch (IllegalStateException e) {
            // The system refuses to start services of an app in the background (Android 8+); the
            // next alarm tries again.
            Log.d("DEBUG", "TokenAlarmReceiver: " + e.getMessage());
        }
    }
}
