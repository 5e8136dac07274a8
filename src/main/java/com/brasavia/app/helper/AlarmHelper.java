package com.brasavia.app.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brasavia.app.broadcast_receiver.AbandonedCartAlarmReceiver;
import com.brasavia.app.broadcast_receiver.TokenAlarmReceiver;

public class AlarmHelper
{
    /**
     * These request codes keep the cart alarm and the token alarm apart. A cancel only matches
     * when it rebuilds the same code and the same receiver class, so changing a code in one place
     * leaves the earlier alarm impossible to cancel.
     */
    private static final int PI_CODE = 12345;
    private static final int TOKEN_CODE = 123456789;

    /*=========== Alarm to Maintain The User Cart ================*/

    public static void scheduleAlarm(Context context)
    {
        try
        {
            // Construct an intent that will execute the AlarmReceiver
            Intent intent = new Intent( context.getApplicationContext() , AbandonedCartAlarmReceiver.class );
            // Create a PendingIntent to be triggered when the alarm goes off
            final PendingIntent pIntent = PendingIntent.getBroadcast( context , PI_CODE , intent , PendingIntent.FLAG_CANCEL_CURRENT );
            AlarmManager alarm = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
            if (alarm != null) {
                // 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours from now. The alarm fires once.
                // FLAG_CANCEL_CURRENT replaced the earlier PendingIntent, so calling this again
                // restarts the countdown instead of adding a second alarm.
                alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (2 * 60 * 60 * 1000), pIntent); //Two hour
                Log.d("DEBUG","scheduleAlarm: started ");
            }
        }
        catch( Exception e) { e.printStackTrace(); }
    }

    public static void cancelAlarm(Context context) {
        try
        {
            // Construct an intent that will execute the AlarmReceiver
            Intent intent = new Intent( context.getApplicationContext() , AbandonedCartAlarmReceiver.class );
            // Create the PendingIntent matching the scheduled alarm
            final PendingIntent pIntent = PendingIntent.getBroadcast( context , PI_CODE , intent , PendingIntent.FLAG_CANCEL_CURRENT );

            // Get the AlarmManager service
            AlarmManager alarm = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
            if (alarm != null)
            {
                // cancel() removes alarms whose intent matches by receiver class and PI_CODE, so
                // this only undoes what scheduleAlarm set.
                alarm.cancel(pIntent);
                Log.d("DEBUG","cancelAlarm: canceled ");

            }

        }
        catch( Exception e) { e.printStackTrace(); }
    }


    /*  ============= Alarm to Call Refresh The User Token  ================ */


    public static void scheduleTokenAlarm(Context context)
    {
        try
        {   if (AppSharedPref.isLoggedIn(context)){
            Intent intent = new Intent( context , TokenAlarmReceiver.class );
            // FLAG_UPDATE_CURRENT keeps the one PendingIntent, so a repeated call reschedules the
            // same token alarm.
            final PendingIntent pIntent = PendingIntent.getBroadcast( context , TOKEN_CODE , intent , PendingIntent.FLAG_UPDATE_CURRENT );
            // 3,500,000 ms is 58 min 20 s between refreshes, the first one an interval from now.
            long duration = 3500000L;
            long firstMillis = System.currentTimeMillis() + duration;

            AlarmManager alarm = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
            if (alarm != null) {
                alarm.setRepeating(AlarmManager.RTC_WAKEUP , firstMillis , duration , pIntent);
                Log.d("DEBUG", "scheduleAlarm: TokenAlarm started ");
            }
        }
        }
        catch( Exception e) { e.printStackTrace(); }
    }

    public static void cancelTokenAlarm(Context context) {
        try
        {
            // Construct an intent that will execute the AlarmReceiver
            Intent intent = new Intent( context , TokenAlarmReceiver.class );
            // Create the PendingIntent matching the scheduled alarm
            final PendingIntent pIntent = PendingIntent.getBroadcast( context , TOKEN_CODE , intent , PendingIntent.FLAG_CANCEL_CURRENT );

            // Get the AlarmManager service
            AlarmManager alarm = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
            if (alarm != null)
            {
                // Matches only the alarm built with TOKEN_CODE and TokenAlarmReceiver.
                alarm.cancel(pIntent);
                Log.d("DEBUG","cancelAlarm: TokenAlarm canceled ");

            }

        }
        catch( Exception e) { e.printStackTrace(); }
    }
}
