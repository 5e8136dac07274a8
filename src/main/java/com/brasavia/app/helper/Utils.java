/*
 * Static helpers that supply fixed option lists for forms, format prices and dates, manage the
 * keyboard, spinners and badges, pull YouTube video ids out of URLs and convert recurring-order
 * frequencies. Every method is static, and each list or map builder makes a new collection on
 * every call, so a caller may change its copy without affecting other callers. The public static
 * fields hold reward-point and payment-result state that any class in the process can read and
 * overwrite. The recurring helpers chain together: a label maps to a code such as "2w",
 * convertIntoDays turns the code into 14 days, and getDaysToWeeks maps "14" back to the label "2
 * Week".
 */
package com.brasavia.app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.icu.text.SimpleDateFormat;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.catalog.categories.SortingData;
import com.brasavia.app.model.catalog.product.RatingFormData;
import com.brasavia.app.model.checkout.PaymentMethod;
import com.brasavia.app.model.customer.CardType;
import com.brasavia.app.model.customer.CityData;
import com.brasavia.app.model.customer.CountryData;
import com.brasavia.app.model.customer.FindUsOptions;
import com.brasavia.app.model.home.cms.CMSPageData;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.leolin.shortcutbadger.ShortcutBadger;

public class Utils {
    /**
     * Patterns are tried in this order against a URL whose scheme and domain have already been
     * removed, and the first one that matches supplies the id as capture group 1.
     */
    static String[] videoIdRegex = {"\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)/([^/?]*)", "^([A-Za-z0-9\\-]*)"};
    static String youTubeUrlRegEx = "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/";
    /**
     * Reward-point values kept as strings, both defaulting to "0", and shared between callers for
     * the life of the process.
     */
    public static String appliedRewardPoints = "0";
    public static String appliedRewardPointsAmount = "0";
    public static boolean telr_Payment_Successs_Failure= false;
    public static boolean telr_saved_card = false;
    /**
     * Holds a status response from the payment SDK imported above; it stays null until some caller
     * assigns it.
     */
    public static StatusResponse status;
    public static String telr_auth_code = "";

    /**
     * The numeric ids 1 to 5 go with each label, so a caller can store the number instead of the
     * display text.
     */
    public static ArrayList<FindUsOptions> getFindUsOptionsData() {
        ArrayList<FindUsOptions> list = new ArrayList<>();
        list.add(new FindUsOptions("Google", 1));
        list.add(new FindUsOptions("Family/Friends", 2));
        list.add(new FindUsOptions("Advert", 3));
        list.add(new FindUsOptions("Radio", 4));
        list.add(new FindUsOptions("Other", 5));
        return list;
    }
    public static ArrayList<CityData> getCityData() {
        ArrayList<CityData> list = new ArrayList<>();
        // The first entry is a prompt with an empty value, so a spinner left at index 0 yields ""
        // as the chosen city.
        list.add(new CityData("Please Select the City",""));
        list.add(new CityData("Abu Dhabi","Abu Dhabi"));
        list.add(new CityData("Ajman","Ajman"));
        list.add(new CityData("Al Ain","Al Ain"));
        list.add(new CityData("Dubai","Dubai"));
        list.add(new CityData("Fujairah","Fujairah"));
        list.add(new CityData("Ras al Khaimah","Ras al Khaimah"));
        list.add(new CityData("Sharjah","Sharjah"));
        list.add(new CityData("Umm al Quwain","Umm al Quwain"));
        return list;
    }
    public static ArrayList<CountryData> getCountryData() {
        ArrayList<CountryData> list = new ArrayList<>();
        list.add(new CountryData("AE","United Arab Emirates"));
        return list;
    }

