package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.NewAddressActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Edit and delete clicks of one additional (non-default) address in the address book. After a
 * delete the listener reloads the address book.
 */
public class DashboardAdditionalAddressRecyclerViewHandler {

    private final Context mContext;
    private final OnAdditionalAddressDeletedListener mListener;

    public DashboardAdditionalAddressRecyclerViewHandler(Context context, OnAdditionalAddressDeletedListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Opens the address form on this address, like the default-address edit buttons do. The
     * customer data goes along because saving sends every address of the customer.
     */
    public void onClickEditAdditionalAddress(View view, int addressId, LoginResponseData addressList) {
        Intent intent = new Intent(mContext, NewAddressActivity.class);
        intent.putExtra("billingAddressId", addressId);
        intent.putExtra("AddressList", addressList);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_edit_address));
        mContext.startActivity(intent);
    }

    /**
     * Deletes the address after the user confirms. Only a true answer tells the listener; false
     * shows an error and leaves the list as it is.
     */
    public void onClickDeleteAdditionalAddress(View view, final int addressId) {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure),
                mContext.getString(R.string.question_want_to_delete_this_address),
                mContext.getString(R.string.message_yes_remove_it), mContext.getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        AlertDialogHelper.showDefaultAlertDialog(mContext);
                        InputParams.deleteAddress(addressId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                                    @Override
                                    public void onNext(Boolean isDeleted) {
                                        super.onNext(isDeleted);
                                        AlertDialogHelper.dismiss(mContext);
                                        if (isDeleted) {
                                            ToastHelper.showToast(mContext, mContext.getString(R.string.message_address_deleted),
                                                    Toast.LENGTH_SHORT, 0);
                                            mListener.onAdditionalAddressDeleted();
                                        } else {
                                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                                    "Address", mContext.getString(R.string.something_went_wrong));
                                        }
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
     * Told after an additional address was deleted on the server.
     */
    public interface OnAdditionalAddressDeletedListener {
        void onAdditionalAddressDeleted();
    }
}
