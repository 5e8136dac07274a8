package com.brasavia.app.model.wishlist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;

/**
 * A wishlist item: the product, the quantity and comment the customer keeps with it, and the
 * chosen options. position is the item's row, kept by the list adapter.
 */
public class WishlistItemData extends BaseObservable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("product_id")
    @Expose
    private String product_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("ratings")
    @Expose
    private int ratings;

    @SerializedName("qty")
    @Expose
    private String qty = "1";

    @SerializedName("comment")
    @Expose
    private String comment = "";

    @SerializedName("options")
    @Expose
    private WishlistItemOptionsData wishlistItemOptionsData;

    private int position;

    public int getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getImage() {
        return image;
    }

    public int getRatings() {
        return ratings;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Re-checks the quantity, so the "invalid quantity" hint follows the typed value.
     */
    public void setQty(String qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.validQuantity);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public WishlistItemOptionsData getWishlistItemOptionsData() {
        return wishlistItemOptionsData;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * A whole number of at least 1, e.g. "2"; "", "0" and "1.5" are not valid.
     */
    @Bindable
    public boolean isValidQuantity() {
        try {
            return qty != null && Integer.parseInt(qty.trim()) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
