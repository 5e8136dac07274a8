/*
 * Binds each cancelled subscription to a row. The row gets its position and a new
 * MySubscriptionHandler made from the fragment's context and the shared deletion listener. The
 * delivery frequency text then comes from the days-to-weeks lookup in Utils. The list is held by
 * reference and is not changed by the adapter.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemUnSubscriptionsBinding;
import com.brasavia.app.handler.MySubscriptionHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.subscription.MySubscriptions;

import java.util.List;

/**
 * Lists the customer's cancelled subscriptions. Reactivating and deleting go to
 * MySubscriptionHandler, which tells the listener once a subscription is deleted.
 */
public class UnSubscriptionsAdapter extends RecyclerView.Adapter<UnSubscriptionsAdapter.ViewHolder> {

    /**
     * Only its context is used, read at each bind; Fragment.getContext() returns null while the
     * fragment is not attached.
     */
    private final Fragment mFragment;
    private final List<MySubscriptions> mUnSubscriptionsList;
    /**
     * The same listener goes to every row's handler, so a delete from any row reports to one
     * place.
     */
    private final MySubscriptionHandler.OnMySubscriptionDeletedListener mListener;

    public UnSubscriptionsAdapter(Fragment fragment, List<MySubscriptions> unSubscriptionsList, MySubscriptionHandler.OnMySubscriptionDeletedListener listener) {
        mFragment = fragment;
        mUnSubscriptionsList = unSubscriptionsList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemUnSubscriptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MySubscriptions unSubscription = mUnSubscriptionsList.get(position);
        holder.mBinding.setData(unSubscription);
        // The position is fixed at bind time and changes only when the row is bound again.
        holder.mBinding.setPosition(position);
        holder.mBinding.setHandler(new MySubscriptionHandler(mFragment.getContext(), mListener));
        // The frequency is kept in days and shown by its label, e.g. 14 as "2 Week".
        holder.mBinding.tvDeliveryFrequency.setText(Utils.getDaysToWeeks().get(unSubscription.getDeliveryfrequency()));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mUnSubscriptionsList == null ? 0 : mUnSubscriptionsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemUnSubscriptionsBinding mBinding;

        public ViewHolder(ItemUnSubscriptionsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
