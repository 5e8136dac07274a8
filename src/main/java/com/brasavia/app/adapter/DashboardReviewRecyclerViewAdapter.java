/*
 * Shows the customer's reviews as rows. The binding gets the ReviewListData and a
 * CustomerReviewItemRvHandler, while the title, date, product image and star rating are set
 * directly on the views. The stars show the mean of the review's rating values, computed by
 * getAverageRating on each bind.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemReviewBinding;
import com.brasavia.app.handler.CustomerReviewItemRvHandler;
import com.brasavia.app.helper.ImageHelper;
import com.brasavia.app.model.catalog.product.ProductRatingData;
import com.brasavia.app.model.customer.reviews.ReviewListData;

import java.util.List;

/**
 * Lists the customer's own reviews. A tap opens the review's details.
 */
public class DashboardReviewRecyclerViewAdapter extends RecyclerView.Adapter<DashboardReviewRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ReviewListData> mReviewList;

    public DashboardReviewRecyclerViewAdapter(Context context, List<ReviewListData> reviewList) {
        mContext = context;
        mReviewList = reviewList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReviewBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewListData reviewData = mReviewList.get(position);
        holder.mBinding.setData(reviewData);
        // The handler is built with no arguments; it receives nothing from the adapter.
        holder.mBinding.setHandler(new CustomerReviewItemRvHandler());
        // The product, date and stars are shown as on the review detail screen.
        holder.mBinding.tvTitle.setText(reviewData.getProductname());
        // created_at is shown exactly as received, with no date formatting here.
        holder.mBinding.tvDate.setText(reviewData.getCreated_at());
        ImageHelper.load(holder.mBinding.productIv, reviewData.getProductimage(), null, null);
        // For example, rating values 3, 4 and 5 set the bar to 4.0.
        holder.mBinding.rbRating.setRating(getAverageRating(reviewData.getRatingData()));
        holder.mBinding.executePendingBindings();
    }

    /**
     * The mean of the rating values, e.g. 4 and 5 give 4.5; no ratings give 0.
     */
    private float getAverageRating(List<ProductRatingData> ratingDataList) {
        // The early return keeps the division below from dividing by zero, which for floats would
        // give NaN.
        if (ratingDataList == null || ratingDataList.isEmpty()) {
            return 0;
        }
        // Summing into a float keeps the division fractional, so 9 over 2 gives 4.5 rather than 4.
        float sum = 0;
        for (ProductRatingData ratingData : ratingDataList) {
            sum += ratingData.getRatingValue();
        }
        return sum / ratingDataList.size();
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mReviewList == null ? 0 : mReviewList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewBinding mBinding;

        public ViewHolder(ItemReviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
