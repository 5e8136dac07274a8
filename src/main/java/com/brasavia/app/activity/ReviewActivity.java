/*
 * Shows one submitted review that is passed in the intent under "reviewId". The screen shows its
 * submission date, product name and image, per-rating rows and an average rating bar. callApi
 * reads only the intent extra and makes no network request.
 */
package com.brasavia.app.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brasavia.app.R;
import com.brasavia.app.adapter.ReviewDetailRatingDataRecyclerViewAdapter;
import com.brasavia.app.databinding.ActivityReviewBinding;
import com.brasavia.app.handler.CustomerReviewActivityHandler;
import com.brasavia.app.model.customer.reviews.ReviewListData;

public class ReviewActivity extends BaseActivity {
    private ActivityReviewBinding mBinding;

    /**
     * A field that starts at 0 and adds up the rating values; callApi runs once from onCreate, so
     * the sum covers one review.
     */
    private float avarageRating;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        setActionbarTitle(getResources().getString(R.string.my_review_activity_title));
        callApi();
    }

    private void callApi() {
        ReviewListData reviewData = getIntent().getParcelableExtra("reviewId");
        // The review extra must be present; the creation date is put into the "submitted" string.
        mBinding.tvReviewSubmitted.setText(String.format(getString(R.string.txt_review_submitted), reviewData.getCreated_at()));
        mBinding.tvTitle.setText(reviewData.getProductname());
        Glide.with(this).load(reviewData.getProductimage()).into(mBinding.productIv);
        mBinding.setData(reviewData);
        mBinding.setHandler(new CustomerReviewActivityHandler());
        // Forces the bound values to apply now rather than on the next frame.
        mBinding.executePendingBindings();

        mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.ratingDataRv.setAdapter(new ReviewDetailRatingDataRecyclerViewAdapter(this, reviewData.getRatingData()));

        for (int i = 0; i < reviewData.getRatingData().size(); i++) {
            avarageRating += reviewData.getRatingData().get(i).getRatingValue();
        }

        // The sum is divided by the number of ratings. Values 4 and 5 give 4.5, and
        // values 3, 4 and 5 give 4.
        mBinding.rbAverage.setRating(reviewData.getRatingData().isEmpty() ? 0 : avarageRating / reviewData.getRatingData().size());

    }
}
