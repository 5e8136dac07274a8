/*
 * Binds each search result to a grid cell, stamping the result with its current position and
 * giving the cell a new SearchListRvHandler built on the results activity. The list is held by
 * reference, so results the activity appends appear once it announces the inserted range.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.databinding.ItemSearchProductGridBinding;
import com.brasavia.app.handler.SearchListRvHandler;
import com.brasavia.app.model.search.ProductData;

import java.util.List;

/**
 * The search result grid. The list is shared with the results screen, which appends later pages
 * and announces the inserted range; a null list shows no rows.
 */
public class SearchProductListRvAdapter extends RecyclerView.Adapter<SearchProductListRvAdapter.ViewHolder> {

    /**
     * Serves both as the inflater's context and as the activity given to each cell's
     * SearchListRvHandler.
     */
    private final SearchResultsActivity mContext;
    private final List<ProductData> mProductDataList;

    public SearchProductListRvAdapter(SearchResultsActivity context, List<ProductData> productDataList) {
        mContext = context;
        mProductDataList = productDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSearchProductGridBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductData productData = mProductDataList.get(position);
        // The row's clicks pass this position on to the handler.
        productData.setProductPosition(position);
        // Bound after the position is stamped, so the data the cell sees carries the position of
        // this bind.
        holder.mBinding.setCollection(productData);
        holder.mBinding.setHandler(new SearchListRvHandler(mContext));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells.
        return mProductDataList == null ? 0 : mProductDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSearchProductGridBinding mBinding;

        public ViewHolder(ItemSearchProductGridBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
