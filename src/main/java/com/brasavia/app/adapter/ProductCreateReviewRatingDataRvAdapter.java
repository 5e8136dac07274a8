package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemProductCreateReviewRatingBinding;
import com.brasavia.app.model.catalog.product.RatingFormData;

import java.util.List;

/**
 * One rating bar per rating criterion of the review form (e.g. Price, Quality). The stars picked
 * are stored in the criterion as its selected value, "1" to "5", or "" while none is picked.
 */
public class ProductCreateReviewRatingDataRvAdapter extends RecyclerView.Adapter<ProductCreateReviewRatingDataRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<RatingFormData> mRatingFormDataList;

    public ProductCreateReviewRatingDataRvAdapter(Context context, List<RatingFormData> ratingFormDataList) {
        mContext = context;
        mRatingFormDataList = ratingFormDataList;
    }

    /**
     * The criteria with the stars picked so far, read when the review is submitted.
     */
    public List<RatingFormData> getRatingFormDataList() {
        return mRatingFormDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProductCreateReviewRatingBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RatingFormData ratingFormData = mRatingFormDataList.get(position);
        holder.mBinding.setData(ratingFormData);
        // The listener is cleared first, so restoring the bar of a recycled row does not write
        // into the criterion it showed before.
        holder.mBinding.ratingBar.setOnRatingBarChangeListener(null);
        String selectedValue = ratingFormData.getSelectedValue();
        holder.mBinding.ratingBar.setRating(selectedValue == null || selectedValue.isEmpty() ? 0 : Float.parseFloat(selectedValue));
        holder.mBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                int stars = Math.round(rating);
                ratingFormData.setSelectedValue(stars == 0 ? "" : String.valueOf(stars));
            }
        });
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRatingFormDataList == null ? 0 : mRatingFormDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductCreateReviewRatingBinding mBinding;

        public ViewHolder(ItemProductCreateReviewRatingBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
