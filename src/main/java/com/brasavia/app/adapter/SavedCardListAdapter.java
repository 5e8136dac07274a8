package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemSavedCardListBinding;
import com.brasavia.app.handler.SavedCardHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.SavedCard;
import com.brasavia.app.model.customer.CardType;

import java.util.ArrayList;

/**
 * Lists the customer's saved cards on the saved cards screen. Deleting a card goes to
 * SavedCardHandler. A new list from the server replaces the shown one through setItemList.
 */
public class SavedCardListAdapter extends RecyclerView.Adapter<SavedCardListAdapter.ViewHolder> {

    private ArrayList<SavedCard> mSavedCardList;

    public SavedCardListAdapter(ArrayList<SavedCard> savedCardList) {
        mSavedCardList = savedCardList;
    }

    public void setItemList(ArrayList<SavedCard> savedCardList) {
        mSavedCardList = savedCardList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSavedCardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SavedCard savedCard = mSavedCardList.get(position);
        holder.mBinding.setData(savedCard);
        holder.mBinding.setPosition(position);
        holder.mBinding.setHandler(new SavedCardHandler(holder.itemView.getContext()));
        holder.mBinding.imageCard.setImageResource(getCardImage(savedCard.getCardType()));
        holder.mBinding.executePendingBindings();
    }

    /**
     * The brand icon for a card code, e.g. "MC" gives the Mastercard icon. A code with no entry
     * gets the icon of the "XX" (unknown card) entry.
     */
    private int getCardImage(String cardCode) {
        int unknownCardImage = 0;
        for (CardType cardType : Utils.getCardImage()) {
            if (cardType.getCardCode().equalsIgnoreCase(cardCode)) {
                return cardType.getCardImage();
            }
            if (cardType.getCardCode().equals("XX")) {
                unknownCardImage = cardType.getCardImage();
            }
        }
        return unknownCardImage;
    }

    @Override
    public int getItemCount() {
        return mSavedCardList == null ? 0 : mSavedCardList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSavedCardListBinding mBinding;

        public ViewHolder(ItemSavedCardListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
