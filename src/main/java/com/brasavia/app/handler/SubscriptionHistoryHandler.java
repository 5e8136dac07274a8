/*
 * Opens the order detail screen for a tapped subscription, passing the order id as the
 * "incrementId" extra.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.OrderDetailActivity;

public class SubscriptionHistoryHandler {

    public void onClickViewOrder(View view, String orderId) {
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("incrementId", orderId);
        view.getContext().startActivity(intent);
    }
}
