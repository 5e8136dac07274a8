/*
 * Runs the last step of checkout. It checks the chosen delivery slot, then re-reads the cart to
 * confirm that the grand total still matches the reviewed one, re-applies any coupon, and then
 * either opens the Telr payment page or places the order directly. The constructor builds the
 * order payload, saves it to AppSharedPref with the review models, and resets the stored Telr
 * state. onClickContinueBtn starts the chain: getCartTotals hands off to saveOrder_onliePayment,
 * and saveOrder posts the order, logs a purchase event, sends the delivery details to the quote
 * and opens OrderPlacedActivity. Payment state is shared through the static Utils fields
 * telr_auth_code, status and telr_saved_card.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.thunder413.datetimeutils.DateTimeUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.OrderPlacedActivity;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.connection.TranslateAPI;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.fragments.OrderReviewFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.cart.TotalSegment;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;
import com.telr.mobile.sdk.activity.WebviewActivity;
import com.telr.mobile.sdk.entity.request.payment.Address;
import com.telr.mobile.sdk.entity.request.payment.App;
import com.telr.mobile.sdk.entity.request.payment.Billing;
import com.telr.mobile.sdk.entity.request.payment.Device;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Name;
import com.telr.mobile.sdk.entity.request.payment.Tran;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Holds one checkout attempt's data for the OrderReviewFragment it serves. Every dialog and
 * activity launch goes through that fragment's context and its parent activity.
 */
public class OrderReviewFragmentHandler {

    /**
     * Store id and auth key copied into each MobileRequest that getMobileRequest builds for the
     * Telr page.
     */
    public static final String STORE_ID = "YOUR_TELR_STORE_ID";
    public static final String KEY = "YOUR_TELR_AUTH_KEY";

    private final OrderReviewFragment mContext;
    private OrderReviewRequestData mOrderReviewRequestData;
    private BillingShippingInfoData data;
    /**
     * Payment code that can be rewritten to "telr" by saveOrder_onliePayment, while
     * mInitialPaymentMethodCode keeps the code chosen at review.
     */
    private String mSelectedPaymentMethodCode;
    private String mInitialPaymentMethodCode;
    /**
     * Grand total as a string. It is the Telr transaction amount, the rounded value in the error
     * analytics event and an extra passed to OrderPlacedActivity.
     */
    private String amount = "";
    /**
     * Order id used as the Telr ref and firstref. It is cleared when the payment is not telr_cc.
     */
    private String referenceNumber = "";
    /**
     * Order payload holding billing address, payment method, email and extension attributes, saved
     * to AppSharedPref by the constructor.
     */
    JsonObject mainObjDataJson = new JsonObject();
    String addressTranslated = "";
    /**
     * Passed as the "securityEnabled" extra to the Telr WebviewActivity.
     */
    public static final boolean isSecurityEnabled = true;

    private ShippingMethodInfoData shippingMethodInfoData;
    /**
     * Cart returned by getCartTotals. saveOrder_onliePayment and getRewardPoints read it, so it
     * must be set before either runs.
     */
    private CartDetailsResponse mCartDetailsResponseData;

    /**
     * Scratch timestamp shared by getGMTTime and compareTime. getGMTTime must set it first,
     * because compareTime adds the Dubai offset to whatever it holds.
     */
    long miliSeconds;

    // GTM
    private ArrayList<Bundle> items = new ArrayList<>();


