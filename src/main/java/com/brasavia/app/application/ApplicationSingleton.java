package com.brasavia.app.application;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.brasavia.app.R;

/**
 * The app's Application class. It keeps the process-wide instance for code without a Context
 * (InputParams) and starts Firebase and Facebook's SDK before the first screen asks for its services.
 */
public class ApplicationSingleton extends Application {

    private static ApplicationSingleton sInstance;

    public static ApplicationSingleton getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Reads the google-services values in res/values/firebase.xml.
        FirebaseApp.initializeApp(this);
        // The drawer's signed-out header logs app activation through Facebook's SDK.
        FacebookSdk.sdkInitialize(this);
    }

    /**
     * Authorization header value for the shop's admin/integration calls. The access token is the
     * string resource admin_access_token, set per build.
     */
    public String getGlobalAuthKey() {
        return "Bearer " + getString(R.string.admin_access_token);
    }
}
