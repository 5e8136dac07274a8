/*
 * Drives the edit screen for an active subscription. Each public method is a click action: it
 * either opens the delivery history or shows a warning dialog and, on confirmation, calls the
 * backend through InputParams. Requests run on the io scheduler and report back on the main
 * thread. Saving prefers the edits held on the subscription model over its stored values. Adding
 * to cart is two requests in order: fetch a cart id and store it as the quote id, then post the
 * item with that id.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.EditActiveSubscriptionActivity;
import com.brasavia.app.activity.SubscriptionHistoryActivity;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.subscription.MySubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class EditActiveSubscriptionActivityHandler {
    private final EditActiveSubscriptionActivity mActivity;
    /**
     * Supplies ids and stored values to every action; where its getUpdated values are non-null and
     * non-empty, updateSubscription sends them in place of the stored ones.
     */
    private final MySubscriptions mySubscriptions;

    public EditActiveSubscriptionActivityHandler(EditActiveSubscriptionActivity activity, MySubscriptions mySubscriptions) {
        mActivity = activity;
        this.mySubscriptions = mySubscriptions;
    }

    /**
     * The history screen receives the item id and product name as the extras itemId and
     * productName.
     */
    public void onClickDeliveryHistory() {
        Intent intent = new Intent(mActivity, SubscriptionHistoryActivity.class);
        intent.putExtra("itemId", mySubscriptions.getItemid());
        intent.putExtra("productName", mySubscriptions.getProductname());
        mActivity.startActivity(intent);
    }

    /**
     * The parameter shadows the field, so the subscription passed in, not the one given to the
     * constructor, becomes the cart item; No has no listener attached.
     */
    public void onClickAddToCart(MySubscriptions mySubscriptions) {
        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.WARNING_TYPE, "", mActivity.getString(R.string.message_add_to_cart),
                mActivity.getString(R.string.yes), mActivity.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // The success handler must store the cart id as the quote id before
                        // calling addToCart, because addToCart reads the quote id back from
                        // AppSharedPref rather than taking it as an argument.
                        InputParams.getCustomerCardIdData(mActivity)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<String>(mActivity) {
                                    @Override
                                    public void onNext(String cartId) {
                                        AppSharedPref.setQuoteId(mActivity, cartId);
                                        addToCart(mySubscriptions);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        // The progress dialog is shown only after subscribing, but results come
                        // through the main-thread scheduler, so they cannot be handled before this
                        // click handler returns.
                        AlertDialogHelper.showDefaultAlertDialog(mActivity);
                    }
                }, null);
    }

    /**
     * Builds {"cartItem": {"sku", "qty", "quote_id"}} from the stored sku and qty, ignoring any
     * edited quantity. The stored quote id also goes to addItemToCart as a separate argument.
     */
    private void addToCart(MySubscriptions mySubscriptions) {
        JsonObject reqBody = new JsonObject();
        JsonObject cartItemObj = new JsonObject();

        cartItemObj.addProperty("sku", mySubscriptions.getSku());
        cartItemObj.addProperty("qty", mySubscriptions.getQty());
        cartItemObj.addProperty("quote_id", AppSharedPref.getQuoteId(mActivity));

        reqBody.add("cartItem", cartItemObj);

        InputParams.addItemToCart(mActivity, reqBody, AppSharedPref.getQuoteId(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Object>(mActivity) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        ToastHelper.showToast(mActivity, "Added to cart successfully!!", Toast.LENGTH_LONG, 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 404 resets the stored quote id to an empty string and the cart badge
                        // to 0. Other HTTP codes go to handleApiError, and non-HTTP errors to the
                        // default handling. If the error body fails to parse, the exception is
                        // only printed and neither branch runs.
                        if (e instanceof HttpException) {
                            HttpException error = ((HttpException) e);
                            Log.d("error_code", error.code() + "");
                            GsonBuilder builder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();
                            Gson gson = builder.create();
                            try {
                                ApiError apiError = gson.fromJson(getErrorMessage(error.response()), ApiError.class);
                                if (error.code() == 404) {
                                    AppSharedPref.setQuoteId(mActivity, "");
                                    mActivity.updateCartBadge(0);
                                } else {
                                    handleApiError(error);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Yes saves the subscription. No rebinds the same model and flushes the binding at once, so
     * the screen is redrawn from the model's current values.
     */
    public void updateSubscription() {
        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.WARNING_TYPE,
                mActivity.getString(R.string.warning_are_you_sure), mActivity.getString(R.string.question_want_to_update_this_subscription),
                mActivity.getString(R.string.message_yes_update_it), mActivity.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Each value takes the edit when it is non-null and non-empty, else the
                        // stored one. For example, updatedQty "3" over qty "1" sends "3", while
                        // updatedQty "" sends "1". The next delivery date is sent as it stands,
                        // without reformatting.
                        String qty = (mySubscriptions.getUpdatedQty() != null && !mySubscriptions.getUpdatedQty().equalsIgnoreCase("")) ? mySubscriptions.getUpdatedQty() : mySubscriptions.getQty();
                        String deliveryFrequencyValue = (mySubscriptions.getUpdatedDeliveryFrequency() != null && !mySubscriptions.getUpdatedDeliveryFrequency().equalsIgnoreCase(""))
                                ? mySubscriptions.getUpdatedDeliveryFrequency() : mySubscriptions.getDeliveryfrequency();
                        String nextDeliveryDate = (mySubscriptions.getUpdatedNextDeliveryDate() != null && !mySubscriptions.getUpdatedNextDeliveryDate().equalsIgnoreCase(""))
                                ? mySubscriptions.getUpdatedNextDeliveryDate() : mySubscriptions.getNextdeliverydate();
                        // Sends "no" in the slot where cancelling sends "yes", together with the
                        // activity's addressId.
                        InputParams.saveSubscriptionInformation(mySubscriptions.getSubscriptionid(), AppSharedPref.getCustomerId(mActivity) + "", mySubscriptions.getItemid(),
                                qty, deliveryFrequencyValue, nextDeliveryDate, "no", mActivity.addressId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<String>(mActivity) {
                                    @Override
                                    public void onNext(String data) {
                                        super.onNext(data);
                                        // On success the progress dialog is closed, the server's
                                        // returned string is shown as a toast, and the screen
                                        // finishes.
                                        AlertDialogHelper.dismiss(mActivity);
                                        ToastHelper.showToast(mActivity, data, Toast.LENGTH_SHORT, 0);
                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        AlertDialogHelper.showDefaultAlertDialog(mActivity);
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        mActivity.mBinding.setData(mySubscriptions);
                        mActivity.mBinding.executePendingBindings();
                    }
                });
    }

    /**
     * Cancelling sends the stored qty and frequency, never the edited ones. The next delivery date
     * goes through Utils.parseDateToyyyyMMdd.
     */
    public void onClickCancelSubscription() {
        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.WARNING_TYPE,
                mActivity.getString(R.string.warning_are_you_sure), mActivity.getString(R.string.question_want_to_un_subscription),
                mActivity.getString(R.string.message_yes_un_subscribe_it), mActivity.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                        InputParams.saveSubscriptionInformation(mySubscriptions.getSubscriptionid(), AppSharedPref.getCustomerId(mActivity) + "", mySubscriptions.getItemid(),
                                mySubscriptions.getQty(), mySubscriptions.getDeliveryfrequency(), Utils.parseDateToyyyyMMdd(mySubscriptions.getNextdeliverydate()), "yes", mActivity.addressId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<String>(mActivity) {
                                    @Override
                                    public void onNext(String data) {
                                        super.onNext(data);
                                        AlertDialogHelper.dismiss(mActivity);
                                        ToastHelper.showToast(mActivity, data, Toast.LENGTH_SHORT, 0);
                                        mActivity.finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        AlertDialogHelper.showDefaultAlertDialog(mActivity);
                    }
                }, null);
    }
}
