/*
 * Holds one wishlist response as Gson maps it: the total_count value and the items list, both read
 * and replaced through plain getters and setters.
 */
package com.brasavia.app.model.wishlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the customer's wishlist with the total number of items.
 */
public class WishListResponseData {

    @SerializedName("total_count")
    @Expose
    private int totalCount;

    /**
     * Starts as an empty list, so a new instance whose items were never set returns an empty list
     * rather than null.
     */
    @SerializedName("items")
    @Expose
    private ArrayList<WishlistItemData> wishlistItemData = new ArrayList<>();

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<WishlistItemData> getWishlistItemData() {
        return wishlistItemData;
    }

    public void setWishlistItemData(ArrayList<WishlistItemData> wishlistItemData) {
        this.wishlistItemData = wishlistItemData;
    }
}
