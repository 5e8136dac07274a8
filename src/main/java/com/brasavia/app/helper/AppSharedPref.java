package com.brasavia.app.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This Class provides access to information about the app that is shared
 * through the Shared Preferences.
 */

public class AppSharedPref {

    /**
     * Data is split over several preference files: configuration, price format and customer here,
     * and fingerprint, coupon, reward points and payment files further down. Clearing one file
     * leaves the others untouched, so the file a key lives in decides what a clear of that file
     * removes.
     */
    public static final String CONFIGURATION_PREF = "configurationPreference";
    public static final String PRICE_FORMAT_PREF = "priceFormatPreference";
    public static final String CUSTOMER_PREF = "customerPreference";
    /**
     * This is used both as the boolean default and, as text, as the string default of the fallback
     * in getMobileLoginEnabled, so the two read paths agree.
     */
    public static final boolean DEFAULT_MOILE_LOGIN_VALUE = false;
    /**
     * These strings are the names under which values sit on disk. Renaming one makes values saved
     * under the old name unreadable, and the getters then fall back to their defaults.
     */
    public static final String KEY_STORE_CODE = "storeCode";
    public static final String KEY_STORE_ID = "storeId";
    public static final String KEY_CURRENCY_CODE = "currencyCode";
    public static final String KEY_STORE_SELECTED_TIME = "storeSelectedTime";
    public static final String KEY_VIEW_TYPE = "viewType";
    public static final String KEY_PRICE_PATTERN = "pattern";
    public static final String KEY_PRICE_PRECISION = "precision";
    public static final String KEY_CUSTOMER_ID = "customerId";
    public static final String KEY_CUSTOMER_NAME = "customerName";
    public static final String KEY_CUSTOMER_EMAIL = "customerEmail";
    public static final String KEY_CUSTOMER_TOKEN = "customerToken";
    public static final String KEY_QUOTE_ID = "quoteId";
    public static final String KEY_CUSTOMER_PROFILE_IMAGE = "customerProfileImage";
    public static final String KEY_CART_COUNT = "cartCount";
    public static final String KEY_CUSTOMER_IS_LOGGED_IN = "isLoggedIn";
    public static final String KEY_CUSTOMER_LOGGED_IN_TIME = "loggedInTime";
    public static final String KEY_CUSTOMER_FINGER_USER_NAME = "fingerUsername";
    public static final String KEY_CUSTOMER_FINGER_PASSWORD = "fingerPassword";
    public static final String KEY_IS_MOBILE_LOGIN_ENABLED = "isMobileLoginEnabled";
    public static final String KEY_IS_AR_SUPPORTED = "isArSupported";
    public static final String KEY_CUSTOMER_PROFILE_DOMINANT_COLOR = "profileDominantColor";
    public static final String KEY_CUSTOMER_BANNER_IMAGE = "customerBannerImage";
    public static final String KEY_CUSTOMER_BANNER_DOMINANT_COLOR = "bannerDominantColor";
    public static final String KEY_API_KEY = "apiKey";
    public static final String KEY_CATEGORY_ID = "categoryId";
    public static final String KEY_CATEGORY_NAME = "categoryName";
    public static final String KEY_PRODUCT_ID = "productId";
    public static final String KEY_PRODUCT_NAME = "productName";
    public static final String KEY_PRODUCT_TYPE = "productType";
    public static final String KEY_TITLE = "title";
    public static final String FINGERPRINT_PREF = "fingerprintPreference";

    /**
     * This method is used to get Shared Preferences
     *
     * @param context - context of the Request
     * @return - return share preferences
     */
    public static SharedPreferences getSharedPreference(Context context, String preference) {
        // MODE_PRIVATE keeps the file readable only by this app.
        int MODE = Context.MODE_PRIVATE;
        return context.getSharedPreferences(preference, MODE);
    }