    public static ArrayList<CMSPageData> getCmsPageData() {
        ArrayList<CMSPageData> list = new ArrayList<>();
        // Each page carries a numeric id, a title and a URL-style identifier.
        list.add(new CMSPageData(6, "Terms and Conditions", "terms-conditions"));
        list.add(new CMSPageData(8, "Privacy Policy", "privacy-policy"));
        list.add(new CMSPageData(17, "Our Stores", "our-stores"));
        list.add(new CMSPageData(24, "Loyalty Programme", "loyalty-programme"));
        list.add(new CMSPageData(48, "Pets Delight APP", "pets-delight-mobile-app"));
        return list;
    }
    public static ArrayList<PaymentMethod> getPaymentMethodsData(BaseActivity activity) {
        ArrayList<PaymentMethod> list = new ArrayList<>();
        // The first argument is the method code and the second is the label shown to the user.
        list.add(new PaymentMethod("cashondelivery", "Cash/Cash On Delivery",
                new ArrayList<>()));
        list.add(new PaymentMethod("telr", "Pay Online",
                new ArrayList<>()));
        return list;
    }
    /**
     * Only the online method is offered here, so cash on delivery cannot be chosen for recurring
     * orders.
     */
    public static ArrayList<PaymentMethod> getRecurringPaymentMethodsData(BaseActivity activity) {
        ArrayList<PaymentMethod> list = new ArrayList<>();
        list.add(new PaymentMethod("telr", "Pay Online",
                new ArrayList<>()));
        return list;
    }

    public static ArrayList<CardType> getCardImage() {
        ArrayList<CardType> list = new ArrayList<>();
        // Several two-letter codes share one icon, for example VC, VD, VE, VP and VB all map to
        // the Visa drawable, and XX maps to the unknown-card icon.
        list.add(new CardType("VC", R.drawable.bt_ic_visa));
        list.add(new CardType("VD", R.drawable.bt_ic_visa));
        list.add(new CardType("VE", R.drawable.bt_ic_visa));
        list.add(new CardType("VP", R.drawable.bt_ic_visa));
        list.add(new CardType("VB", R.drawable.bt_ic_visa));
        list.add(new CardType("MS", R.drawable.bt_ic_mastercard));
        list.add(new CardType("MC", R.drawable.bt_ic_mastercard));
        list.add(new CardType("MD", R.drawable.bt_ic_mastercard));
        list.add(new CardType("MA", R.drawable.bt_ic_maestro));
        list.add(new CardType("MU", R.drawable.bt_ic_maestro));
        list.add(new CardType("AX", R.drawable.bt_ic_amex));
        list.add(new CardType("AM", R.drawable.bt_ic_amex));
        list.add(new CardType("AP", R.drawable.bt_ic_amex));
        list.add(new CardType("DN", R.drawable.bt_ic_diners_club));
        list.add(new CardType("JC", R.drawable.bt_ic_jcb));
        list.add(new CardType("DS", R.drawable.bt_ic_discover));
        list.add(new CardType("PP", R.drawable.bt_ic_paypal));
        list.add(new CardType("XX", R.drawable.bt_ic_unknown));
        return list;
    }

    public static ArrayList<RatingFormData> getRatingFormData() {
        ArrayList<RatingFormData> list = new ArrayList<>();
        // Both criteria wrap the same array through Arrays.asList, so they share a fixed-size list
        // of the scores 1 to 5.
        String[] RateValues = {"1", "2", "3", "4", "5"};
        list.add(new RatingFormData(3, "Price", Arrays.asList(RateValues)));
        list.add(new RatingFormData(1, "Quality", Arrays.asList(RateValues)));
        return list;
    }
    public static ArrayList<SortingData> getSortData() {
        ArrayList<SortingData> list = new ArrayList<>();
        // Each entry pairs a label with a sort code made of a field name plus _asc or _desc.
        list.add(new SortingData("Position Low to High", "position_asc"));
        list.add(new SortingData("Position High to Low", "position_desc"));
        list.add(new SortingData("Product Name A To Z", "name_asc"));
        list.add(new SortingData("Product Name Z To A", "name_desc"));
        list.add(new SortingData("Price Low to High", "price_asc"));
        list.add(new SortingData("Price High to Low", "price_desc"));
        list.add(new SortingData("Food Low to High", "food_asc"));
        list.add(new SortingData("Food High to Low", "food_desc"));
        list.add(new SortingData("New Low to High", "new_asc"));
        list.add(new SortingData("New High to Low", "new_desc"));
        list.add(new SortingData("Popularity Low to High", "popularity_asc"));
        list.add(new SortingData("Popularity High to Low", "popularity_desc"));
        return list;
    }

