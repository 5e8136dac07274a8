/*
 * Handles a new messaging token by waiting ten seconds on the main thread. It then reads the
 * current instance-ID token, shows it in a toast and subscribes to every topic in
 * Constants.DEFAULT_FCM_TOPICS. The token passed to onNewToken is not used; the token is read
 * again when the delay ends.
 */
package com.brasavia.app.firebase;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.brasavia.app.helper.Constants;

public class FCMInstanceIDListenerService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token){
        super.onNewToken(token);

        final int DELAY = 10000; //milliseconds
        // Posting to the main looper creates the Toast on a thread that has a Looper.
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendRegistrationToServer();
                subscribeTopics();
            }
        }, DELAY);


    }

    private void sendRegistrationToServer() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d("DEBUG", "sendRegistrationToServer: Token send");

        Toast.makeText(getApplicationContext(),token, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each subscription request is started without waiting for the result, so a failure for one
     * topic does not stop the others.
     */
    private void subscribeTopics(){
        FirebaseMessaging pubSub = FirebaseMessaging.getInstance();
        for (String topic: Constants.DEFAULT_FCM_TOPICS){
            pubSub.subscribeToTopic(topic);
        }
    }
}
