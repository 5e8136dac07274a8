/*
 * Restarts at the home screen as the only activity in a fresh task: CLEAR_TASK takes effect only
 * together with NEW_TASK.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.HomeActivity;

public class EmptyFragmentHandler {
    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(view.getContext(),HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
