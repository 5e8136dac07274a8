package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.EditInActiveSubscriptionActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.subscription.MySubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Row clicks of the active and the cancelled subscription lists. A deleted subscription is
 * reported to the listener, which fetches its list again.
 */
public class MySubscriptionHandler {

    private final Context mContext;
    private final OnMySubscriptionDeletedListener mListener;

    public MySubscriptionHandler(Context context, OnMySubscriptionDeletedListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Deletes the subscription for good after the user confirms. The server answers with a
     * message, which is shown as it is.
     */
    public void onClickDeleteSubscription(View view, final MySubscriptions mySubscriptions) {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure), mContext.getString(R.string.question_want_to_delete_this_subscription),
                mContext.getString(R.string.message_yes_remove_it), mContext.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        AlertDialogHelper.showDefaultAlertDialog(mContext);
                        InputParams.deleteSubscription(AppSharedPref.getCustomerId(mContext) + "", mySubscriptions.getSubscriptionid())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<String>(mContext) {
                                    @Override
                                    public void onNext(String data) {
                                        super.onNext(data);
                                        AlertDialogHelper.dismiss(mContext);
                                        ToastHelper.showToast(mContext, data, Toast.LENGTH_SHORT, 0);
                                        mListener.onSubscriptionDeleted();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                }, null);
    }

    /**
     * A cancelled subscription is reactivated from its edit screen, where quantity, frequency and
     * address can be changed first. The list reloads when the user comes back to it.
     */
    public void onClickReactivateSubscription(MySubscriptions mySubscriptions) {
        Intent intent = new Intent(mContext, EditInActiveSubscriptionActivity.class);
        intent.putExtra("mySubscriptions", mySubscriptions);
        intent.putExtra("from", "unSubscriptions");
        mContext.startActivity(intent);
    }

    /**
     * Told after a subscription was deleted on the server.
     */
    public interface OnMySubscriptionDeletedListener {
        void onSubscriptionDeleted();
    }
}
