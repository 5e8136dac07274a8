package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ItemWishlistBinding;
import com.brasavia.app.handler.WishlistItemHandler;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.wishlist.WishlistItemData;
import com.brasavia.app.model.wishlist.WishlistItemOptionsData;

import java.util.List;

/**
 * Lists the wishlist items. The list is shared with the wishlist screen, which appends later pages;
 * WishlistItemHandler changes quantities through getWishlistItem and drops rows through remove.
 */
public class WishlistRvAdapter extends RecyclerView.Adapter<WishlistRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<WishlistItemData> mWishlistItemList;
    /**
     * Cached attribute options used to show the colour and size ids as labels. May be null when
     * nothing was cached; the ids are then shown as they are.
     */
    private final List<AllAttributesData> mAllAttributeData;

    public WishlistRvAdapter(Context context, List<WishlistItemData> wishlistItemList, List<AllAttributesData> allAttributeData) {
        mContext = context;
        mWishlistItemList = wishlistItemList;
        mAllAttributeData = allAttributeData;
    }

    public WishlistItemData getWishlistItem(int position) {
        return mWishlistItemList.get(position);
    }

    /**
     * Drops the row at position and animates its removal. The rows below are bound again, which
     * renumbers their positions.
     */
    public void remove(int position) {
        mWishlistItemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mWishlistItemList.size() - position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWishlistBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WishlistItemData wishlistItem = mWishlistItemList.get(position);
        // The row's clicks pass this position on to the handler.
        wishlistItem.setPosition(position);
        holder.mBinding.setData(wishlistItem);
        holder.mBinding.setHandler(new WishlistItemHandler(mContext, this));
        // The quantity steppers find their row through the view tag.
        holder.mBinding.incrementQtyIv.setTag(position);
        holder.mBinding.decrementQtyIv.setTag(position);
        setOptionTable(holder.mBinding.optionTableLayout, wishlistItem.getWishlistItemOptionsData());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mWishlistItemList == null ? 0 : mWishlistItemList.size();
    }

    /**
     * A "Color" and a "Size" row for the options the item was wished with; an option without a
     * value gets no row.
     */
    private void setOptionTable(TableLayout optionTableLayout, WishlistItemOptionsData optionsData) {
        optionTableLayout.removeAllViews();
        if (optionsData == null) {
            return;
        }
        addOptionRow(optionTableLayout, mContext.getString(R.string.option_color), optionsData.getColorId());
        addOptionRow(optionTableLayout, mContext.getString(R.string.option_size), optionsData.getSizeId());
    }

    private void addOptionRow(TableLayout optionTableLayout, String label, String optionId) {
        if (optionId == null || optionId.isEmpty()) {
            return;
        }
        TableRow tableRow = new TableRow(mContext);

        TextView labelTv = new TextView(mContext);
        labelTv.setText(mContext.getString(R.string.option_label_x, label));
        labelTv.setTextColor(mContext.getResources().getColor(R.color.text_color_Secondary));
        labelTv.setPadding(0, 0, 10, 0);
        tableRow.addView(labelTv);

        TextView valueTv = new TextView(mContext);
        valueTv.setText(getAttributeLabel(optionId));
        valueTv.setTextColor(mContext.getResources().getColor(R.color.text_color_primary));
        tableRow.addView(valueTv);

        optionTableLayout.addView(tableRow);
    }

    /**
     * The label of the cached attribute option whose value is optionId, ignoring case, or the id
     * itself when there is none.
     */
    private String getAttributeLabel(String optionId) {
        if (mAllAttributeData != null) {
            for (AllAttributesData allAttributeData : mAllAttributeData) {
                for (AllAttributesData.Option option : allAttributeData.getAttributeOptions()) {
                    if (option.getValue().equalsIgnoreCase(optionId)) {
                        return option.getLabel();
                    }
                }
            }
        }
        return optionId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemWishlistBinding mBinding;

        public ViewHolder(ItemWishlistBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
