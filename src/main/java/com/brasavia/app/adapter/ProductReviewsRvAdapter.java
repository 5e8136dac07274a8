/*
 * Binds each review to a row and fills the row's nested list with that review's ratings through
 * ReviewDetailRatingDataRecyclerViewAdapter. Every bind installs a new layout manager and a new
 * inner adapter on the recycled row, so the inner list shows the ratings of the review now bound,
 * not those of the review it showed before.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemProductReviewBinding;
import com.brasavia.app.model.catalog.product.ProductReviewData;

import java.util.List;

/**
 * Lists the reviews of a product. Each row shows the review text and, in its own list, the ratings
 * the reviewer gave.
 */
public class ProductReviewsRvAdapter extends RecyclerView.Adapter<ProductReviewsRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ProductReviewData> mReviewList;

    public ProductReviewsRvAdapter(Context context, List<ProductReviewData> reviewList) {
        mContext = context;
        mReviewList = reviewList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductReviewBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductReviewData reviewData = mReviewList.get(position);
        holder.mBinding.setData(reviewData);
        holder.mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, a scroll that starts on the ratings list moves the outer
        // review list instead of being handled by the inner one.
        holder.mBinding.ratingDataRv.setNestedScrollingEnabled(false);
        // A review whose getRatings() is null gets an empty inner list, since the inner adapter
        // counts null as zero rows.
        holder.mBinding.ratingDataRv.setAdapter(new ReviewDetailRatingDataRecyclerViewAdapter(mContext, reviewData.getRatings()));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mReviewList == null ? 0 : mReviewList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductReviewBinding mBinding;

        public ViewHolder(ItemProductReviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
