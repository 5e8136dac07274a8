/*
 * Shows the customer's orders as data-bound rows and starts OrderDetailActivity when a row is
 * tapped. The click listener is set in onBindViewHolder and captures the order of that bind, so
 * when a row is recycled its listener is replaced by one for the order now shown.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.databinding.ItemOrderBinding;
import com.brasavia.app.model.customer.orders.OrderListItem;

import java.util.List;

/**
 * Lists the customer's orders. A tap opens the order's details by its entity id.
 */
public class DashboardOrderRecyclerViewAdapter extends RecyclerView.Adapter<DashboardOrderRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<OrderListItem> mOrderList;

    public DashboardOrderRecyclerViewAdapter(Context context, List<OrderListItem> orderList) {
        mContext = context;
        mOrderList = orderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the anonymous listener below can capture it; the click uses this
        // object, not a position looked up later.
        final OrderListItem orderListItem = mOrderList.get(position);
        holder.mBinding.setData(orderListItem);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives the id as a String; String.valueOf turns a numeric id
                // such as 1057 into "1057".
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // The detail call takes the entity id, as the other openers of the screen pass it.
                intent.putExtra("incrementId", String.valueOf(orderListItem.getId()));
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in is expected to be
                // an Activity.
                mContext.startActivity(intent);
            }
        });
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mOrderList == null ? 0 : mOrderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderBinding mBinding;

        public ViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
