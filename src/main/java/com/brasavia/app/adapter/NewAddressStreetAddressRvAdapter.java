package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ItemCheckoutNewAddressStreetBinding;
import com.brasavia.app.model.checkout.StreetAddressData;

import java.util.ArrayList;
import java.util.List;

/**
 * One input row per street line of an address form. The rows start from the given lines; missing
 * lines start empty. Typed text is written back into the rows, and the form reads it with getItem.
 */
public class NewAddressStreetAddressRvAdapter extends RecyclerView.Adapter<NewAddressStreetAddressRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<StreetAddressData> mStreetAddressDataList;

    public NewAddressStreetAddressRvAdapter(Context context, List<String> streetAddressLines, int streetLineCount) {
        mContext = context;
        mStreetAddressDataList = new ArrayList<>();
        for (int i = 0; i < streetLineCount; i++) {
            String streetValue = (streetAddressLines != null && i < streetAddressLines.size()) ? streetAddressLines.get(i) : "";
            mStreetAddressDataList.add(new StreetAddressData(context.getString(R.string.street_address_X, i + 1), streetValue));
        }
    }

    /**
     * The current text of the street line at position.
     */
    public String getItem(int position) {
        return mStreetAddressDataList.get(position).getStreetValue();
    }

    /**
     * Every line is required. Each line is marked valid or not, so an empty one shows its error,
     * and the result is true only when no line is blank.
     */
    public boolean isStreetAddressValidated() {
        boolean isValidated = true;
        for (StreetAddressData streetAddressData : mStreetAddressDataList) {
            boolean isLineValidated = streetAddressData.getStreetValue() != null && !streetAddressData.getStreetValue().trim().isEmpty();
            streetAddressData.setStreetValidated(isLineValidated);
            if (!isLineValidated) {
                isValidated = false;
            }
        }
        return isValidated;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCheckoutNewAddressStreetBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mStreetAddressDataList.get(position));
        holder.mBinding.setPosition(position);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mStreetAddressDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCheckoutNewAddressStreetBinding mBinding;

        public ViewHolder(ItemCheckoutNewAddressStreetBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
