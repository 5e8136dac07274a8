package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.OrderDetailActivity;

public class OrderPlaceActivityHandler {

    public void onClickViewOrder(View view, String orderId) {
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("incrementId", orderId);
        view.getContext().startActivity(intent);
    }

    public void onClickStartShopping(View view) {
        // Home becomes the only activity in a fresh task, as on back from the order screen.
        Intent intent = new Intent(view.getContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }
}