    /**
     * Scans the attributes in order and returns the value of the first one whose code equals key
     * ignoring case and whose value is a String. Entries with non-string values are skipped, and a
     * null or empty list, or no match, gives "".
     */
    public static String getHomeCategoryData(List<CustomAttributes> customAttributes, String key) {
        if (customAttributes != null && customAttributes.size() > 0) {
            for (int i = 0; i < customAttributes.size(); i++) {
                if (customAttributes.get(i).getAttribute_code().equalsIgnoreCase(key) && customAttributes.get(i).getValue() instanceof String) {
                    return (String) customAttributes.get(i).getValue();

                }
            }
        }
        return "";
    }

    public static String getFormattedPrice(String price) {
        String priceAmount = "";
        try {
            // Locale.US makes the decimal separator a dot, so "12.5" becomes "12.50" on any
            // device.
            priceAmount = String.format(Locale.US, "%.2f", Double.parseDouble(price));
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return priceAmount;
    }

    public static float convertDpToPixel(float dp, Context context) {

        // The float cast comes before the division so that densities such as 240 dpi give 1.5
        // rather than 1. For example, 10 dp at 480 dpi gives 10 * 480 / 160 = 30 px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);

    }

    public static int getScreenWidth() {
        // System resources are used, so no Context is needed to get the size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboard(Context context) {
        // Contexts that are not an Activity are ignored and the keyboard is left as it is.
        if (context instanceof Activity)
            hideKeyboard((Activity) context);
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard can only be hidden through the window token of the focused view, so
            // nothing happens when no view has focus. The flag 2 is the value of
            // InputMethodManager.HIDE_NOT_ALWAYS.
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null)
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Works only when the spinner's selected row is a TextView. It writes the error in red into
     * that row, moves focus to the spinner and opens its dropdown through performClick.
     */
    public static void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView tv = ((TextView) selectedView);
            tv.setTextColor(Color.RED);
            tv.setText(error);
            spinner.performClick();
        }
    }

    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_menu_badge);
        // Reusing the badge already placed in the layer avoids making a new drawable on each
        // update.
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        // For zero, only a badge already present in the icon is updated; a newly created badge is
        // not added to the icon.
        if (count == 0) {
            badge.setCount("0");
        } else {
            badge.setCount(String.valueOf(count));
            // mutate() gives this icon its own drawable state before the layer is swapped, so
            // other users of the same drawable resource are not changed.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_menu_badge, badge);
        }
    }

    public static String getBadgeCount(Context context) {
        BadgeDrawable badge = new BadgeDrawable(context);
        // An empty count from the new badge is reported as "0".
        return !badge.getCount().equalsIgnoreCase("") ? badge.getCount() : "0";
    }

    public static String extractVideoIdFromUrl(String url) {
        url = youTubeLinkWithoutProtocolAndDomain(url);
        for (String regex : videoIdRegex) {
            Pattern compiledPattern = Pattern.compile(regex);
            Matcher matcher = compiledPattern.matcher(url);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return null;
    }

    private static String youTubeLinkWithoutProtocolAndDomain(String url) {
        Pattern compiledPattern = Pattern.compile(youTubeUrlRegEx);
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            return url.replace(matcher.group(), "");
        }
        return url;
    }

    public static void setNotificationBadge(Context context) {
        // Reads every stored notification, closes the helper before using the result, and sets the
        // launcher icon badge to the number of entries, so three stored rows show 3.
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        List<String> arrayOfMessage = dataBaseHelper.getAllNotification();
        dataBaseHelper.close();
        ShortcutBadger.applyCount(context, arrayOfMessage.size());
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because the soft input is shown for the focused view.
        view.requestFocus();
        if (!isHardKeyboardAvailable(view)) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    private static boolean isHardKeyboardAvailable(View view) {
        // Any keyboard type other than KEYBOARD_NOKEYS, such as QWERTY or 12-key, counts as a
        // hardware keyboard, and then the soft keyboard is not shown.
        return view.getContext().getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    public static boolean isVoiceAvailable(Context context) {
        // True when at least one installed activity can handle the speech recognition intent.
        return context.getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() > 0;
    }
    /**
     * Parses the text and formats it again with the same pattern. If parsing fails, the input is
     * returned unchanged.
     */
    public static String parseDateToyyyyMMdd(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = inputFormat.parse(time);
            time = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * For example, a list price of 200 and a sale price of 150 give a difference of 50, then 0.25
     * * 100, rounded to 25. A list price of 0 makes the division give NaN or Infinity, which
     * Math.round turns into 0 or Long.MAX_VALUE.
     */
    public static long getDiscountPercentage(double lis,double los) {
        double dis = lis - los;
        long dsic = Math.round((dis / lis) *100);
        return dsic;
    }
    public static String getPriceWithTax(String price){
        // Adds 5 percent, so "100" becomes "105.0" because the double is turned into a string by
        // concatenation. A non-numeric price throws NumberFormatException.
        return (Double.parseDouble(price)*0.05)+Double.parseDouble(price)+"";
    }
    public static boolean isValueNullOrEmpty(String value) {
        // The null check comes first so the later calls cannot throw. The literal text "null" and
        // whitespace-only strings also count as empty.
        return value == null || value.equals("") || value.equals("null") || value.trim().length() == 0;
    }

    public static String randomColorString(){
        Random rand = new Random();
        rand.nextInt(0xF4F1F2);
        return "";
    }

    /**
     * Maps a display label to its frequency code. getSelectedRecurringFrom holds the reverse
     * mapping.
     */
    public static HashMap<String,String> getSelectedRecurring(){
        HashMap<String,String> map = new HashMap<>();
        map.put("1 Week","1w");
        map.put("2 Week","2w");
        map.put("3 Week","3w");
        map.put("1 Month","1m");
        map.put("2 Months","2m");
        map.put("3 Months","3m");
        return map;
    }
    /**
     * HashMap keeps no order, so this list gives the fixed display order of the same labels.
     */
    public static ArrayList<String> getRecurringFrequency(){
        ArrayList<String> list = new ArrayList<String>();
        list.add("1 Week");
        list.add("2 Week");
        list.add("3 Week");
        list.add("1 Month");
        list.add("2 Months");
        list.add("3 Months");
        return list;
    }
    public static HashMap<String,String> getSelectedRecurringFrom(){
        HashMap<String,String> map = new HashMap<>();
        map.put("1w","1 Week");
        map.put("2w","2 Week");
        map.put("3w","3 Week");
        map.put("1m","1 Month");
        map.put("2m","2 Months");
        map.put("3m","3 Months");
        return map;
    }
    /**
     * The keys are the day counts that convertIntoDays produces for each code, from 7 for "1w" to
     * 90 for "3m".
     */
    public static HashMap<String,String> getDaysToWeeks(){
        HashMap<String,String> map = new HashMap<>();
        map.put("7","1 Week");
        map.put("14","2 Week");
        map.put("21","3 Week");
        map.put("30","1 Month");
        map.put("60","2 Months");
        map.put("90","3 Months");
        return map;
    }
    public static int convertIntoDays(String s){
        int integer;
        // Any code without "w" is read as months at 30 days each, so "2w" gives 14 and "3m" gives
        // 90. A code whose remaining text is not a number throws NumberFormatException.
        if(s.contains("w")){
           integer= Integer.parseInt(s.replace("w",""))*7;
        }else {
            integer= Integer.parseInt(s.replace("m",""))*30;
        }
        return integer;
    }
}