    /**
     * This method is used to get Shared Preferences Editor
     *
     * @param context - context of the Request
     * @return - return share preferences editor for editing purpose
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String preference) {
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreference(context, preference);
        // Each call returns a fresh editor. Every setter below writes one key and commits it on
        // its own, so two setters called in a row are two separate disk writes.
        return sharedPreferences.edit();
    }


    /***************** Application Configuration Data  *****************/


    /**
     * This method is used to set the default store code in Shared Pref.
     *
     * @param context   - context of the Request
     * @param storeCode - contains the info of current Store Code
     */
    public static void setStoreCode(Context context, String storeCode) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        // commit() writes synchronously on the calling thread and returns whether it succeeded.
        // That result is ignored everywhere in this class.
        sharedPreferenceEditor.putString(KEY_STORE_CODE, storeCode).commit();
    }

    /**
     * This method is used to get the default store code From Shared preferences.
     *
     * @param context - context of the Request from Where this Method is Called.
     * @return - Success : contains the info of current Store Code
     * - Failure : return "en" if no store code is stored
     */
    public static String getStoreCode(Context context) {
        // Falls back to "en" when no store code has been saved.
        return getSharedPreference(context, CONFIGURATION_PREF).getString(KEY_STORE_CODE, "en");
    }


    /**
     * This method is used to set the StoreId in the shared preference
     *
     * @param context - context of the Request from where this Method is Called.
     * @param storeId - contains value of current store Id.
     */
    public static void setStoreId(Context context, int storeId) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        // Stored as an int. getStoreId also accepts a String left under the same key.
        sharedPreferenceEditor.putInt(KEY_STORE_ID, storeId).commit();
    }

    /**
     * This method is used to get the currently used store id which is already set in the shared preference
     *
     * @param context - context of the Request from where this Method is Called.
     * @return - returns the current store Id.
     */
    public static int getStoreId(Context context) {
        try {
            // getInt throws ClassCastException when the value under this key was saved as a
            // String, and the catch then reads it back as text.
            return getSharedPreference(context, CONFIGURATION_PREF).getInt(KEY_STORE_ID, 1);
        } catch (ClassCastException c) {
            // For a stored "3" this returns 3. Text that is not a whole number makes parseInt
            // throw NumberFormatException, which is not caught here.
            return Integer.parseInt(getSharedPreference(context, CONFIGURATION_PREF).getString(KEY_STORE_ID, String.valueOf(1)));
        }
    }


    /**
     * This method is used to store the time at which the store was selected.
     *
     * @param context   - reference for context of the activity from where this method is called.
     * @param timeStamp - store the value of the time at which the store was selected.
     */
    public static void setStoreSelectedTime(Context context, long timeStamp) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        // Stored as a long, so reading this key with getInt would throw ClassCastException.
        sharedPreferenceEditor.putLong(KEY_STORE_SELECTED_TIME, timeStamp).commit();
    }

    /**
     * This method is used to get the value of time at which the store was selected.
     *
     * @param context - reference for the context of the activity from where this method is called.
     * @return - returns the time value for of the time at which the store was selected.
     */
    public static long getStoreSelectedTime(Context context) {
        // Returns 0 when no time has been saved.
        return getSharedPreference(context, CONFIGURATION_PREF).getLong(KEY_STORE_SELECTED_TIME, 0);
    }


    /**
     * This method is used to set the currency code in the Shared Preference
     *
     * @param context      - context of the Request from where this method is Called
     * @param currencyCode - contains the info of currency code
     */
    public static void setCurrencyCode(Context context, String currencyCode) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        sharedPreferenceEditor.putString(KEY_CURRENCY_CODE, currencyCode).commit();
    }

    /**
     * This method is used to get the currency code from the Shared Preference
     *
     * @param context - context of the Request from where this method is Called
     * @return - return the value of current currency code
     */
    public static String getCurrencyCode(Context context) {
        // Returns an empty string, not null, when no currency has been saved.
        return getSharedPreference(context, CONFIGURATION_PREF).getString(KEY_CURRENCY_CODE, "");
    }

    /**
     * This method is used to set the View type of the Theme In Shared Prefs
     *
     * @param context       - context of the Request from where this method is Called
     * @param currentViewId - contains the info of view type
     */
    public static void setViewType(Context context, int currentViewId) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        sharedPreferenceEditor.putInt(KEY_VIEW_TYPE, currentViewId).commit();
    }

    /**
     * This method is used to get the View type of the Theme From the Shared Prefs
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of view type
     * - Failure : return 2 if no view type is stored
     */
    public static int getViewType(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getInt(KEY_VIEW_TYPE, 2);
    }

    /**
     * This Method is used to set true when the AR Module is Available
     *
     * @param context       - context of the Request from where this method is Called
     * @param isArSupported contains true if the AR is supported.
     */
    public static void setIsArSupported(Context context, boolean isArSupported) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        sharedPreferenceEditor.putBoolean(KEY_IS_AR_SUPPORTED, isArSupported).commit();
    }

    /**
     * This Method is used to check the AR is Supported or not
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return true if the AR is supported
     */
    public static boolean getIsArSupported(Context context) {
        // Reads false until setIsArSupported has been called.
        return getSharedPreference(context, CONFIGURATION_PREF).getBoolean(KEY_IS_AR_SUPPORTED, false);
    }

    /**********************************************************************/


    /***************** Store Price Format Data  **********************/

    /**
     * This method is used to get the value of current price pattern used for the universal currency
     * across the Application
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of price pattern from the Shared Prefs
     * - Failure : return empty in case of failure
     */
    public static String getPattern(Context context) {
        // Returns an empty string when no pattern is stored in the price file.
        return getSharedPreference(context, PRICE_FORMAT_PREF).getString(KEY_PRICE_PATTERN, "");
    }

    /**
     * This method is used to get the value of price precision used for the Currency
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of price precision from the Shared Prefs
     * - Failure : return 2 if no precision is stored
     */
    public static int getPrecision(Context context) {
        // Precision falls back to 2 when nothing is stored in the price file.
        return getSharedPreference(context, PRICE_FORMAT_PREF).getInt(KEY_PRICE_PRECISION, 2);
    }

    /**********************************************************************/


    /***************** Customer Data  *****************/

    /**
     * This method is used to get the QuoteId stored in Shared Prefs
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Quote Id from Shared Prefs
     * - Failure : return empty string in case of failure
     */
    public static String getQuoteId(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_QUOTE_ID, "");
        } catch (ClassCastException e) {
            e.printStackTrace();
            if (!getSharedPreference(context, CUSTOMER_PREF).getString(KEY_QUOTE_ID, "").equals("")) {
                return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_QUOTE_ID, "");
            } else return "";
        }

    }

    /**
     * This method is used to set the Quote Id in Shared Prefs
     *
     * @param context - context of the Request from where this method is Called
     * @param quoteId - contains the value to be store in Shared Prefs
     */
    public static void setQuoteId(Context context, String quoteId) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CUSTOMER_PREF);
        // This overwrites any previous quote ID. Saving an empty string makes getQuoteId read the
        // same as never having saved one.
        sharedPreferenceEditor.putString(KEY_QUOTE_ID, quoteId).commit();
    }

    /**
     * This method is used to get the login status of the user in Shared Prefs
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of login status from Shared Prefs
     * - Failure : return false in case of failure
     */
    public static boolean isLoggedIn(Context context) {
        try {
            // A boolean normally sits here. If it was saved as a String, getBoolean throws
            // ClassCastException and the text is parsed instead.
            return getSharedPreference(context, CUSTOMER_PREF).getBoolean(KEY_CUSTOMER_IS_LOGGED_IN, false);
        } catch (ClassCastException c) {
            // Boolean.parseBoolean gives true only for "true" in any letter case. Any other text,
            // including an empty one, reads as logged out.
            return Boolean.parseBoolean(getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_IS_LOGGED_IN, String.valueOf(false)));
        }
    }


    /**
     * This method is used to get the Customer Name from Shared Preferences
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Customer Name from Shared Preferences
     * - Failure : return empty string in case of failure
     */
    public static String getCustomerName(Context context) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_NAME, "");
    }

    /**
     * This method is used to get the Customer Email from Shared Preferences
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Customer Email from Shared Preferences
     * - Failure : return empty string in case of failure
     */
    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_EMAIL, "");
    }

    /**
     * This method is used to get the customer Id from Shared Preferences
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Customer Id from Shared Preferences
     * - Failure : return 0 in case of failure
     */
    public static int getCustomerId(Context context) {
        try {
            // Same fallback as getStoreId: an int is expected, and a String is parsed.
            return getSharedPreference(context, CUSTOMER_PREF).getInt(KEY_CUSTOMER_ID, 0);
        } catch (ClassCastException c) {
            // The default is 0 when nothing is stored. Stored text that is not a whole number
            // makes parseInt throw NumberFormatException.
            return Integer.parseInt(getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_ID, String.valueOf(0)));
        }
    }

    /**
     * This method is used to get the Customer Token from Shared Preferences
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Customer Token from Shared Preferences
     * - Failure : return empty in case of failure
     */
    public static String getCustomerToken(Context context) {
        // Returns an empty string, not null, when no token has been saved.
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_TOKEN, "");
    }

    /**
     * This method is used to get the Customer Profile Image URL From the Shared Prefs
     *
     * @param context is reference for the mContext from where the method is Called
     * @return the Customer Profile Image URL
     */
    public static String getCustomerProfileImage(Context context, String Default_URL) {
        // Default_URL is returned only when the key is absent. A saved empty string is returned as
        // is.
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_PROFILE_IMAGE, Default_URL);
    }

    /**
     * this method is used to get the customer profile image dominant color
     *
     * @param context is reference for the mContext from where the method is Called
     * @return the stored dominant color, or the given default color
     */
    public static String getCustomerProfileDominantColor(Context context, String defaultColor) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_PROFILE_DOMINANT_COLOR, defaultColor);
    }

    /**
     * This method is used to get the Customer Banner Image URL From the Shared Prefs
     *
     * @param context is reference for the mContext from where the method is Called
     * @return the Customer Banner Image URL
     */
    public static String getCustomerBannerImage(Context context, String bannerImage) {
        // bannerImage is only the fallback for a missing key and is never written.
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_BANNER_IMAGE, bannerImage);
    }

    /**
     * this method is used to get the customer banner image dominant color
     *
     * @param context is reference for the mContext from where the method is Called
     * @return the stored dominant color, or the given default color
     */
    public static String getCustomerBannerDominantColor(Context context, String defaultColor) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CUSTOMER_BANNER_DOMINANT_COLOR, defaultColor);
    }


    /**
     * This method is used to get the current cart item count from the shared prefs.
     *
     * @param context          - context of the Request from where this method is Called
     * @param defaultCartCount - default cart count in case of couldn't get the value from shared prefs
     * @return - Success : return the value of cart item count from shared prefs
     * - Failure : return the value of default cart count
     */
    public static int getCartCount(Context context, int defaultCartCount) {
        try {
            // defaultCartCount is both the int default and, as text, the string default of the
            // fallback, so either path returns it for a missing key.
            return getSharedPreference(context, CUSTOMER_PREF).getInt(KEY_CART_COUNT, defaultCartCount);
        } catch (ClassCastException c) {
            // A stored "4" yields 4.
            return Integer.parseInt(getSharedPreference(context, CUSTOMER_PREF).getString(KEY_CART_COUNT, String.valueOf(defaultCartCount)));
        }
    }

    /**
     * This method stores whether mobile login is enabled.
     *
     * @param context         is reference for the mContext from which this method is called.
     * @param isMobileEnabled true if mobile login is enabled
     */
    public static void setMobileLoginEnabled(Context context, boolean isMobileEnabled) {
        // Written to CONFIGURATION_PREF, not the customer file, so it is kept when only customer
        // data is cleared.
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CONFIGURATION_PREF);
        sharedPreferenceEditor.putBoolean(KEY_IS_MOBILE_LOGIN_ENABLED, isMobileEnabled).commit();
    }

    /**
     * This method returns whether mobile login is enabled.
     *
     * @param context is reference for the mContext from which this method is called.
     * @return true if mobile login is enabled
     */
    public static boolean getMobileLoginEnabled(Context context) {
        try {
            // Same int-or-string fallback as isLoggedIn, defaulting to DEFAULT_MOILE_LOGIN_VALUE,
            // which is false.
            return getSharedPreference(context, CONFIGURATION_PREF).getBoolean(KEY_IS_MOBILE_LOGIN_ENABLED, DEFAULT_MOILE_LOGIN_VALUE);
        } catch (ClassCastException c) {
            return Boolean.parseBoolean(getSharedPreference(context, CONFIGURATION_PREF).getString(KEY_IS_MOBILE_LOGIN_ENABLED, String.valueOf(DEFAULT_MOILE_LOGIN_VALUE)));
        }
    }

    /**
     * This method is used to get the UserName stored for the FingerPrint login
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of User Name from Shared Prefs
     * - Failure : return empty in case of failure
     */
    public static String getCustomerFingerUserName(Context context) {
        // Fingerprint login data lives in its own file, FINGERPRINT_PREF, apart from the customer
        // file.
        return getSharedPreference(context, FINGERPRINT_PREF).getString(KEY_CUSTOMER_FINGER_USER_NAME, "");
    }

    /**
     * This method is used to get the Password stored for the FingerPrint login
     *
     * @param context - context of the Request from where this method is Called
     * @return - Success : return the value of Password from Shared Prefs
     * - Failure : return empty in case of failure
     */
    public static String getCustomerFingerPassword(Context context) {
        return getSharedPreference(context, FINGERPRINT_PREF).getString(KEY_CUSTOMER_FINGER_PASSWORD, "");
    }

    /*Api Key Functions*/


    /**
     * This method is used to store the API Key.
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @param apiKey   is the value for the API Key.
     */
    public static void setApiKey(Context mContext, String apiKey) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, CUSTOMER_PREF);
        // The API key is kept in CUSTOMER_PREF alongside the customer data.
        sharedPreferenceEditor.putString(KEY_API_KEY, apiKey).commit();
    }

    /**
     * This method is used to get the API Key from Shared Preference.
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return the value of API Key
     */
    public static String getApiKey(Context context) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_API_KEY, "");
    }

    /**
     * This method is used to store the login time of the user.
     *
     * @param context   is reference for the mContext to identify from where the method is called.
     * @param timeStamp is the value of the time at which the user logged in.
     */
    public static void setCustomerLoginTime(Context context, long timeStamp) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CUSTOMER_PREF);
        // The timestamp is stored as given, so its unit is whatever the caller passes.
        // getCustomerLoginTime returns 0 when none is saved.
        sharedPreferenceEditor.putLong(KEY_CUSTOMER_LOGGED_IN_TIME, timeStamp).commit();
    }

    /**
     * This method is used to get the login time of the user.
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return the value of the time at which the user logged in.
     */
    public static long getCustomerLoginTime(Context context) {
        return getSharedPreference(context, CUSTOMER_PREF).getLong(KEY_CUSTOMER_LOGGED_IN_TIME, 0);
    }

    /* ************* Code Related to the Coupon Code for the Coupon Module ***************/

    public static final String KEY_COUPON_CODE_PREF = "couponPreference";
    /**
     * The coupon code has its own preference file, so clearing other files leaves it in place.
     */
    public static final String KEY_COUPON_CODE = "coupoCnode";
    /**
     * These two keys are written to KEY_TELR_PREF, not to the coupon file they are declared
     * beside.
     */
    public static final String KEY_TELR_AUTH_CODE = "telrAuthCode";
    public static final String KEY_TELR_SUCCESS = "telrSuccessOrFailure";

    /**
     * This method is used to store the Coupon code in the shared prefs
     *
     * @param mContext   is reference for the mContext to identify from where the method is called.
     * @param couponCode contains the value of the Coupon Code in String.
     */
    public static void setCouponCode(Context mContext, String couponCode) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, KEY_COUPON_CODE_PREF);
        sharedPreferenceEditor.putString(KEY_COUPON_CODE, couponCode).commit();
    }

    /**
     * This method is used to get the Coupon code From the Shared Pref
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @return Either the value of the Coupon Code if it's present in the Shared Pref else return the empty value
     */
    public static String getCouponCode(Context mContext) {
        return getSharedPreference(mContext, KEY_COUPON_CODE_PREF).getString(KEY_COUPON_CODE, "");
    }


    /*********** ************* Code Related to the Reward Points *******************/

    public static final String KEY_REWARD_POINTS_PREF = "rewardPointsPreference";
    public static final String KEY_REWARD_POINTS = "rewardPoints";

    /**
     * This method is used to store the Total Reward Points of the user.
     *
     * @param mContext     is reference for the mContext to identify from where the method is called.
     * @param rewardPoints the value of the user's Total Reward Points.
     */
    public static void setRewardPoints(Context mContext, String rewardPoints) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, KEY_REWARD_POINTS_PREF);
        // Points are kept as text, not as a number, so callers convert them themselves.
        sharedPreferenceEditor.putString(KEY_REWARD_POINTS, rewardPoints).commit();
    }

    /**
     * This method is used to get the Total Reward Points of the user.
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @return String version of reward Points that were put into the shared pref
     */
    public static String getRewardPoints(Context mContext) {
        // The default is the string "0", so a caller that parses it gets zero before any points
        // are saved.
        return getSharedPreference(mContext, KEY_REWARD_POINTS_PREF).getString(KEY_REWARD_POINTS, "0");
    }

    /* ********* Code Related To The Pay online Module *******************/


    public static final String KEY_TELR_PREF = "telrPreference";
    /**
     * These keys hold the order, order review and billing/shipping data as strings in
     * KEY_TELR_PREF. KEY_SAVE_ADDRESS_ID is the exception and is written to CUSTOMER_PREF.
     */
    public static final String KEY_SAVE_ORDER_OBJECT = "saveOrderObject";
    public static final String KEY_SAVE_ORDER_REVIEW_REQUEST = "orderReviewRequestData";
    public static final String KEY_SAVE_BILLING_SHIPPING_INFO = "billingShippingInfoData";
    public static final String KEY_SAVE_ADDRESS_ID = "addressId";

    /**
     * This method is used to store the Payment status into Shared Preference
     *
     * @param mContext          is reference for the mContext to identify from where the method is called.
     * @param isPaymentSuccess, is value of the current status of the Payment Module Success or failure.
     */
    public static void setTelrPaymentSuccess(Context mContext, boolean isPaymentSuccess) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, KEY_TELR_PREF);
        sharedPreferenceEditor.putBoolean(KEY_TELR_SUCCESS, isPaymentSuccess).commit();
    }

    /**
     * This method is used to get the Payment status from Shared Preference
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @return true if the Payment is Done Successful else false.
     */
    public static boolean isTelrPaymentSuccess(Context mContext) {
        // Reads false until a payment result has been saved.
        return getSharedPreference(mContext, KEY_TELR_PREF).getBoolean(KEY_TELR_SUCCESS, false);
    }

    /**
     * This method is used to set the Authorization Code for the Payment Module
     *
     * @param mContext      is reference for the mContext to identify from where the method is called.
     * @param telrAuthCode, contains the Authorization Code
     */
    public static void setTelrAuthCode(Context mContext, String telrAuthCode) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, KEY_TELR_PREF);
        sharedPreferenceEditor.putString(KEY_TELR_AUTH_CODE, telrAuthCode).commit();
    }

    /**
     * This method is used to get the Authorization Code for the Payment Module
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @return the Payment Authorization Code in String Else Empty String.
     */
    public static String getTelrAuthCode(Context mContext) {
        return getSharedPreference(mContext, KEY_TELR_PREF).getString(KEY_TELR_AUTH_CODE, "");
    }

    /**
     * This method is to set the Save Order Object into Shared preference
     *
     * @param mContext          is reference for the mContext to identify from where the method is called.
     * @param SaveOrderResponse to Store the value of SaveOrderResponse Model Data.
     */
    public static void setSaveOderObject(Context mContext, String SaveOrderResponse) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(mContext, KEY_TELR_PREF);
        // Any string is stored as given. An empty one reads back the same as nothing saved, since
        // the getter also defaults to empty.
        sharedPreferenceEditor.putString(KEY_SAVE_ORDER_OBJECT, SaveOrderResponse).commit();
    }

    /**
     * This method is to Get the Save Order Object from Shared preference
     *
     * @param mContext is reference for the mContext to identify from where the method is called.
     * @return the Save Order Object else String Empty.
     */
    public static String getSaveOderObject(Context mContext) {
        return getSharedPreference(mContext, KEY_TELR_PREF).getString(KEY_SAVE_ORDER_OBJECT, "");
    }

    /**
     * This method is to set the Order Review Object into Shared preference
     *
     * @param context          is reference for the mContext to identify from where the method is called.
     * @param orderReviewModel to Store the value of Order Review Model Data.
     */
    public static void setOrderReviewModel(Context context, String orderReviewModel) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, KEY_TELR_PREF);
        sharedPreferenceEditor.putString(KEY_SAVE_ORDER_REVIEW_REQUEST, orderReviewModel).commit();
    }

    /**
     * This method is to Get the Order Review Object from Shared preference
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return the Order Review Object else String Empty.
     */
    public static String getOrderReviewModel(Context context) {
        return getSharedPreference(context, KEY_TELR_PREF).getString(KEY_SAVE_ORDER_REVIEW_REQUEST, "");
    }

    /**
     * This method is to set the Billing and Shipping Method Object into Shared preference while doing the payment using telr module
     *
     * @param context               is reference for the mContext to identify from where the method is called.
     * @param billingShippingObject to Store the value of BillingShippingRequestModel Data.
     */
    public static void setBillingShippingModel(Context context, String billingShippingObject) {
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, KEY_TELR_PREF);
        sharedPreferenceEditor.putString(KEY_SAVE_BILLING_SHIPPING_INFO, billingShippingObject).commit();
    }

    /**
     * This method is to Get the Billing and Shipping Method Object from Shared preference
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return the Billing and Shipping Object else String Empty.
     */
    public static String getBillingShippingModel(Context context) {
        return getSharedPreference(context, KEY_TELR_PREF).getString(KEY_SAVE_BILLING_SHIPPING_INFO, "");
    }


    /**
     * This method is to set the Selected Address ID into Shared preference of the user while doing the payment using telr module
     *
     * @param context   is reference for the mContext to identify from where the method is called.
     * @param addressId contains the current selected addressId
     */
    public static void setAddressId(Context context, String addressId) {
        // Stored in CUSTOMER_PREF, unlike the other payment data in KEY_TELR_PREF, so clearing the
        // payment file does not remove the address ID.
        SharedPreferences.Editor sharedPreferenceEditor = getSharedPreferenceEditor(context, CUSTOMER_PREF);
        sharedPreferenceEditor.putString(KEY_SAVE_ADDRESS_ID, addressId).commit();
    }

    /**
     * This method is to Get the Selected Address ID from Shared preference
     *
     * @param context is reference for the mContext to identify from where the method is called.
     * @return the selected Address ID else String Empty.
     */
    public static String getAddressId(Context context) {
        return getSharedPreference(context, CUSTOMER_PREF).getString(KEY_SAVE_ADDRESS_ID, "");
    }


}
