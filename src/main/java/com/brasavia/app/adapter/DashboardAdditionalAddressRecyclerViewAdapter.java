/*
 * Shows a customer's addresses from a list of BillingShippingAddress as data-bound rows. Each row
 * receives its address, its position, the whole LoginResponseData and a handler built from the
 * context and the deletion listener, and the layout and handler work from these. The listener is
 * how the hosting screen learns that an address was removed. The list is held by reference, not
 * copied, so changes to it show only after the host notifies the adapter.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemDashboardAddressBinding;
import com.brasavia.app.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.customer.login.LoginResponseData;

import java.util.List;

/**
 * Lists the customer's additional addresses (those that are neither the default billing nor the
 * default shipping address). Edit and delete go to DashboardAdditionalAddressRecyclerViewHandler,
 * which tells the listener once an address is deleted.
 */
public class DashboardAdditionalAddressRecyclerViewAdapter extends RecyclerView.Adapter<DashboardAdditionalAddressRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<BillingShippingAddress> mAddressList;
    private final DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener mListener;
    /**
     * The same object goes to every row; the adapter never reads it itself.
     */
    private final LoginResponseData mLoginResponseData;

    public DashboardAdditionalAddressRecyclerViewAdapter(Context context, List<BillingShippingAddress> addressList,
                                                         DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener listener,
                                                         LoginResponseData loginResponseData) {
        mContext = context;
        mAddressList = addressList;
        mListener = listener;
        mLoginResponseData = loginResponseData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDashboardAddressBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mAddressList.get(position));
        holder.mBinding.setAddressList(mLoginResponseData);
        // The position at the moment of binding, handed to the layout so its actions can name the
        // row.
        holder.mBinding.setPosition(position);
        // A new handler per bind carries the shared listener, so a delete from any row reports to
        // the same place.
        holder.mBinding.setHandler(new DashboardAdditionalAddressRecyclerViewHandler(mContext, mListener));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // With no list there are no rows, and no position is ever bound.
        return mAddressList == null ? 0 : mAddressList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDashboardAddressBinding mBinding;

        public ViewHolder(ItemDashboardAddressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