    public OrderReviewFragmentHandler(OrderReviewFragment context,
                                      OrderReviewRequestData orderReviewRequestData,
                                      BillingShippingInfoData shippingInfoData,
                                      String selectedPaymentMethodCode
                                      , String orderId
            , ShippingMethodInfoData model) {
        mContext = context;
        mOrderReviewRequestData = orderReviewRequestData;
        data = shippingInfoData;
        mSelectedPaymentMethodCode = selectedPaymentMethodCode;
        mInitialPaymentMethodCode = selectedPaymentMethodCode;
        // String concatenation turns the double into text, for example 149.5 becomes "149.5".
        amount = orderReviewRequestData.getOrderReviewData().getBase_grand_total() + "";
        referenceNumber = orderId;

        shippingMethodInfoData = model;

        // If any getter throws, the stack trace is printed and mainObjDataJson keeps only the
        // properties added before the failure. Construction still goes on.
        try {
            JsonObject billingObj = new JsonObject();
            billingObj.addProperty("firstname", data.getBillingFirstName());
            billingObj.addProperty("lastname", data.getBillingLastName());
            billingObj.addProperty("email", data.getBillingEmail());
            billingObj.addProperty("telephone", data.getBillingTelephone());
            billingObj.addProperty("city", data.getBillingCity());
            billingObj.addProperty("postcode", data.getBillingPostCode());
            // Region is left empty with id 0, and the country is fixed to "AE", whatever the
            // entered address says.
            billingObj.addProperty("region_id", 0);
            billingObj.addProperty("region", "");
            billingObj.addProperty("country_id", "AE");
            JsonArray streetArray = new JsonArray();
            // Copies each billing street line into a JSON array, keeping their order.
            for (int i = 0; i < data.getBillingStreetAddressLines().size(); i++) {
                streetArray.add(data.getBillingStreetAddressLines().get(i));
            }
            billingObj.add("street", streetArray);

            JsonObject paymentObj = new JsonObject();
            paymentObj.addProperty("method", selectedPaymentMethodCode);


            mainObjDataJson.add("billing_address", billingObj);
            mainObjDataJson.add("paymentMethod", paymentObj);
            mainObjDataJson.addProperty("email", data.getBillingEmail());

            JsonObject extension_attribute = new JsonObject();
            // Marks the saved order as coming from the mobile app.
            extension_attribute.addProperty("mobile_order", "yes");
            mainObjDataJson.add("extension_attributes", extension_attribute);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name set here stays in the field while the translation runs. TranslateText returns
        // the field as it stands when it returns, and its listener overwrites the field whenever
        // it reports back.
        addressTranslated = data.getBillingFirstName() + " " + data.getBillingLastName();
        addressTranslated = TranslateText(data.getBillingStreetAddressLines().toString());

        // Saves the payload and both models to AppSharedPref. Resets the Telr success flag and
        // auth code, so values from an earlier attempt are not carried into this one.
        AppSharedPref.setSaveOderObject(mContext.getContext(), mainObjDataJson.toString());
        AppSharedPref.setOrderReviewModel(mContext.getContext(), new Gson().toJson(mOrderReviewRequestData, OrderReviewRequestData.class));
        AppSharedPref.setBillingShippingModel(mContext.getContext(), new Gson().toJson(model, ShippingMethodInfoData.class));
        AppSharedPref.setTelrPaymentSuccess(mContext.getContext(), false);
        AppSharedPref.setTelrAuthCode(mContext.getContext(), "");
    }

    /**
     * Entry point for the continue button. It picks the region whose cutoff applies, then checks
     * the delivery date before any network call.
     */
    public void onClickContinueBtn(View mView) {
        String region = "";
        // Uses the shipping city when it is non-empty, otherwise the billing city. getTime matches
        // this value against each delivery-date region.
        if (data != null && data.getShippingCity() != null && !data.getShippingCity().equalsIgnoreCase("")){
            region = data.getShippingCity();
        } else {
            region = data.getBillingCity();
        }

        // For a delivery today, the region's cutoff hour has to be later than the current Dubai
        // time. A delivery dated yesterday is refused outright, and any other date goes straight
        // on to getCartTotals.
        if (DateTimeUtils.isToday(convertedDate(shippingMethodInfoData.getDeliveryDateDate()))) {

            // getTime returns "" when no region matches. That becomes ":00:00", which fails to
            // parse, so compareTime returns false and the error dialog shows.
            String times = getTimeString(Objects.requireNonNull(getTime(region, shippingMethodInfoData.getDeliverydates())));

            boolean isTimeValid = compareTime(times);
            if (isTimeValid) {
                getCartTotals();
            } else {
                errorDialog();
            }

        } else if (DateTimeUtils.isYesterday(convertedDate(shippingMethodInfoData.getDeliveryDateDate()))) {
            errorDialog();
        }else{
            getCartTotals();
        }
    }

    /**
     * Shows the invalid-delivery-date alert. Retry finishes the parent activity and restarts it
     * with its own intent, which reloads checkout.
     */
    private void errorDialog() {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                SweetAlertDialog.ERROR_TYPE, "Processing Error!", "Delivery date is invalid, please choose another date.", "Retry", "", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        mContext.parent.finish();
                        mContext.parent.startActivity(mContext.parent.getIntent());
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, null);
    }

