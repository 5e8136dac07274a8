/*
 * Drives the edit screen for an inactive subscription. It offers the delivery history and a
 * reactivation request that runs only after confirmation. Reactivation reads the subscription
 * model given to the constructor and sends it through InputParams on the io scheduler. The result
 * is handled on the main thread: success closes the progress dialog, shows the server's message
 * and finishes the activity.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.EditInActiveSubscriptionActivity;
import com.brasavia.app.activity.SubscriptionHistoryActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.subscription.MySubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditInActiveSubscriptionActivityHandler {
    private final EditInActiveSubscriptionActivity mActivity;
    private final MySubscriptions mySubscriptions;

    public EditInActiveSubscriptionActivityHandler(EditInActiveSubscriptionActivity activity, MySubscriptions mySubscriptions) {
        mActivity = activity;
        this.mySubscriptions = mySubscriptions;
    }

    public void onClickDeliveryHistory() {
        Intent intent = new Intent(mActivity, SubscriptionHistoryActivity.class);
        intent.putExtra("itemId", mySubscriptions.getItemid());
        intent.putExtra("productName", mySubscriptions.getProductname());
        mActivity.startActivity(intent);
    }

    /**
     * Only Yes has a listener. It closes the warning, builds the request, subscribes and then
     * shows the progress dialog.
     */
    public void onClickReactivateSubscription() {
        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.WARNING_TYPE,
                mActivity.getString(R.string.warning_are_you_sure), mActivity.getString(R.string.question_want_to_subscription),
                mActivity.getString(R.string.message_yes_subscribe_it), mActivity.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Quantity and frequency prefer the user's edits when non-null and
                        // non-empty; an empty updatedDeliveryFrequency falls back to the stored
                        // frequency. The next delivery date is always the stored one, reformatted
                        // by Utils.parseDateToyyyyMMdd.
                        String qty = (mySubscriptions.getUpdatedQty() != null && !mySubscriptions.getUpdatedQty().equalsIgnoreCase("")) ? mySubscriptions.getUpdatedQty() : mySubscriptions.getQty();
                        String deliveryFrequencyValue = (mySubscriptions.getUpdatedDeliveryFrequency() != null && !mySubscriptions.getUpdatedDeliveryFrequency().equalsIgnoreCase(""))
                                ? mySubscriptions.getUpdatedDeliveryFrequency() : mySubscriptions.getDeliveryfrequency();

                        // Passes both the subscription id and the unsubscription id, the flag
                        // "yes" and the activity's addressId.
                        InputParams.unSubscribeToSubscribe(mySubscriptions.getSubscriptionid(), mySubscriptions.getUnsubscriptionid(),
                                AppSharedPref.getCustomerId(mActivity) + "", mySubscriptions.getItemid(), qty, deliveryFrequencyValue,
                                Utils.parseDateToyyyyMMdd(mySubscriptions.getNextdeliverydate()), "yes", mActivity.addressId)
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
                        // Shown after subscribing. The success handler closes it through
                        // AlertDialogHelper.dismiss before finishing the activity.
                        AlertDialogHelper.showDefaultAlertDialog(mActivity);
                    }
                }, null);
    }
}
