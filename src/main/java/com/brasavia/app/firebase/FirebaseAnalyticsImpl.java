/*
 * Sends app events as Google Analytics event hits through one tracker that is created on first use
 * and kept in static fields. Every public log method first makes sure the GoogleAnalytics instance
 * exists for the given context and then calls trackEvent. trackEvent builds a hit with a fixed
 * category for each event kind, caller-supplied action and label, and a numeric value. The
 * constructor also sets up the analytics instances, including a FirebaseAnalytics instance it
 * creates only once.
 */
package com.brasavia.app.firebase;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.brasavia.app.R;

public class FirebaseAnalyticsImpl{

    /**
     * The fields are static, so every instance and every static call shares the same instances and
     * the same tracker.
     */
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    private static FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseAnalyticsImpl(Context context){
       // Unlike the Firebase instance below, this one is fetched again on each construction.
       sAnalytics = GoogleAnalytics.getInstance(context);
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    /**
     * Synchronized so two threads cannot each create a tracker; sAnalytics must already be set,
     * which every public log method ensures before calling trackEvent.
     */
    private static synchronized Tracker getDefaultTracker(){

        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.app_tracker);
        }
        return sTracker;
    }

    private static void trackEvent(String category, String action, String label, long value){

        // Each call sends one hit at once, with category, action, label and value taken straight
        // from the arguments.
        getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build());
    }


    public static void logAppOpenEvent(Context context) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        trackEvent("ANDROID_APP_OPEN", "APP_OPEN", "APP_OPEN", 0);

    }

    public static void logAddToWishlistEvent(Context context, String id, String name) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // The action is the product name and the label is the id as text.
        trackEvent("ANDROID_ADD_TO_WISHLIST", name, "" + id, 0);

    }

    public static void logAddToCartEvent(Context context, int productId, String productName, long price) {
        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // The label is the product id as decimal text, and the price is sent as the event value.
        trackEvent("ANDROID_ADD_TO_CART", productName, "".concat(String.valueOf(productId)), price);
    }

    public static void logBeginCheckoutEvent(Context context, long orderId) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // The order id is sent as the event's numeric value, not as a label.
        trackEvent("ANDROID_BEGIN_CHECKOUT", "BEGIN_CHECKOUT", "BEGIN_CHECKOUT", orderId);

    }

    public static void logCompletedCheckoutEvent(Context context, String orderId, long orderAmount) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // Here the order id is the label and the order amount is the value.
        trackEvent("ANDROID_COMPLETED_CHECKOUT", "COMPLETED_CHECKOUT", orderId, orderAmount);

    }

    public static void logLoginEvent(Context context, String loginMethod, String loginContext) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // The login context becomes the action and the method becomes the label.
        trackEvent("ANDROID_LOGIN", loginContext, loginMethod, 0);

    }

    public static void logSearchEvent(Context context, String searchText) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        trackEvent("ANDROID_SEARCH", "SEARCH", searchText, 0);
    }

    public static void logShareEvent(Context context, int itemId, String contentType) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        trackEvent("ANDROID_SHARE", contentType,"".concat(String.valueOf(itemId)), 0);
    }

    public static void logSignUpEvent(Context context, String signUpMethod, String signUpContext) {

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }
        // Only the sign-up context is sent, as the label; the action is the fixed "SIGN_UP".
        trackEvent("ANDROID_SIGN_UP", "SIGN_UP", signUpContext,0);
    }

    public static void logPlaceOrderErrorEvent(Context context, String errorMessage, String placeOrderMethod, long orderAmount){

        if(sAnalytics == null){
            sAnalytics = GoogleAnalytics.getInstance(context);
        }

        // The error message becomes the action, the order method the label and the amount the
        // value.
        trackEvent("ANDROID_ORDER_ERROR", errorMessage, placeOrderMethod, orderAmount);

    }

}
