/*
 * Binds each cart item to a data-bound row of the order review list. The adapter holds the
 * caller's list itself, not a copy, so changes the review screen makes to its items show once that
 * screen notifies the affected rows.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemOrderReviewProductBinding;
import com.brasavia.app.model.cart.CartItems;

import java.util.List;

/**
 * Lists the cart items on the order review step. The list is shared with the review screen, which
 * fills in images later and refreshes single rows.
 */
public class OrderReviewProductAdapter extends RecyclerView.Adapter<OrderReviewProductAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder never indexes it.
     */
    private final List<CartItems> mCartItemList;

    public OrderReviewProductAdapter(Context context, List<CartItems> cartItemList) {
        mContext = context;
        mCartItemList = cartItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are built for it.
        return new ViewHolder(ItemOrderReviewProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mCartItemList.get(position));
        // Applies the new item at once, so a recycled row never draws a frame with the previous
        // item.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCartItemList == null ? 0 : mCartItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderReviewProductBinding mBinding;

        public ViewHolder(ItemOrderReviewProductBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