    /**
     * Opens the order-placed screen. statusResponse is null when the order was saved without going
     * through the Telr page.
     */
    public void onPaymentResponse(String orderId, StatusResponse statusResponse) {
        Intent intent = new Intent(mContext.getContext(), OrderPlacedActivity.class);
        intent.putExtra("saveOrderResponse", orderId);
        intent.putExtra("checkoutSaveCard", statusResponse);
        intent.putExtra("amount", amount);
        intent.putExtra("mOrderReviewRequestData", mOrderReviewRequestData);
        mContext.startActivity(intent);
    }

    /**
     * Posts the order and shows the loading dialog until a result arrives. The emitted string is
     * the order id, which feeds both the purchase event and the quote update.
     */
    public void saveOrder(StatusResponse saved_card) {

        AlertDialogHelper.showDefaultAlertDialog(mContext.getContext());
        InputParams.getSaveOrder(mContext.getContext(), mSelectedPaymentMethodCode, data,
                AppSharedPref.getQuoteId(mContext.getContext()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<String>(mContext.getContext()) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                trackGTM(s);

                // Only the success of this quote update leads on to onPaymentResponse.
                getMobileQuoteUpdate(s, saved_card);
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.dismiss(mContext.getContext());
                // Errors that are not HttpException dismiss the loading dialog and show a generic
                // error message.
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;
                    // Only fields marked with Gson's Expose annotation are read from the error
                    // body.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        final ApiError apiError = gson.fromJson(getErrorMessage(error.response()), ApiError.class);
                        // When a Telr status exists, the failure is logged to the server along
                        // with the auth code and email. Both the result and any error of that
                        // logging call are ignored.
                        if (Utils.status != null){
                            InputParams.saveTelrLog(AppSharedPref.getQuoteId(mContext.getContext()), Utils.telr_auth_code, data.getBillingEmail(),
                                    apiError.getMessage() == null ? error.response().toString() : apiError.getMessage(), Utils.status == null ? "" : Utils.status.getAuth().getStatus()).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<String>(mContext.getContext()) {
                                @Override
                                public void onNext(String s) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                        }

                        // The amount is parsed and rounded for the event, for example "149.5"
                        // becomes 150. A non-numeric amount throws here and falls through to
                        // showPlaceOrderError.
                        FirebaseAnalyticsImpl.logPlaceOrderErrorEvent(mContext.getContext(), Utils.telr_auth_code + " " + AppSharedPref.getCouponCode(mContext.getContext()), apiError.getMessage() == null ? error.response().toString() : apiError.getMessage(), Math.round(Double.parseDouble(amount)));
                        mContext.parent.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // These two exact server messages (matched ignoring case) clear
                                // the saved order and every stored Telr value, so the restarted
                                // checkout begins fresh. Any other message goes to handleApiError.
                                if (apiError.getMessage() != null && (apiError.getMessage().equalsIgnoreCase("The coupon code isn't valid. Verify the code and try again.") ||
                                        apiError.getMessage().equalsIgnoreCase("Delivery Date is invalid, please choose another date"))) {

                                    Utils.telr_auth_code = "";
                                    Utils.status = null;
                                    AppSharedPref.setSaveOderObject(mContext.getContext(), "");
                                    AppSharedPref.setTelrAuthCode(mContext.getContext(), "");
                                    AppSharedPref.setTelrPaymentSuccess(mContext.getContext(), false);
                                    AppSharedPref.setOrderReviewModel(mContext.getContext(), "");
                                    AppSharedPref.setBillingShippingModel(mContext.getContext(), "");

                                    AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                                            SweetAlertDialog.ERROR_TYPE, apiError.getMessage(), apiError.getMessage() == null ? error.response().toString() : apiError.getMessage(), "Retry", "", new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    mContext.parent.finish();
                                                    mContext.parent.startActivity(mContext.parent.getIntent());
                                                    sweetAlertDialog.dismissWithAnimation();
                                                }
                                            }, null);
                                }else{
                                    handleApiError(error);
                                }
                            }
                        });
                    } catch (Exception ex) {
                        // Any failure while parsing the error body or building the dialog ends in
                        // the generic place-order error.
                        ex.printStackTrace();
                        showPlaceOrderError();
                    }
                } else {
                    showPlaceOrderError();
                }
            }
        });
    }

    /**
     * Builds the Telr page request from the store credentials, transaction fields and billing
     * details. Each call creates a new cart id.
     */
    private MobileRequest getMobileRequest() {
        // The cart id is the quote id, a dash, then a random non-negative 128-bit number in
        // decimal. Two attempts on the same quote therefore get different ids.
        String cartId = AppSharedPref.getQuoteId(mContext.getContext()) + "-" + new BigInteger(128, new Random());

        MobileRequest mobileRequest = new MobileRequest();
        mobileRequest.setStore(STORE_ID);
        mobileRequest.setKey(KEY);


        App app = new App();
        app.setId("com.brasavia.app");
        app.setName("Pet's Delight");
        app.setUser(AppSharedPref.getCustomerId(mContext.getContext()) + "");
        app.setVersion("4.4");
        app.setSdk("30");
        mobileRequest.setApp(app);


        Tran tran = new Tran();
        // Test flag "0" with type "paypage" and class "ecom". The amount is in AED and taken as-is
        // from the amount string.
        tran.setTest("0");
        tran.setType("paypage");
        tran.setClazz("ecom");
        tran.setCartid(cartId);
        tran.setDescription("Transaction For Pet's Item(s)");
        tran.setCurrency("AED");
        tran.setAmount(amount);
        tran.setRef(referenceNumber);
        tran.setFirstref(referenceNumber);

        tran.setLanguage("en");
        tran.setVersion("1.0");

        mobileRequest.setTran(tran);

        Billing billing = new Billing();

        Address address = new Address();
        address.setCity(data.getBillingCity());
        address.setCountry("AE");
        address.setRegion("");

        address.setLine1(addressTranslated);


        billing.setAddress(address);

        Name name = new Name();
        name.setFirst(data.getBillingFirstName());
        name.setLast(data.getBillingLastName());
        name.setTitle("Mr/Mrs");

        billing.setName(name);
        billing.setEmail(data.getBillingEmail());
        billing.setPhone(data.getBillingTelephone());


        mobileRequest.setBilling(billing);

        Device device = new Device();
        device.setType("Android");
        mobileRequest.setDevice(device);


        return mobileRequest;
    }


    /**
     * Builds one item Bundle per reviewed cart line, then logs an "ecommerce_purchase" event with
     * order id, totals, tax, shipping and coupon. It requires the fragment's context to be a
     * CheckoutActivity.
     */
    private void trackGTM(String order_id) {

        for (int i = 0; i < mOrderReviewRequestData.getOrderReviewData().getCartItems().size(); i++) {
            Bundle bundle1 = new Bundle();
            bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getSku());
            bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getName());
            bundle1.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getCategory());
            bundle1.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getOptions(mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i), "Size"));
            bundle1.putString(FirebaseAnalytics.Param.ITEM_BRAND, mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getBrand());
            // Price must be a numeric string and quantity an integer string. Long.parseLong
            // rejects a quantity like "2.0".
            bundle1.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getPrice()));
            bundle1.putString(FirebaseAnalytics.Param.CURRENCY, "AED");
            bundle1.putLong(FirebaseAnalytics.Param.QUANTITY, Long.parseLong(mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getQty()));
            items.add(bundle1);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, order_id);
        // The billing method name is reported as the affiliation.
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, mOrderReviewRequestData.getBillingMethod());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, mOrderReviewRequestData.getOrderReviewData().getBase_grand_total());
        bundle.putDouble(FirebaseAnalytics.Param.TAX, mOrderReviewRequestData.getOrderReviewData().getTax_amount());
        bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, mOrderReviewRequestData.getOrderReviewData().getShipping_amount());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "AED");
        bundle.putString(FirebaseAnalytics.Param.COUPON, AppSharedPref.getCouponCode(mContext.getContext()));

        FirebaseAnalytics.getInstance(((CheckoutActivity) mContext.getContext())).logEvent("ecommerce_purchase", bundle);
    }

    /**
     * Reads one option value from the item's options, which are stored as a JSON array string. For
     * example, [{"label":"Size","value":"2kg"}] with key "Size" gives "2kg".
     */
    private String getOptions(CartItems cartItems, String key) {
        // Null or empty options, a label that never matches (compared ignoring case) and malformed
        // JSON all give "".
        if (cartItems.getOptions() != null && !cartItems.getOptions().equalsIgnoreCase("")) {
            try {
                JSONArray itemArray = new JSONArray(cartItems.getOptions());
                JSONObject object;
                for (int i = 0; i < itemArray.length(); i++) {
                    object = itemArray.getJSONObject(i);
                    if (key.equalsIgnoreCase(object.getString("label"))) {
                        return object.getString("value");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * Sends the order id, the Telr auth code and every delivery-date field to the server. Only
     * after it succeeds does the order-placed screen open.
     */
    private void getMobileQuoteUpdate(String order_id, StatusResponse saved_card) {
        InputParams.getMobileQuoteUpdate(mContext.getContext(), order_id, Utils.telr_auth_code, shippingMethodInfoData.getDeliveryDateDate()
                , shippingMethodInfoData.getDeliveryDateTime(), shippingMethodInfoData.getDeliveryDateComment()
                , shippingMethodInfoData.getDeliveryDateCallPrefe(), shippingMethodInfoData.getDeliveryDateGoGreenPrefe()
                , shippingMethodInfoData.getDeliveryDateDeliveryLefte(), shippingMethodInfoData.getDeliveryDateAddComment()
                , shippingMethodInfoData.getDeliveryDateMagazinePref())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(mContext.getContext()) {
            @Override
            public void onNext(Object resObject) {
                super.onNext(resObject);
                onPaymentResponse(order_id, saved_card);
            }

            @Override
            public void onError(Throwable e) {
                // Errors go only to CustomSubscriber's own handling, so OrderPlacedActivity is not
                // opened.
                super.onError(e);
            }
        });
    }

    /**
     * Starts a translation of the text into English. It returns the field's value at the time of
     * return, while the listener writes the result, or the joined first and last name on failure,
     * into addressTranslated.
     */
    public String TranslateText(String text) {

        new TranslateAPI("auto", "en", text).setTranslateListener(new TranslateAPI.TranslateListener() {
            @Override
            public void onSuccess(String text) {
                addressTranslated = text;
            }

            @Override
            public void onFailure(String ErrorText) {
                Log.d("Language", "onFailure: " + ErrorText);
                addressTranslated = data.getBillingFirstName() + data.getBillingLastName();
            }

        });

        return addressTranslated;

    }

    /**
     * Re-reads the cart for the current quote before paying, keeps it in mCartDetailsResponseData
     * and refreshes the cart badge.
     */
    private void getCartTotals() {
        InputParams.getCartItemsData(mContext.getContext(), AppSharedPref.getQuoteId(mContext.getContext())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<CartDetailsResponse>(mContext.getContext()) {
            @Override
            public void onNext(CartDetailsResponse cartDetailResponse) {
                super.onNext(cartDetailResponse);
                mCartDetailsResponseData = cartDetailResponse;
                ((CheckoutActivity) mContext.getContext()).updateCartBadge(cartDetailResponse.getItems_qty());

                // Exact comparison of the two grand totals. For example, a reviewed 120.0 against
                // a current 125.0 shows the error and Retry reloads checkout; if neither list has
                // a Grand Total, both are 0.0 and the order goes ahead.
                if (getGrandTotal(mOrderReviewRequestData.getOrderReviewData().getTotal_segments()) != getGrandTotal(cartDetailResponse.getTotal_segments())) {
                    AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                            SweetAlertDialog.ERROR_TYPE, "Processing Error!", "Error while placing order.", "Retry", "", new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    mContext.parent.finish();
                                    mContext.parent.startActivity(mContext.parent.getIntent());
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            }, null);
                } else {
                    String couponCode = cartDetailResponse.getCouponCode();
                    if (couponCode != null && !couponCode.equalsIgnoreCase("")) {
                        // Re-applies the coupon on the cart (mode 0) before payment. Only a
                        // successful apply continues to saveOrder_onliePayment.
                        InputParams.applyOrCancelCoupon(couponCode, mContext.getContext(), 0).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Boolean>(mContext.getContext()) {
                            @Override
                            public void onNext(Boolean cartDetailResponseResponse) {
                                super.onNext(cartDetailResponseResponse);
                                saveOrder_onliePayment();
                            }

                            @Override
                            public void onError(Throwable error) {
                                AlertDialogHelper.dismiss(mContext.getContext());
                                if (error instanceof HttpException) {
                                    HttpException error1 = (HttpException) error;
                                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                    try {
                                        ApiError apiError = gson.fromJson(getErrorMessage(error1.response()), ApiError.class);
                                        // An invalid-coupon reply offers a Retry that restarts
                                        // checkout. Other HTTP errors go to handleApiError, and
                                        // errors that are not HTTP only close the loading dialog.
                                        if (apiError.getMessage() != null && apiError.getMessage().equalsIgnoreCase("The coupon code isn't valid. Verify the code and try again.")) {
                                            AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                                                    SweetAlertDialog.ERROR_TYPE, "Processing Error!", "The coupon code isn't valid. Verify the code and try again.", "Retry", "", new SweetAlertDialog.OnSweetClickListener() {
                                                        @Override
                                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                            mContext.parent.finish();
                                                            mContext.parent.startActivity(mContext.parent.getIntent());
                                                            sweetAlertDialog.dismissWithAnimation();
                                                        }
                                                    }, null);
                                        } else {
                                            handleApiError(error1);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } else {
                        saveOrder_onliePayment();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AlertDialogHelper.dismiss(mContext.getContext());
                showPlaceOrderError();
            }
        });
    }

    /**
     * Generic failure alert. Unlike the other dialogs, OK only dismisses it and does not restart
     * checkout.
     */
    private void showPlaceOrderError() {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                SweetAlertDialog.ERROR_TYPE, "Processing Error!", "Error while placing order.", "OK", "", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, null);
    }

    /**
     * Picks the payment route. It stops with a warning when a coupon or non-zero reward points sit
     * on the cart and isRecurringAvailable reports true.
     */
    private void saveOrder_onliePayment() {
        // getRewardPoints gives "" when no reward segment exists and "-0.0" for a zero discount,
        // so neither counts as a discount here.
        if ((mCartDetailsResponseData != null && (mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase("")) ||
                mCartDetailsResponseData != null && (!getRewardPoints().equalsIgnoreCase("") && !getRewardPoints().equalsIgnoreCase("-0.0"))) &&
                        isRecurringAvailable()) {
            AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                    SweetAlertDialog.WARNING_TYPE, "ALERT MESSAGE",
                    "Discount codes are not applicable on subscription orders", "OK", "", new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }, null);
            return;
        }

        // The branch follows the method chosen at review, so a repeat call still takes the card
        // branch after the field has been overwritten with "telr".
        if (mInitialPaymentMethodCode.equalsIgnoreCase("telr_cc")) {
            mSelectedPaymentMethodCode = "telr";
            Utils.telr_saved_card = false;
        } else {
            // For a non-card payment the Telr reference is cleared and the saved-card flag is set.
            // mSelectedPaymentMethodCode is left as chosen.
            referenceNumber = "";
            Utils.telr_saved_card = true;
        }


        // A "telr" code opens the Telr page, and its result comes back to the fragment under
        // request code 2021. Any other code saves the order at once with no status.
        if (mSelectedPaymentMethodCode.equalsIgnoreCase("telr")) {
            Intent intent = new Intent(mContext.getContext(), WebviewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

            intent.putExtra("com.telr.mobile.sdk.MESSAGE", getMobileRequest());

            // The Telr page is given the class names of the activities to open on success and on
            // failure.
            intent.putExtra("successClass", "com.brasavia.app.activity.SuccessTransationActivity");
            intent.putExtra("failedClass", "com.brasavia.app.activity.FailedTransationActivity");
            intent.putExtra("securityEnabled", isSecurityEnabled);


            mContext.startActivityForResult(intent, 2021);
        } else {
            saveOrder(null);
        }

    }

    /**
     * Returns the value of the first segment titled "Grand Total" (ignoring case), or 0.0 when the
     * list is null, empty or has no such segment.
     */
    private double getGrandTotal(ArrayList<TotalSegment> totalSegments) {
        if (totalSegments != null && totalSegments.size() > 0) {
            for (int i = 0; i < totalSegments.size(); i++) {
                if (totalSegments.get(i).getTitle().equalsIgnoreCase("Grand Total")) {
                    return totalSegments.get(i).getValue();
                }
            }
        }
        return 0.0;
    }

    /**
     * Returns the value of the first segment titled "Reward Points" or coded "reward_points" as
     * text, for example -5.0 becomes "-5.0", or "" when none exists. It needs
     * mCartDetailsResponseData to be set.
     */
    private String getRewardPoints() {

        for (int i = 0; i < mCartDetailsResponseData.getTotal_segments().size(); i++) {
            if (mCartDetailsResponseData.getTotal_segments().get(i).getTitle().equalsIgnoreCase("Reward Points") ||
                    mCartDetailsResponseData.getTotal_segments().get(i).getCode().equalsIgnoreCase("reward_points")) {
                return mCartDetailsResponseData.getTotal_segments().get(i).getValue() + "";
            }
        }

        return "";
    }

    /**
     * Returns true only when the current Dubai time of day is strictly earlier than the cutoff.
     * Both values are parsed as HH:mm:ss, so only the time of day is compared.
     */
    private boolean compareTime(String delivery_date_time_str) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        // current time in Dubai: UTC time plus the Dubai raw offset
        getGMTTime();
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Dubai");
        timeZone.getDisplayName();

        int mGMTOffset = timeZone.getRawOffset() / (60 * 1000);
        int mGMTHour = mGMTOffset / 60;
        int mGMTMin = mGMTOffset % 60;

        miliSeconds += timeZone.getRawOffset();
        Date resultdate = new Date(miliSeconds);

        try {
            Date delivery_date_time = simpleDateFormat.parse(delivery_date_time_str);
            Date currentDate = simpleDateFormat.parse(simpleDateFormat.format(resultdate));

            if (currentDate.before(delivery_date_time)) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable cutoff, such as ":00:00", counts as past the cutoff.
            return false;
        }
        return false;
    }

    /**
     * Returns the time offset of the first delivery date whose region matches (ignoring case), or
     * "" when none does. The list must not be null.
     */
    private String getTime(String region, List<DeliverydateDate> deliverydates) {
        for (DeliverydateDate date : deliverydates) {
            if (date.getRegion().equalsIgnoreCase(region)) {
                return date.getTime_offset();
            }
        }
        return "";
    }

    /**
     * Turns a cutoff into HH:mm:ss. For example "9" becomes "09:00:00", "14" becomes "14:00:00"
     * and "14:30" becomes "14:30:00", while "" becomes ":00:00".
     */
    private String getTimeString(String time) {
        if (time == null || time.equalsIgnoreCase("")) {
            return time + ":00:00";
        } else {
            if (time.contains(":")) {
                return time + ":00";
            } else {
                if (time.length() == 1) {
                    return "0" + time + ":00:00";
                } else {
                    return time + ":00:00";
                }
            }
        }
    }

    /**
     * Parses a dash-separated, day-first string and writes it back with slashes using the same
     * pattern letters. If parsing fails, the input is returned unchanged.
     */
    private String convertedDate(String date_str) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat("dd-mm-yyyy");
        try {
            Date date1 = inputFormatter.parse(date_str);
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/mm/yyyy");
            String output = outputFormatter.format(date1);
            return output;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date_str;
    }

    // Sets miliSeconds to the current time shifted from the device zone to UTC
    private void getGMTTime() {
        Calendar mCalendar = Calendar.getInstance();
        miliSeconds = mCalendar.getTimeInMillis();
        TimeZone mTimeZone = mCalendar.getTimeZone();
        int offset = mTimeZone.getRawOffset();
        // The daylight saving amount is added when the device zone is in daylight time now, so the
        // subtraction removes the full current offset.
        if (mTimeZone.inDaylightTime(new Date())) {
            offset = offset + mTimeZone.getDSTSavings();
        }
        miliSeconds -= offset;
        Date resultdate = new Date(miliSeconds);
    }

    /**
     * Reports false as the code stands, so the discount warning in saveOrder_onliePayment never
     * blocks payment.
     */
    public boolean isRecurringAvailable() {
        return false;
    }

}
