/*
 * Shows the confirmation screen after checkout. It reads the order id, payment status, amount and
 * review data from the launching Intent and loads the order details. It then clears the local cart
 * and the stored checkout state, posts a local notification and logs a completed-checkout
 * analytics event. For logged-in customers the path is callApi, then getCustomerInfo, then
 * UpdateRewardPoints, which sends the customer record with the reduced loyalty balance and only
 * after that does the clean-up; guests, and failed detail requests, get the clean-up directly in
 * callApi. Separately, when a card payment status arrives, the customer's saved cards are fetched
 * and displayMessage may offer to store the new card, sharing mSavedCards and cardsArray. Every
 * network call subscribes on the io scheduler and delivers results on the main thread.
 */
package com.brasavia.app.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityOrderPlacedBinding;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.handler.OrderPlaceActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.SavedCard;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPlacedActivity extends BaseActivity {

    /**
     * Review data passed in by the checkout screen; getCustomerInfo compares its shipping address
     * text against each account address to find addressId.
     */
    OrderReviewRequestData mOrderReviewRequestData;
    public ActivityOrderPlacedBinding mBinding;
    /**
     * Replaced in onCreate by the "amount" extra and later parsed with Double.parseDouble and
     * rounded for analytics, so it must hold numeric text, for example "149.6" is logged as 150.
     */
    String amount = "0";
    /**
     * Remaining loyalty balance as text, written in getCustomerInfo and read back as a double in
     * UpdateRewardPoints.
     */
    String rewardPoints = "0";
    /**
     * JSON objects for every card in mSavedCards, built when the save-card dialog is confirmed and
     * sent to the server as one string.
     */
    JsonArray cardsArray;
    /**
     * Cards already stored for the customer, parsed from the server response, plus the new card if
     * the user agrees to save it; its size is checked against the limit of 10.
     */
    ArrayList<SavedCard> mSavedCards;
    /**
     * Id of the account address whose formatted text matches the order's shipping address; it
     * stays null when no address matches and is passed to the subscription request.
     */
    private String addressId;

    /**
     * Gives the fields non-null defaults before onCreate runs, so the card list and JSON array can
     * be appended to at once.
     */
    public OrderPlacedActivity() {
        amount = "0";
        rewardPoints = "0";
        cardsArray = new JsonArray();
        mSavedCards = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);
        showBackButton();
        setActionbarTitle(getString(R.string.title_activity_order_placed));
        // The extras carry the order id, the card payment status, the paid amount and the review
        // data; the status extra is null when no card payment result was passed.
        String orderId = getIntent().getStringExtra("saveOrderResponse");
        StatusResponse statusResponse = getIntent().getParcelableExtra("checkoutSaveCard");
        amount = getIntent().getStringExtra("amount");
        mOrderReviewRequestData = getIntent().getParcelableExtra("mOrderReviewRequestData");
        //if the card payment returned a status, fetch the saved cards from server to check for duplicates
        if (statusResponse != null && AppSharedPref.isLoggedIn(OrderPlacedActivity.this)) {
            // The customer id is turned into text by concatenation; the saved-card request runs
            // alongside callApi below, so the two responses can arrive in either order.
            InputParams.getSavedCards("" + AppSharedPref.getCustomerId(OrderPlacedActivity.this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<List<String>>(OrderPlacedActivity.this) {
                @Override
                public void onNext(List<String> strings) {
                    super.onNext(strings);
                    //parse the saved cards returned by the server
                    if (strings != null && strings.size() > 0) {
                        try {
                            // The third element of the response list is read as a JSON array; each
                            // object needs tranref, cardlast4, cardcode and expiry, otherwise
                            // getString throws and parsing stops at that element, keeping the
                            // cards added before it.
                            JSONArray array = new JSONArray(strings.get(2));
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                SavedCard savedCard = new SavedCard(object.getString("tranref")
                                        , object.getString("cardlast4")
                                        , object.getString("cardcode")
                                        , object.getString("expiry"));
                                mSavedCards.add(savedCard);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    /*if saving cards is enabled and fewer than 10 cards are saved then show the save card dialog.
                    Also skip cards that are already saved.*/
                    if (Utils.telr_saved_card && mSavedCards.size() < 10 && !isDuplicatedCard(mSavedCards, statusResponse.getAuth().getCardlast4(), statusResponse.getAuth().getCardcode())) {
                        // For example, with 9 stored cards and a new card whose last four digits
                        // and card code match none of them, the dialog appears; with 10 cards, or
                        // a match on both fields, it does not.
                        displayMessage(statusResponse);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
        // Loading the order details does not wait for the saved-card request; it starts straight
        // away in both cases.
        callApi(orderId);
    }

    /**
     * Fetches the account, computes the new loyalty balance, finds the address matching the
     * shipping address, then hands everything to UpdateRewardPoints; on error the chain stops and
     * no clean-up or notification happens here.
     */
    private void getCustomerInfo(String orderId, OrderDetailResponseData mOrder) {
        InputParams.getAccountInfo(OrderPlacedActivity.this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<AccountInfoResponseData>(OrderPlacedActivity.this) {
                    @Override
                    public void onNext(AccountInfoResponseData response) {
                        super.onNext(response);

                        // The stored loyalitypoints value minus the points applied during
                        // checkout, for example "250" and "40" give 210.0, kept as "210.0"; a
                        // missing attribute counts as 0 through getRewardPoints.
                        double remaningAmount = Double.parseDouble(getRewardPoints(response, "loyalitypoints")) - Double.parseDouble(Utils.appliedRewardPoints);
                        rewardPoints = String.valueOf(remaningAmount);
                        for (int i = 0; i < response.getAddressList().size(); i++) {
                            AddressData addressList = response.getAddressList().get(i);
                            // The text is built as name, each street line, city, country and
                            // telephone, each separated by "\n ", and must equal the shipping
                            // address text ignoring case, so any change to this layout stops the
                            // match.
                            StringBuilder myAddress = new StringBuilder();
                            myAddress.append(addressList.getFirstname() + " " + addressList.getLastname());
                            myAddress.append("\n ");
                            for (int j = 0; j < addressList.getStreet().size(); j++) {
                                myAddress.append(addressList.getStreet().get(j));
                                myAddress.append("\n ");
                            }
                            myAddress.append(addressList.getCity());
                            myAddress.append("\n ");
                            myAddress.append("United Arab Emirates");
                            myAddress.append(" \n ");
                            myAddress.append(addressList.getTelephone());
                            String currentAddress = myAddress.toString();

                            // Every address is checked, so when several match, the last one in the
                            // list sets addressId.
                            if (currentAddress.equalsIgnoreCase(mOrderReviewRequestData.getShippingAddress())) {
                                addressId = "" + addressList.getId();

                            }
                        }
                        //update the reward amount in customer account
                        UpdateRewardPoints(response, orderId, mOrder);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
            });
    }

    /**
     * Sends the full customer record, with every address and the new loyalitypoints value, through
     * the saveAddress request; the on-screen confirmation and the clean-up of the cart and
     * checkout state run only after that request succeeds.
     */
    private void UpdateRewardPoints(AccountInfoResponseData response, String orderId, OrderDetailResponseData mOrder) {
        JsonObject jsonObject = new JsonObject();
        JsonArray addressArray = new JsonArray();
        try {
            JsonObject customerdata = new JsonObject();
            // Any exception inside this block is printed and the request below still goes out;
            // because customerdata is attached to jsonObject only near the end, a failure earlier
            // leaves jsonObject without a customer entry.
            customerdata.addProperty("id", Integer.valueOf(AppSharedPref.getCustomerId(OrderPlacedActivity.this)));
            customerdata.addProperty("firstname", response.getFirstname());
            customerdata.addProperty("lastname", response.getLastname());
            customerdata.addProperty("email", response.getEmail());
            // Store and website ids are fixed at 1, and each address below is sent with the
            // country id "AE".
            customerdata.addProperty("store_id", 1);
            customerdata.addProperty("website_id", 1);
            for (int i = 0; i < response.getAddressList().size(); i++) {
                JsonObject object = new JsonObject();
                object.addProperty("id", response.getAddressList().get(i).getId());
                object.addProperty("default_billing", response.getAddressList().get(i).isDefaultBilling());
                object.addProperty("default_shipping", response.getAddressList().get(i).isDefaultShipping());
                object.addProperty("firstname", response.getAddressList().get(i).getFirstname());
                object.addProperty("lastname", response.getAddressList().get(i).getLastname());
                object.addProperty("countryId", "AE");
                object.addProperty("city", response.getAddressList().get(i).getCity());
                JsonArray jsonArray = new JsonArray();
                for (int j = 0; j < response.getAddressList().get(i).getStreet().size(); j++) {
                    jsonArray.add(response.getAddressList().get(i).getStreet().get(j));
                }
                object.add("street", jsonArray);
                object.addProperty("telephone", response.getAddressList().get(i).getTelephone());
                addressArray.add(object);
            }

            customerdata.add("addresses", addressArray);
            // Only the loyalitypoints attribute is sent, carrying the balance computed in
            // getCustomerInfo.
            JsonArray custom_attributes = new JsonArray();
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("attribute_code", "loyalitypoints");
            jsonObject1.addProperty("value", Double.parseDouble(rewardPoints));
            custom_attributes.add(jsonObject1);

            customerdata.add("custom_attributes", custom_attributes);
            jsonObject.add("customer", customerdata);
            // The stored password value is decrypted with EncUtil and sent alongside the customer
            // record.
            jsonObject.addProperty("password", EncUtil.decryptStr(OrderPlacedActivity.this, AppSharedPref.getCustomerFingerPassword(OrderPlacedActivity.this)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        InputParams.saveAddress(OrderPlacedActivity.this, jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(OrderPlacedActivity.this) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // Resetting the shared reward values means the next checkout starts with no points
                // applied.
                Utils.appliedRewardPoints = "0";
                Utils.appliedRewardPointsAmount = "0";
                mBinding.setHandler(new OrderPlaceActivityHandler());
                mBinding.setOrderId(orderId);
                mBinding.executePendingBindings();
                OrderReviewRequestData mOrderReviewRequestData = getIntent().getParcelableExtra("mOrderReviewRequestData");
                // The accent colour is inserted as its integer value into a font tag, and
                // Html.fromHtml turns the text into a styled span showing the increment id.
                String orderStr = getString(R.string.your_order_id_is_x) + " <font color='" + getResources().getColor(R.color.colorAccent) + "'>" + mOrder.getIncrement_id() + "</font>";
                mBinding.tvOrder.setText(Html.fromHtml(orderStr), TextView.BufferType.SPANNABLE);


                // clear the local Cart Data
                mDataBaseHandler.clearCartTableData();
                // Clearing the quote id, the cart badge and the stored order, payment and address
                // models leaves no pending checkout for later screens that read AppSharedPref.
                AppSharedPref.setQuoteId(OrderPlacedActivity.this, "");
                updateCartBadge(0);
                AppSharedPref.setSaveOderObject(OrderPlacedActivity.this, "");
                AppSharedPref.setTelrAuthCode(OrderPlacedActivity.this, "");
                AppSharedPref.setTelrPaymentSuccess(OrderPlacedActivity.this, false);
                AppSharedPref.setOrderReviewModel(OrderPlacedActivity.this, "");
                AppSharedPref.setBillingShippingModel(OrderPlacedActivity.this, "");
                Utils.telr_auth_code = "";

                // The fixed id 123456 means a later order notification replaces this one if it is
                // still showing.
                sendNotification("All done! Your order is placed", "All done! Your order is placed", "", 123456, orderId);

                // Firebase complete checkout event

                FirebaseAnalyticsImpl.logCompletedCheckoutEvent(OrderPlacedActivity.this, mOrder.getIncrement_id(), Math.round(Double.parseDouble(amount)));

                // One entry per cart item flagged as recurring, sent together in a single
                // postSubscription request.
                JsonArray recurringJsonArray = new JsonArray();
                if (isRecurringAvailable()) {
                    List<String> recurringsubcriptioini = new ArrayList<>();
                    for (int i = 0; i < mOrderReviewRequestData.getOrderReviewData().getCartItems().size(); i++) {
                        if (mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getExtensionAttributes().getIsRecurring() == 1) {
                            //calculate the next date
                            Calendar c = Calendar.getInstance();
                            // The frequency text picks the next delivery date: "2w" adds 2 weeks
                            // and "3m" adds 3 months to today, "w" being checked first; null or
                            // empty text leaves today's date.
                            String fequency = mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getExtensionAttributes().getFrequency();
                            if (fequency != null && !fequency.equalsIgnoreCase("")) {
                                if (fequency.contains("w")) {
                                    c.add(Calendar.WEEK_OF_MONTH, Integer.parseInt(fequency.replace("w", "")));
                                } else if (fequency.contains("m")) {
                                    c.add(Calendar.MONTH, Integer.parseInt(fequency.replace("m", "")));
                                }
                            }
                            // The date is sent as text in yyyy-MM-dd form, for example 2 weeks
                            // added to a Monday gives the Monday two weeks later.
                            String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                            try {
                                String full_sku = URLEncoder.encode(mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getFull_sku(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                String full_sku = mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getFull_sku();
                                e.printStackTrace();
                            }
                            JsonObject recurringObject = new JsonObject();
                            // Each entry carries the item's full sku, its quantity, the frequency
                            // converted to days by Utils.convertIntoDays and the computed next
                            // delivery date.
                            recurringObject.addProperty("itemid", "" + mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getFull_sku());
                            recurringObject.addProperty("qty", mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getQty());
                            recurringObject.addProperty("deliveryfrequency", "" + Utils.convertIntoDays(mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getExtensionAttributes().getFrequency()));
                            recurringObject.addProperty("nextdeliverydate", formattedDate);
                            recurringJsonArray.add(recurringObject);
                        }
                    }
                    // The request carries the customer id, the matched addressId (null when
                    // nothing matched) and the order's increment id.
                    InputParams.postSubscription("" + AppSharedPref.getCustomerId(OrderPlacedActivity.this), addressId, mOrder.getIncrement_id(), recurringJsonArray).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(OrderPlacedActivity.this) {
                        @Override
                        public void onNext(Object response) {
                            super.onNext(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Starts the home screen in a cleared task instead of going back, so the checkout screens
     * behind this one are removed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds a high-priority notification on the "default" channel that opens the order detail
     * screen for orderId when tapped and then cancels itself.
     */
    private void sendNotification(String title, String description, String url, int id, String orderId) {

        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("incrementId", orderId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be used for one tap only.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        addNotificationChannels();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(R.drawable.ic_app)
                .setContentTitle(title)
                .setContentText(description)
                .setLargeIcon(myBitmap)
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
        try {
            // A large picture is fetched only when url is not empty; the calls in this class pass
            // "", so only the plain layout is built, and a failed download is printed and the
            // notification still goes out.
            if (!url.isEmpty()) {
                InputStream in = (InputStream) new URL(url).getContent();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                s.bigPicture(bitmap);
                builder.setStyle(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, builder.build());
    }

    /**
     * Creates the "default" channel used by sendNotification on Android O and later; creating a
     * channel whose id already exists does not add a second one.
     */
    public void addNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since android Oreo notification channel is needed.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The id of the channel.
            String id = "default";

            // The user-visible name of the channel.
            CharSequence name = "All Notifications";

            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);

            List<NotificationChannel> channels = new ArrayList<NotificationChannel>();
            channels.add(mChannel);
            notificationManager.createNotificationChannels(channels);
        }
    }


    /**
     * Returns true without adding any items, so no entries from a menu resource are shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * Shows a loading dialog, then loads the order details; logged-in customers continue through
     * getCustomerInfo, while guests and the error path render the confirmation and clear the cart
     * here.
     */
    private void callApi(String orderId) {
        AlertDialogHelper.showDefaultAlertDialog(OrderPlacedActivity.this);
        InputParams.getOrdersItemDetails(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<OrderDetailResponseData>(OrderPlacedActivity.this) {
            @Override
            public void onNext(OrderDetailResponseData orderDetailResponseData) {
                // super.onNext is called only for guests; the logged-in branch hands the result on
                // to getCustomerInfo instead.
                if (!AppSharedPref.isLoggedIn(OrderPlacedActivity.this))
                    super.onNext(orderDetailResponseData);

                if (AppSharedPref.isLoggedIn(OrderPlacedActivity.this)) {
                    getCustomerInfo(orderId, orderDetailResponseData);
                } else {
                    // The guest branch dismisses the loading dialog itself before showing the
                    // confirmation.
                    AlertDialogHelper.dismiss(OrderPlacedActivity.this);
                    mBinding.setHandler(new OrderPlaceActivityHandler());
                    mBinding.setOrderId(orderId);
                    mBinding.executePendingBindings();
                    OrderReviewRequestData mOrderReviewRequestData = getIntent().getParcelableExtra("mOrderReviewRequestData");
                    String orderStr = getString(R.string.your_order_id_is_x) + " <font color='" + getResources().getColor(R.color.colorAccent) + "'>" + orderDetailResponseData.getIncrement_id() + "</font>";
                    mBinding.tvOrder.setText(Html.fromHtml(orderStr), TextView.BufferType.SPANNABLE);


                    // clear the local Cart Data
                    mDataBaseHandler.clearCartTableData();
                    AppSharedPref.setQuoteId(OrderPlacedActivity.this, "");
                    updateCartBadge(0);
                    Utils.telr_auth_code = "";
                    AppSharedPref.setSaveOderObject(OrderPlacedActivity.this, "");
                    AppSharedPref.setTelrAuthCode(OrderPlacedActivity.this, "");
                    AppSharedPref.setTelrPaymentSuccess(OrderPlacedActivity.this, false);
                    AppSharedPref.setOrderReviewModel(OrderPlacedActivity.this, "");
                    AppSharedPref.setBillingShippingModel(OrderPlacedActivity.this, "");

                    sendNotification("All done! Your order is placed", "All done! Your order is placed", "", 123456, orderId);

                    // Firebase complete checkout event
                    FirebaseAnalyticsImpl.logCompletedCheckoutEvent(OrderPlacedActivity.this, orderDetailResponseData.getIncrement_id(), Math.round(Double.parseDouble(amount)));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Even when the details request fails, the confirmation is shown and the cart and
                // checkout state are cleared, using the raw order id because no increment id is
                // available.
                AlertDialogHelper.dismiss(OrderPlacedActivity.this);
                mBinding.setHandler(new OrderPlaceActivityHandler());
                mBinding.setOrderId(orderId);
                mBinding.executePendingBindings();
                OrderReviewRequestData mOrderReviewRequestData = getIntent().getParcelableExtra("mOrderReviewRequestData");
                String orderStr = getString(R.string.your_order_id_is_x) + " <font color='" + getResources().getColor(R.color.colorAccent) + "'>" + orderId + "</font>";
                mBinding.tvOrder.setText(Html.fromHtml(orderStr), TextView.BufferType.SPANNABLE);


                // clear the local Cart Data
                mDataBaseHandler.clearCartTableData();
                AppSharedPref.setQuoteId(OrderPlacedActivity.this, "");
                updateCartBadge(0);
                Utils.telr_auth_code = "";
                AppSharedPref.setSaveOderObject(OrderPlacedActivity.this, "");
                AppSharedPref.setTelrAuthCode(OrderPlacedActivity.this, "");
                AppSharedPref.setTelrPaymentSuccess(OrderPlacedActivity.this, false);
                AppSharedPref.setOrderReviewModel(OrderPlacedActivity.this, "");
                AppSharedPref.setBillingShippingModel(OrderPlacedActivity.this, "");

                sendNotification("All done! Your order is placed", "All done! Your order is placed", "", 123456, orderId);

                // Firebase complete checkout event
                FirebaseAnalyticsImpl.logCompletedCheckoutEvent(OrderPlacedActivity.this, orderId, Math.round(Double.parseDouble(amount)));
            }
        });
    }

    /**
     * Returns the first attribute whose code matches key ignoring case, as text when the value is
     * a String or a Number, for example a Number 120 gives "120"; a match of another type is
     * passed over, and "0" is returned when nothing qualifies.
     */
    private String getRewardPoints(AccountInfoResponseData mAccountInfoResponseData, String key) {
        for (CustomAttributes customAttributes : mAccountInfoResponseData.getCustomAttributes()) {
            if (customAttributes.getAttribute_code().equalsIgnoreCase(key)) {
                if (customAttributes.getValue() instanceof String) {
                    return (String) customAttributes.getValue();
                }
                if (customAttributes.getValue() instanceof Number) {
                    return String.valueOf(customAttributes.getValue());
                }
            }
        }
        return "0";
    }

    /**
     * Asks whether to store the card from the payment status; confirming adds it to mSavedCards
     * unless it duplicates one and uploads the whole list.
     */
    private void displayMessage(StatusResponse statusResponse) {
        AlertDialog.Builder dialog;
        // On Lollipop and later the dialog uses the app's alert theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        } else {
            dialog = new AlertDialog.Builder(this);
        }

        dialog.setTitle("Save Card")
                .setMessage(getString(R.string.save_this_card_for_later_use))
                .setCancelable(false)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The login and duplicate checks are repeated on confirm; a new card gets
                        // its expiry as month and year joined by "/", for example month 7 and year
                        // 27 give "7/27".
                        if (AppSharedPref.isLoggedIn(OrderPlacedActivity.this)) {
                            if (!isDuplicatedCard(mSavedCards, statusResponse.getAuth().getCardlast4(), statusResponse.getAuth().getCardcode())) {
                                String expiry = statusResponse.getAuth().getCard().getExpiry().getMonth() + "/" + statusResponse.getAuth().getCard().getExpiry().getYear();
                                SavedCard savedCard = new SavedCard(statusResponse.getAuth().getTranref(), statusResponse.getAuth().getCardlast4(), statusResponse.getAuth().getCardcode(), expiry);
                                mSavedCards.add(savedCard);
                            }
                            // Every card in the list is serialised, not only the new one, so the
                            // server receives the customer's complete card list in one update.
                            if (mSavedCards != null && mSavedCards.size() > 0) {
                                for (int j = 0; j < mSavedCards.size(); j++) {
                                    JsonObject saveCardDetails = new JsonObject();
                                    saveCardDetails.addProperty("cardlast4", mSavedCards.get(j).getLastDigits());
                                    saveCardDetails.addProperty("cardcode", mSavedCards.get(j).getCardType());
                                    saveCardDetails.addProperty("tranref", mSavedCards.get(j).getRefNum());
                                    saveCardDetails.addProperty("expiry", mSavedCards.get(j).getExpiry());
                                    cardsArray.add(saveCardDetails);
                                }
                            }
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("customerid", "" + AppSharedPref.getCustomerId(OrderPlacedActivity.this));
                            // ccdata holds the card array as JSON text inside a string property,
                            // not as a nested array.
                            jsonObject.addProperty("ccdata", cardsArray.toString());
                            InputParams.updateSavedCards(OrderPlacedActivity.this, jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Boolean>(OrderPlacedActivity.this) {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    super.onNext(aBoolean);
                                    // The dialog is not cancelable, so it closes only through its
                                    // buttons or after this request finishes, whether it succeeds
                                    // or fails.
                                    dialogInterface.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dialogInterface.dismiss();
                                }
                            });
                        }
                    }
                });
        AlertDialog alertDialog = dialog.create();

        // The positive button is tinted once the dialog is shown, because getButton returns the
        // dialog's button only after it has been created and displayed.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                Log.d("Tag", "Show-->");
                Button positiveBtn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveBtn.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        });
        alertDialog.show();
    }

    /**
     * A card counts as a duplicate only when both its last four digits and its card code match a
     * stored card ignoring case; for example "1234" with "VC" matches a stored "1234" with "vc",
     * while "1234" with "MC" does not; an empty list gives false.
     */
    private boolean isDuplicatedCard(ArrayList<SavedCard> mSavedCards, String cardlast4, String cardcode) {
        if (mSavedCards.size() > 0) {
            for (int i = 0; i < mSavedCards.size(); i++) {
                if (mSavedCards.get(i).getLastDigits().equalsIgnoreCase(cardlast4) && mSavedCards.get(i).getCardType().equalsIgnoreCase(cardcode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Waits for all the given requests to emit once, discards their combined result, then clears
     * the stored address id after a 500 ms delay on the main thread; on error it only dismisses
     * the loading dialog.
     */
    private void postSubscribeZip(List<Observable<String>> observableList, String orderId, OrderDetailResponseData mOrder) {
        Observable.zip(
                observableList, new Function<Object[], Object>() {
                    @Override
                    public Object apply(Object[] objects) throws Exception {
                        return new Object();
                    }
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);


                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                AppSharedPref.setAddressId(OrderPlacedActivity.this, "");
                            }
                        },
                        500);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.dismiss(OrderPlacedActivity.this);
            }
        });
    }

    /**
     * Returns a fixed false; UpdateRewardPoints checks it before building and posting the
     * recurring subscription entries.
     */
    private boolean isRecurringAvailable() {
        return false;
    }
}
