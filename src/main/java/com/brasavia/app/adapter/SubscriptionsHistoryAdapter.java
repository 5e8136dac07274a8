/*
 * Binds each subscription order record to a row, giving the row's binding the record, its order id
 * as a separate variable and a new SubscriptionHistoryHandler. The list is held by reference and
 * may be null.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemSubscritionsHistoryBinding;
import com.brasavia.app.handler.SubscriptionHistoryHandler;
import com.brasavia.app.model.subscription.SubscriptionHistory;

import java.util.List;

/**
 * Lists the orders placed for subscriptions. The order id of a row opens that order.
 */
public class SubscriptionsHistoryAdapter extends RecyclerView.Adapter<SubscriptionsHistoryAdapter.ViewHolder> {

    private final Context mContext;
    private final List<SubscriptionHistory> mHistoryList;

    public SubscriptionsHistoryAdapter(Context context, List<SubscriptionHistory> historyList) {
        mContext = context;
        mHistoryList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSubscritionsHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubscriptionHistory subscriptionHistory = mHistoryList.get(position);
        holder.mBinding.setData(subscriptionHistory);
        // The order id is bound as its own variable alongside the whole record, taken from the
        // record at bind time.
        holder.mBinding.setOrderId(subscriptionHistory.getOrderid());
        // A new handler is made on every bind and receives nothing from the row here; the binding
        // supplies what a tap needs.
        holder.mBinding.setHandler(new SubscriptionHistoryHandler());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never indexes it.
        return mHistoryList == null ? 0 : mHistoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubscritionsHistoryBinding mBinding;

        public ViewHolder(ItemSubscritionsHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
