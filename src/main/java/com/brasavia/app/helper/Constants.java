package com.brasavia.app.helper;

import android.util.Patterns;

import java.util.regex.Pattern;

public class Constants {

    /**
     * Valid e-mail address, matched against the trimmed input.
     */
    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    /**
     * FCM topics every install subscribes to once it has a token.
     */
    public static final String[] DEFAULT_FCM_TOPICS = {"brasavia_android"};

    /**
     * Payment method codes the app can take; the checkout lists only these.
     */
    public static final String[] AVAILABLE_PAYMENT_METHOD = {"cashondelivery", "telr", "telr_cc"};
}
