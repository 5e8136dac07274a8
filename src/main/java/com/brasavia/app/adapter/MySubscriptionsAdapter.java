/*
 * Shows the customer's subscriptions as rows, each bound to a MySubscriptions item, its position
 * and a MySubscriptionHandler that carries the deletion listener. The delivery frequency text is
 * looked up in the days-to-label map from Utils. The edit link starts
 * EditActiveSubscriptionActivity with the subscription itself as an extra. The context for
 * handlers and for starting activities comes from the hosting fragment.
 */
package com.brasavia.app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.activity.EditActiveSubscriptionActivity;
import com.brasavia.app.databinding.ItemMySubscriptionsBinding;
import com.brasavia.app.handler.MySubscriptionHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.subscription.MySubscriptions;

import java.util.List;

/**
 * Lists the customer's active subscriptions. "Edit" opens the subscription for editing; "delete"
 * goes to MySubscriptionHandler, which tells the listener once the subscription is cancelled.
 */
public class MySubscriptionsAdapter extends RecyclerView.Adapter<MySubscriptionsAdapter.ViewHolder> {

    /**
     * The fragment supplies the context for the handlers and starts the edit screen, so it must be
     * attached whenever rows are bound or tapped, because getContext() returns null when it is
     * not.
     */
    private final Fragment mFragment;
    private final List<MySubscriptions> mMySubscriptionsList;
    private final MySubscriptionHandler.OnMySubscriptionDeletedListener mListener;

    public MySubscriptionsAdapter(Fragment fragment, List<MySubscriptions> mySubscriptionsList, MySubscriptionHandler.OnMySubscriptionDeletedListener listener) {
        mFragment = fragment;
        mMySubscriptionsList = mySubscriptionsList;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMySubscriptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the edit listener below captures the subscription of this bind.
        final MySubscriptions mySubscription = mMySubscriptionsList.get(position);
        holder.mBinding.setData(mySubscription);
        holder.mBinding.setPosition(position);
        // A new handler per bind; a cancellation from any row reaches the same listener.
        holder.mBinding.setHandler(new MySubscriptionHandler(mFragment.getContext(), mListener));
        // The frequency is kept in days and shown by its label, e.g. 14 as "2 Week".
        holder.mBinding.tvDeliveryFrequency.setText(Utils.getDaysToWeeks().get(mySubscription.getDeliveryfrequency()));
        holder.mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mFragment.getContext(), EditActiveSubscriptionActivity.class);
                // The whole subscription object is passed, which putExtra accepts only because
                // MySubscriptions is Serializable or Parcelable.
                intent.putExtra("mySubscriptions", mySubscription);
                intent.putExtra("from", "mySubscriptions");
                // Fragment.startActivity throws IllegalStateException if the fragment is not
                // attached to an activity at tap time.
                mFragment.startActivity(intent);
            }
        });
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mMySubscriptionsList == null ? 0 : mMySubscriptionsList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMySubscriptionsBinding mBinding;

        public ViewHolder(ItemMySubscriptionsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
