/*
 * Starts ReviewActivity from a tapped review row, passing that row's data.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.ReviewActivity;
import com.brasavia.app.model.customer.reviews.ReviewListData;

public class CustomerReviewItemRvHandler {

    /**
     * The review screen takes the whole review under "reviewId".
     */
    public void onClickReviewItem(View view, ReviewListData data) {
        // The context comes from the tapped view, so no context is held between clicks.
        Intent intent = new Intent(view.getContext(), ReviewActivity.class);
        intent.putExtra("reviewId", data);
        view.getContext().startActivity(intent);
    }
}
