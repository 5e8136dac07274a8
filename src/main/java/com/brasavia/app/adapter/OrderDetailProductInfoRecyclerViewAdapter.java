/*
 * Shows each item of one order as a RecyclerView row whose layout reads everything from the bound
 * OrderItems; the adapter adds no handler or click behaviour. The list is held by reference and no
 * method here changes it, so what is shown changes only if the caller edits that list and notifies
 * the adapter.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemOrderProductInfoBinding;
import com.brasavia.app.model.customer.orders.OrderItems;

import java.util.List;

/**
 * Lists the items of one order on the order detail screen.
 */
public class OrderDetailProductInfoRecyclerViewAdapter extends RecyclerView.Adapter<OrderDetailProductInfoRecyclerViewAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context mContext;
    private final List<OrderItems> mOrderItemList;

    public OrderDetailProductInfoRecyclerViewAdapter(Context context, List<OrderItems> orderItemList) {
        mContext = context;
        mOrderItemList = orderItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrderProductInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mOrderItemList.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into it.
        return mOrderItemList == null ? 0 : mOrderItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderProductInfoBinding mBinding;

        public ViewHolder(ItemOrderProductInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
