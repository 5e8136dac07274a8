package com.brasavia.app.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The colour and size option ids chosen for a wishlist item ("" when the product has none).
 */
public class WishlistItemOptionsData {

    @SerializedName("color_id")
    @Expose
    private String colorId = "";

    @SerializedName("size_id")
    @Expose
    private String sizeId = "";

    public String getColorId() {
        return colorId;
    }

    public String getSizeId() {
        return sizeId;
    }
}
