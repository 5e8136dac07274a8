package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemSavedCardBinding;
import com.brasavia.app.handler.PaymentMethodFragmentHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.SavedCard;
import com.brasavia.app.model.customer.CardType;

import java.util.List;

/**
 * Lists the saved cards under the "Saved Cards" payment option. Picking a card goes to the
 * payment step's handler, which marks it as the one to pay with.
 */
public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.ViewHolder> {

    private final PaymentMethodFragmentHandler mHandler;
    private final List<SavedCard> mSavedCardList;

    public SavedCardAdapter(PaymentMethodFragmentHandler handler, List<SavedCard> savedCardList) {
        mHandler = handler;
        mSavedCardList = savedCardList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSavedCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SavedCard savedCard = mSavedCardList.get(position);
        holder.mBinding.setData(savedCard);
        holder.mBinding.setHandler(mHandler);
        holder.mBinding.imageCard.setImageResource(getCardImage(savedCard.getCardType()));
        holder.mBinding.executePendingBindings();
    }

    /**
     * The brand icon for a card code, e.g. "VC" gives the Visa icon. A code with no entry gets the
     * icon of the "XX" (unknown card) entry.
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
        private final ItemSavedCardBinding mBinding;

        public ViewHolder(ItemSavedCardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
