package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;
import com.brasavia.app.model.customer.orders.OrderItems;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * "Order again" on the order detail screen: every item of the order goes into the cart with the
 * quantity ordered, then the cart opens.
 */
public class OrderDetailActivityHandler {

    private final OrderDetailActivity mActivity;

    public OrderDetailActivityHandler(OrderDetailActivity activity) {
        mActivity = activity;
    }

    /**
     * The order data holds only the simple rows (OrderDetailActivity drops the configurable
     * parents), so each item is added by its own sku, as a subscription item is. A signed-in
     * customer's cart id is fetched each time, the same as the subscription add-to-cart does; a
     * guest keeps a stored cart and gets a new one only when none is stored.
     */
    public void onClickOrderAgainBtn(View view, final OrderDetailResponseData data, String incrementId) {
        AlertDialogHelper.showAlertDialogWithClickListener(mActivity, SweetAlertDialog.WARNING_TYPE, "",
                mActivity.getString(R.string.message_add_to_cart), mActivity.getString(R.string.yes), mActivity.getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        AlertDialogHelper.showDefaultAlertDialog(mActivity);
                        if (!AppSharedPref.isLoggedIn(mActivity) && !AppSharedPref.getQuoteId(mActivity).equalsIgnoreCase("")) {
                            addItemsToCart(data.getOrderData());
                            return;
                        }
                        Observable<String> quoteIdObservable = AppSharedPref.isLoggedIn(mActivity)
                                ? InputParams.getCustomerCardIdData(mActivity) : InputParams.getGuestCardIdData();
                        quoteIdObservable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<String>(mActivity) {
                                    @Override
                                    public void onNext(String quoteId) {
                                        super.onNext(quoteId);
                                        // Stored first: addItemsToCart reads the quote id back.
                                        AppSharedPref.setQuoteId(mActivity, quoteId);
                                        addItemsToCart(data.getOrderData());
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
     * The items are added one after another (concat), so the cart is never written by two
     * requests at once. The first failure stops the rest; items added before it stay in the cart.
     */
    private void addItemsToCart(List<OrderItems> orderItems) {
        List<Observable<Object>> addItemObservables = new ArrayList<>();
        for (OrderItems orderItem : orderItems) {
            JsonObject reqBody = new JsonObject();
            JsonObject cartItemObj = new JsonObject();
            cartItemObj.addProperty("sku", orderItem.getSku());
            cartItemObj.addProperty("qty", orderItem.getQty_ordered());
            cartItemObj.addProperty("quote_id", AppSharedPref.getQuoteId(mActivity));
            reqBody.add("cartItem", cartItemObj);
            addItemObservables.add(InputParams.addItemToCart(mActivity, reqBody, AppSharedPref.getQuoteId(mActivity)));
        }

        Observable.concat(addItemObservables).toList().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<Object>>(mActivity) {
                    @Override
                    public void onNext(List<Object> responses) {
                        super.onNext(responses);
                        AlertDialogHelper.dismiss(mActivity);
                        ToastHelper.showToast(mActivity, mActivity.getString(R.string.message_order_items_added_to_cart), Toast.LENGTH_LONG, 0);
                        Intent intent = new Intent(mActivity, CartActivity.class);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A 404 means the stored cart no longer exists: it is forgotten, so the
                        // next try starts a new one.
                        if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                            AppSharedPref.setQuoteId(mActivity, "");
                            mActivity.updateCartBadge(0);
                        }
                        super.onError(e);
                    }
                });
    }
}
