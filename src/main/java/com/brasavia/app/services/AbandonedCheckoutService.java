/*
 * Completes a checkout that preferences mark as paid through Telr but whose order JSON is still
 * stored. onHandleIntent acts only when both conditions hold. It rebuilds the order body, review
 * model and shipping model from the stored JSON and submits the order. On success it records
 * analytics items, then sends a quote update with delivery details. When that also succeeds, it
 * shows an "order placed" notification, clears all stored checkout state and, for logged-in users,
 * subtracts applied reward points from the account. Each step chains through RxJava callbacks
 * observed on the main thread, with the rewardPoints and items fields carrying state between them.
 */
package com.brasavia.app.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.EncUtil;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;
import com.brasavia.app.model.customer.login.AddressData;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AbandonedCheckoutService extends IntentService {

  public AbandonedCheckoutService() {
    super("AbandonedCheckoutService");
  }

  /**
   * Set in getCustomerInfo to the account's loyalty points minus Utils.appliedRewardPoints, then
   * read and parsed back to a double in UpdateRewardPoints.
   */
  String rewardPoints;

  @Override
  protected void onHandleIntent(Intent intent) {
    try {
      // The empty-string check means an order that a previous run or onError has already cleared
      // is not submitted again.
      if (AppSharedPref.isTelrPaymentSuccess(this) &&
          !AppSharedPref.getSaveOderObject(this).equalsIgnoreCase("")) {

        final Gson gson = new Gson();
        // The saved order is parsed as a generic JsonObject and sent unchanged, while the review
        // and shipping models are parsed into typed classes. Malformed stored JSON makes Gson
        // throw; the outer catch prints the error and no request is sent.
        final JsonObject jsonObject = gson.fromJson(AppSharedPref.getSaveOderObject(this),
            JsonElement.class).getAsJsonObject();
        final OrderReviewRequestData data = gson.fromJson(AppSharedPref.getOrderReviewModel(this),
            OrderReviewRequestData.class);
        final ShippingMethodInfoData shippingMethodInfoData = gson.fromJson(AppSharedPref.getBillingShippingModel(this),
            ShippingMethodInfoData.class);

        // subscribe does not block, so onHandleIntent returns before the order response arrives;
        // the callbacks run later on the main thread.
        InputParams.getSaveOrder(this, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CustomSubscriber<String>(this) {
              @Override
              public void onNext(String orderId) {
                // Both trackGTM and the quote update need the order id returned by the server, so
                // they run only here.
                trackGTM(orderId, data);
                getMobileQuoteUpdate (orderId, null, shippingMethodInfoData);
                AbandonedCheckoutService.this.stopSelf();
              }

              @Override
              public void onError(Throwable e) {
                // On failure every stored checkout value is reset, so the check in onHandleIntent
                // stops the same order from being retried on the next start.
                AlertDialogHelper.dismiss(AbandonedCheckoutService.this);
                AppSharedPref.setSaveOderObject(AbandonedCheckoutService.this, "");
                AppSharedPref.setTelrAuthCode(AbandonedCheckoutService.this, "");
                AppSharedPref.setTelrPaymentSuccess(AbandonedCheckoutService.this, false);
                AppSharedPref.setOrderReviewModel(AbandonedCheckoutService.this, "");
                AppSharedPref.setBillingShippingModel(AbandonedCheckoutService.this, "");
              }
            });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Show a notification that the order has been placed.
   */
  private void displayMessage(final String orderId) {
    // new Handler() binds to the looper of the calling thread; the caller is an onNext observed on
    // the main thread, so the notification is posted there.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        // The fixed id 123456 makes a later confirmation replace this one, and the empty image URL
        // skips the picture download.
        sendNotification("All done! Your order is placed", "All done! Your order is placed", "", 123456, orderId);
      }
    });
  }

  private void sendNotification(String title, String desc, String imageUrl,
                                int id, String incrementId) {
    // The incrementId extra tells OrderDetailActivity which placed order to show.
    Intent intentOrders = new Intent(this, OrderDetailActivity.class);
    intentOrders.putExtra("incrementId", incrementId);
    intentOrders.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent pendingIntentOrders = PendingIntent.getActivity(this, 0, intentOrders,
        PendingIntent.FLAG_ONE_SHOT);
    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
    final Uri defaultSoundUri = RingtoneManager
        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    // The "default" channel must exist before posting on API 26 and above, and its id matches the
    // one given to the builder.
    addNotificationChannels();
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this, "default")
            .setSmallIcon(R.drawable.ic_app)
            .setContentTitle(title)
            .setContentText(desc)
            .setLargeIcon(icon)
            .setAutoCancel(true)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntentOrders)
            .setPriority(Notification.PRIORITY_HIGH);
    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
    try {
      // For a non-empty URL, the image is downloaded synchronously on the calling thread and shown
      // as a big picture. Any download or decode error is printed, and the notification is still
      // posted without the picture.
      if (!imageUrl.isEmpty()) {
        URL url = new URL(imageUrl);
        Bitmap bitmap = BitmapFactory.decodeStream((InputStream) url.getContent());
        bigPictureStyle.bigPicture(bitmap);
        notificationBuilder.setStyle(bigPictureStyle);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    notificationManager.notify(id, notificationBuilder.build());
  }

  public void addNotificationChannels() {
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      NotificationChannel adminChannel = new NotificationChannel("default", "All Notifications", NotificationManager.IMPORTANCE_HIGH);
      manager.createNotificationChannel(adminChannel);

      List<NotificationChannel> channels = new ArrayList<>();
      channels.add(adminChannel);
      manager.createNotificationChannels(channels);
    }
  }

  /**
   * Filled by trackGTM with one analytics bundle per cart item.
   */
  private ArrayList<Bundle> items = new ArrayList<>();

  private void trackGTM(final String incrementId, OrderReviewRequestData data) {
    // For each cart item, this fills a bundle with sku, name, the "Size" option, price, quantity
    // and the currency AED. Price and quantity are strings, and Double.parseDouble and
    // Long.parseLong throw on non-numeric text.
    for (int i = 0; i < data.getOrderReviewData().getCartItems().size(); i++) {

      Bundle bundle = new Bundle();
      bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getOrderReviewData()
          .getCartItems().get(i).getSku());
      bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getOrderReviewData()
          .getCartItems().get(i).getName());
      bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT,
          getOptions(data.getOrderReviewData()
              .getCartItems().get(i), "Size"));
      bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(data.getOrderReviewData()
          .getCartItems().get(i).getPrice()));
      bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AED");
      bundle.putLong(FirebaseAnalytics.Param.QUANTITY, Long.parseLong(data.getOrderReviewData()
          .getCartItems().get(i).getQty()));

      items.add(bundle);
    }
    // The order-level bundle holds the items list, the increment id as transaction id, the billing
    // method as affiliation, the review's grand total, tax and shipping, and the coupon code from
    // preferences.
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, incrementId);
    bundle.putString(FirebaseAnalytics.Param.AFFILIATION, data.getBillingMethod());
    bundle.putDouble(FirebaseAnalytics.Param.VALUE,
        data.getOrderReviewData().getBase_grand_total());
    bundle.putDouble(FirebaseAnalytics.Param.TAX,
        data.getOrderReviewData().getTax_amount());
    bundle.putDouble(FirebaseAnalytics.Param.SHIPPING,
        data.getOrderReviewData().getShipping_amount());
    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AED");
    bundle.putString(FirebaseAnalytics.Param.COUPON, AppSharedPref.getCouponCode(this));

    FirebaseAnalytics.getInstance(this);
  }

  /**
   * Options are stored as a JSON array string of objects with "label" and "value". The method
   * returns the value of the first entry whose label matches, ignoring case. For example,
   * [{"label":"Size","value":"M"}] with "Size" gives "M". It returns "" when options are null or
   * empty, when no label matches, or when the JSON is malformed or an entry lacks a label.
   */
  private String getOptions(CartItems cartItems, String optionLabel) {
    if (cartItems.getOptions() != null && !cartItems.getOptions().equalsIgnoreCase("")) {
      try {
        JSONArray jsonOptions = new JSONArray(cartItems.getOptions());
        for (int i = 0; i < jsonOptions.length(); i++) {
          JSONObject jsonObject = jsonOptions.getJSONObject(i);
          if (optionLabel.equalsIgnoreCase(jsonObject.getString("label"))) {
            return jsonObject.getString("value");
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return "";
  }

  private void getMobileQuoteUpdate(String incrementId, StatusResponse response,
                                    ShippingMethodInfoData data) {
    // The Telr auth code is read from preferences, which outlive the app; onNext clears it.
    InputParams.getMobileQuoteUpdate(this, incrementId,
        AppSharedPref.getTelrAuthCode(this),
        data.getDeliveryDateDate(),
        data.getDeliveryDateTime(),
        data.getDeliveryDateComment(),
        data.getDeliveryDateCallPrefe(),
        data.getDeliveryDateGoGreenPrefe(),
        data.getDeliveryDateDeliveryLefte(),
        data.getDeliveryDateAddComment(),
        data.getDeliveryDateMagazinePref())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CustomSubscriber<Object>(this) {
          @Override
          public void onNext(Object o) {
            super.onNext(o);
            displayMessage(incrementId);
            AppSharedPref.setQuoteId(AbandonedCheckoutService.this, "");
            // The in-memory Utils payment flags are reset here along with the stored preferences.
            Utils.telr_auth_code = "";
            Utils.telr_Payment_Successs_Failure = false;
            Utils.telr_saved_card = false;
            AppSharedPref.setSaveOderObject(AbandonedCheckoutService.this, "");
            AppSharedPref.setTelrAuthCode(AbandonedCheckoutService.this, "");
            AppSharedPref.setTelrPaymentSuccess(AbandonedCheckoutService.this, false);
            AppSharedPref.setOrderReviewModel(AbandonedCheckoutService.this, "");
            AppSharedPref.setBillingShippingModel(AbandonedCheckoutService.this, "");
            // Reward points are adjusted only for logged-in customers, because getCustomerInfo
            // fetches the current account.
            if (AppSharedPref.isLoggedIn(AbandonedCheckoutService.this)) {
              getCustomerInfo();
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

  /**
   * Returns the first custom attribute whose code matches, ignoring case, and whose value is a
   * String; non-String values are skipped, and "" is returned if nothing matches.
   */
  private String getRewardPoints(AccountInfoResponseData accountInfoResponseData, String code) {
    List<CustomAttributes> customAttributes = accountInfoResponseData.getCustomAttributes();
    String value;
    for (CustomAttributes attributeModel : customAttributes) {
      if (attributeModel.getAttribute_code().equalsIgnoreCase(code) && attributeModel.getValue() instanceof String) {
        value = (String) attributeModel.getValue();
        return value;
      }
    }
    return "";
  }

  private void getCustomerInfo() {
    InputParams.getAccountInfo(this)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CustomSubscriber<AccountInfoResponseData>(this) {

          @Override
          public void onNext(AccountInfoResponseData accountInfoResponseData) {
            super.onNext(accountInfoResponseData);
            String loyalitypoints = getRewardPoints(accountInfoResponseData, "loyalitypoints");
            // Example: 120 loyalty points with Utils.appliedRewardPoints "20" gives rewardPoints
            // "100.0". If getRewardPoints returned "", parseDouble throws here.
            double updatedRewards = Double.parseDouble(loyalitypoints) -
                Double.parseDouble(Utils.appliedRewardPoints);
            rewardPoints = String.valueOf(updatedRewards);
            // Must run after rewardPoints is set above, because UpdateRewardPoints parses that
            // field.
            UpdateRewardPoints(accountInfoResponseData);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });

  }

  /**
   * Builds the customer update body: customer id, names, email, store and website ids, every
   * address, and a custom_attributes entry carrying the new loyalitypoints value. All of this is
   * wrapped under "customer" together with the decrypted stored password. Any exception while
   * building is printed, and whatever was built so far is still sent to saveAddress below.
   */
  private void UpdateRewardPoints(AccountInfoResponseData myAccount) {
    JsonArray customAttributes = null;
    JsonObject customAttributesObj = null;
    JsonObject jsonAddressObj;
    JsonObject jsonCustomerObjectOverView = new JsonObject();
    JsonObject jsonCustomerObject = new JsonObject();
    JsonArray addresses = new JsonArray();
    try {

      /*Prepare data to send to server*/
      jsonCustomerObject.addProperty("id", Integer
          .valueOf(AppSharedPref.getCustomerId(this)));
      jsonCustomerObject.addProperty("firstname", myAccount.getFirstname());
      jsonCustomerObject.addProperty("lastname", myAccount.getLastname());
      jsonCustomerObject.addProperty("email", myAccount.getEmail());
      jsonCustomerObject.addProperty("store_id", Integer.valueOf(1));
      jsonCustomerObject.addProperty("website_id", Integer.valueOf(1));
      for (int i = 0; i < myAccount.getAddressList().size(); i++) {
        jsonAddressObj = new JsonObject();
        jsonAddressObj.addProperty("id", Integer.valueOf(myAccount.getAddressList().get(i).getId()));
        jsonAddressObj.addProperty("default_billing", myAccount.getAddressList().get(i).isDefaultBilling());
        jsonAddressObj.addProperty("default_shipping", myAccount.getAddressList().get(i).isDefaultShipping());
        jsonAddressObj.addProperty("firstname", myAccount.getAddressList().get(i).getFirstname());
        jsonAddressObj.addProperty("lastname", myAccount.getAddressList().get(i).getLastname());
        // countryId is always "AE", whatever the stored address holds.
        jsonAddressObj.addProperty("countryId", "AE");
        jsonAddressObj.addProperty("city", myAccount.getAddressList().get(i).getCity());
        JsonArray jsonStreetArray = new JsonArray();
        // Street lines are copied in their stored order.
        for (int j = 0; j < myAccount.getAddressList().get(i).getStreet().size(); j++) {
          jsonStreetArray.add(myAccount.getAddressList().get(i).getStreet().get(j));
        }
        jsonAddressObj.add("street", jsonStreetArray);
        jsonAddressObj.addProperty("telephone", myAccount.getAddressList().get(i).getTelephone());
        addresses.add(jsonAddressObj);
      }

      jsonCustomerObject.add("addresses", addresses);
      customAttributesObj = new JsonObject();
      customAttributes = new JsonArray();
      customAttributesObj.addProperty("attribute_code", "loyalitypoints");
      customAttributesObj.addProperty("value", Double.parseDouble(rewardPoints));
      customAttributes.add(customAttributesObj);
      jsonCustomerObject.add("custom_attributes", customAttributes);
      jsonCustomerObjectOverView.add("customer", jsonCustomerObject);
      // The password is stored encrypted in preferences and decrypted only to build this request
      // body.
      jsonCustomerObjectOverView.addProperty("password", EncUtil.decryptStr(this,
          AppSharedPref.getCustomerFingerPassword(this)));
    } catch (Exception e) {
      e.printStackTrace();
    }

    InputParams.saveAddress(this, jsonCustomerObjectOverView)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CustomSubscriber<Object>(this) {
          @Override
          public void onNext(Object o) {
            super.onNext(o);
            // Once the server accepts the update, the applied points and amount return to "0", so
            // a later subtraction starts from zero.
            Utils.appliedRewardPoints = "0";
            Utils.appliedRewardPointsAmount = "0";
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
          }
        });
  }

}
