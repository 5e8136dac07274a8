/*
 * Fetches the details of one order, using the increment id from the intent, and binds them to the
 * order-detail layout. Before binding, the item list is reduced to simple products, and each one
 * takes its price from the configurable item listed before it. Addresses, payment method, shipping
 * method and grand total are then written into their text views.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.adapter.OrderDetailProductInfoRecyclerViewAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityOrderDetailBinding;
import com.brasavia.app.handler.OrderDetailActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;
import com.brasavia.app.model.customer.orders.OrderItems;
import com.brasavia.app.model.customer.orders.OrderShippingAssignment;
import com.brasavia.app.model.customer.orders.PaymentInformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderDetailActivity extends BaseActivity {
    private String mIncrementId = "";
    private ActivityOrderDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        showBackButton();
        setActionbarTitle(getResources().getString(R.string.my_order_detail_activity_title));
        mIncrementId = getIntent().getStringExtra("incrementId");
        // The numbered title is set only for a non-empty id; the request still runs even when the
        // id is null or empty.
        if (mIncrementId != null && !mIncrementId.equalsIgnoreCase("")) {
            setTitle(String.format(getString(R.string.title_activity_order_noX), mIncrementId));
        }
        callApi(mIncrementId);
    }


    private void callApi(String orderEntityId) {
        AlertDialogHelper.showDefaultAlertDialog(this);
        InputParams.getOrdersItemDetails(orderEntityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<OrderDetailResponseData>(OrderDetailActivity.this) {
            @Override
            public void onNext(OrderDetailResponseData mOrdersDetailResponseData) {
                super.onNext(mOrdersDetailResponseData);
                onResponseReceived(mOrdersDetailResponseData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void onResponseReceived(OrderDetailResponseData mOrdersDetailResponseData) {
        mBinding.orderDetailsProgressBar.setVisibility(View.GONE);
        String price = "";
        List<OrderItems> ritaa = new ArrayList<>();
        for (int i = 0; i < mOrdersDetailResponseData.getOrderData().size(); i++) {
            // A configurable line sets the price string, and every simple line after it takes that
            // string in place of its own. For example, base price 12.5 gives "AED : 12.50". A
            // simple line before any configurable line gets an empty string, and lines of other
            // types are dropped. Locale.US keeps the dot as the decimal separator.
            if (mOrdersDetailResponseData.getOrderData().get(i).getProduct_type().equalsIgnoreCase("Configurable")) {
                price = String.format(Locale.US, "AED : %.2f", Double.parseDouble(mOrdersDetailResponseData.getOrderData().get(i).getBase_price_incl_tax()));
            }
            if (mOrdersDetailResponseData.getOrderData().get(i).getProduct_type().equalsIgnoreCase("Simple")) {
                OrderItems mOrderItems = mOrdersDetailResponseData.getOrderData().get(i);
                mOrderItems.setBase_price_incl_tax(price);
                ritaa.add(mOrderItems);
            }
        }

        // The response keeps only the filtered simple lines, so the binding and the adapter below
        // both see the same list.
        mOrdersDetailResponseData.setOrderData(ritaa);
        mBinding.setData(mOrdersDetailResponseData);
        mBinding.setHandler(new OrderDetailActivityHandler(this));

        for (int i = 0; i < mOrdersDetailResponseData.getExtensionAttributes().getOrderShippingAssignmentList().size(); i++) {
            // Each shipping assignment overwrites the text, so the last one is the address shown.
            mBinding.tvShippingAddress.setText(mOrdersDetailResponseData.getExtensionAttributes().getOrderShippingAssignmentList().get(i).getShippingData().getShippingAddress().getAddressData(this));
        }
        for (int i = 0; i < mOrdersDetailResponseData.getExtensionAttributes().getPaymentInformations().size(); i++) {
            // The payment method comes from the "method_title" key, matched without regard to
            // case; if no entry matches, the text is left as it was.
            if (mOrdersDetailResponseData.getExtensionAttributes().getPaymentInformations().get(i).getKey().equalsIgnoreCase("method_title")) {
                mBinding.tvPaymentMethod.setText(mOrdersDetailResponseData.getExtensionAttributes().getPaymentInformations().get(i).getValue());
            }
        }

        mBinding.tvBillingAddress.setText(mOrdersDetailResponseData.getBillingAddress().getAddressData(this));
        mBinding.tvShippingMethod.setText(mOrdersDetailResponseData.getShipping_description());

        // Uses the same "AED : %.2f" format; a non-numeric total makes parseDouble throw.
        mBinding.tvGrandTotalExclTax.setText(String.format(Locale.US, "AED : %.2f", Double.parseDouble(mOrdersDetailResponseData.getGrandTotalExclTax())));

        mBinding.productInfoRv.setAdapter(new OrderDetailProductInfoRecyclerViewAdapter(this, ritaa));

    }
}
