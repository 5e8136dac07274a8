/*
 * Binds each rating of one review to a data-bound row. ProductReviewsRvAdapter creates one of
 * these per review row on every bind and passes that review's rating list, which is held here by
 * reference and never changed.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemReviewRatingBinding;
import com.brasavia.app.model.catalog.product.ProductRatingData;

import java.util.List;

/**
 * Shows the rating lines of one review, one row per rating name with its stars.
 */
public class ReviewDetailRatingDataRecyclerViewAdapter extends RecyclerView.Adapter<ReviewDetailRatingDataRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    private final List<ProductRatingData> mRatingDataList;

    public ReviewDetailRatingDataRecyclerViewAdapter(Context context, List<ProductRatingData> ratingDataList) {
        mContext = context;
        mRatingDataList = ratingDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReviewRatingBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mRatingDataList.get(position));
        // Flushes the binding now, so a recycled row shows this rating before it is laid out
        // rather than a frame later.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRatingDataList == null ? 0 : mRatingDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewRatingBinding mBinding;

        public ViewHolder(ItemReviewRatingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
