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
import com.brasavia.app.databinding.ItemCartBinding;
import com.brasavia.app.handler.CartItemsRecyclerHandler;
import com.brasavia.app.helper.ImageHelper;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.catalog.product.AllAttributesData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the cart items. Quantities typed or stepped in a row are written into the item; the
 * quantities the cart was loaded with are kept, so isCartItemQtyChanged can tell whether there are
 * edits not yet saved with "update cart".
 */
public class CartItemsRecyclerAdapter extends RecyclerView.Adapter<CartItemsRecyclerAdapter.ViewHolder> {

    private static final String PRODUCT_MEDIA_URL = "https://media.shop.example/pub/media/catalog/product";

    private final Context mContext;
    private final List<CartItems> mCartItemList;
    private final boolean mShowThreshold;
    private final List<AllAttributesData> mAllAttributeData;
    /**
     * The quantity of each item when the cart was loaded, by item id.
     */
    private final Map<Integer, String> mLoadedQtyMap = new HashMap<>();

    public CartItemsRecyclerAdapter(Context context, List<CartItems> cartItemList, boolean showThreshold, List<AllAttributesData> allAttributeData) {
        mContext = context;
        mCartItemList = cartItemList;
        mShowThreshold = showThreshold;
        mAllAttributeData = allAttributeData;
        for (CartItems cartItem : cartItemList) {
            mLoadedQtyMap.put(cartItem.getItem_id(), cartItem.getQty());
        }
    }

    /**
     * True when any item's quantity differs from the one it was loaded with. For example, an item
     * loaded with "2" and stepped to "3" reports a change; stepped back to "2" it does not.
     */
    public boolean isCartItemQtyChanged() {
        for (CartItems cartItem : mCartItemList) {
            String loadedQty = mLoadedQtyMap.get(cartItem.getItem_id());
            String qty = cartItem.getQty();
            if (loadedQty == null ? qty != null : !loadedQty.equals(qty)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCartBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CartItems cartItem = mCartItemList.get(position);
        holder.mBinding.setData(cartItem);
        holder.mBinding.setPosition(position);
        holder.mBinding.setShowThreshold(mShowThreshold);
        holder.mBinding.setHandler(new CartItemsRecyclerHandler(mContext, this));
        // The quantity steppers find their row through the view tag.
        holder.mBinding.incrementQtyIv.setTag(position);
        holder.mBinding.decrementQtyIv.setTag(position);
        ImageHelper.load(holder.mBinding.ivCartImage, getImageUrl(cartItem.getImagePath()), null, null);
        setOptionTable(holder.mBinding.optionTableLayout, cartItem.getOptions());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCartItemList == null ? 0 : mCartItemList.size();
    }

    /**
     * The cached image path is the product's "thumbnail" file, e.g. "/a/b/ab12.jpg", under the
     * catalog media folder. An empty path (image not fetched yet) loads nothing.
     */
    private String getImageUrl(String imagePath) {
        if (imagePath == null || imagePath.isEmpty() || imagePath.startsWith("http")) {
            return imagePath;
        }
        return PRODUCT_MEDIA_URL + imagePath;
    }

    /**
     * One row per option of the JSON options array, e.g. [{"label":"Size","value":"M"}] gives
     * "Size : M". A value that is an attribute option id is shown by its label. Empty or malformed
     * options leave the table empty (the binding then hides it).
     */
    private void setOptionTable(TableLayout optionTableLayout, String options) {
        optionTableLayout.removeAllViews();
        if (options == null || options.isEmpty()) {
            return;
        }
        try {
            JSONArray optionArray = new JSONArray(options);
            for (int i = 0; i < optionArray.length(); i++) {
                JSONObject option = optionArray.getJSONObject(i);
                TableRow tableRow = new TableRow(mContext);

                TextView labelTv = new TextView(mContext);
                labelTv.setText(mContext.getString(R.string.option_label_x, option.optString("label")));
                labelTv.setTextColor(mContext.getResources().getColor(R.color.text_color_Secondary));
                labelTv.setPadding(0, 0, 10, 0);
                tableRow.addView(labelTv);

                TextView valueTv = new TextView(mContext);
                valueTv.setText(getAttributeLabel(option.optString("value")));
                valueTv.setTextColor(mContext.getResources().getColor(R.color.text_color_primary));
                tableRow.addView(valueTv);

                optionTableLayout.addView(tableRow);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The label of the cached attribute option whose value is optionValue, ignoring case, or the
     * value itself when there is none.
     */
    private String getAttributeLabel(String optionValue) {
        if (mAllAttributeData != null) {
            for (AllAttributesData allAttributeData : mAllAttributeData) {
                for (AllAttributesData.Option option : allAttributeData.getAttributeOptions()) {
                    if (option.getValue().equalsIgnoreCase(optionValue)) {
                        return option.getLabel();
                    }
                }
            }
        }
        return optionValue;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemCartBinding mBinding;

        public ViewHolder(ItemCartBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
