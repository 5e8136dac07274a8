/*
 * Holds one product of the search results as Gson reads it and answers which price layout a list
 * item needs. The numeric prices decide the layout, and the formated texts are what gets
 * displayed. A price range (hasMinPrice) or a grouped price rules out hasPrice, and
 * hasSpecialPrice requires hasPrice, so either of those two always removes the plain and special
 * price layouts. productPosition has no serialized name, so Gson leaves it at 0 until the app sets
 * it.
 */
package com.brasavia.app.model.search;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of the search results ("productCollection"). Prices come as numbers with their
 * formatted text; productPosition is the item's index in the list, set by the app.
 */
public class ProductData extends BaseObservable {

    @SerializedName("entityId")
    @Expose
    private int entityId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("dominantColor")
    @Expose
    private String dominantColor;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("formatedPrice")
    @Expose
    private String formatedPrice;

    @SerializedName("finalPrice")
    @Expose
    private double finalPrice;

    @SerializedName("formatedFinalPrice")
    @Expose
    private String formatedFinalPrice;

    @SerializedName("minPrice")
    @Expose
    private double minPrice;

    @SerializedName("formatedMinPrice")
    @Expose
    private String formatedMinPrice;

    @SerializedName("formatedMaxPrice")
    @Expose
    private String formatedMaxPrice;

    @SerializedName("groupedPrice")
    @Expose
    private String groupedPrice;

    @SerializedName("isAvailable")
    @Expose
    private boolean isAvailable;

    @SerializedName("requiredOptions")
    @Expose
    private int requiredOptions;

    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("reviewCount")
    @Expose
    private String reviewcount;

    @SerializedName("newStatus")
    @Expose
    private String newstatus;

    @SerializedName("saleStatus")
    @Expose
    private String salestatus;

    private int productPosition;

    public int getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public String getFormatedPrice() {
        return formatedPrice;
    }

    public String getFormatedFinalPrice() {
        return formatedFinalPrice;
    }

    public String getFormatedMinPrice() {
        return formatedMinPrice;
    }

    public String getFormatedMaxPrice() {
        return formatedMaxPrice;
    }

    public String getGroupedPrice() {
        return groupedPrice;
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public int getRequiredOptions() {
        return requiredOptions;
    }

    public float getRating() {
        return rating;
    }

    public String getReviewcount() {
        return reviewcount;
    }

    public String getNewstatus() {
        return newstatus;
    }

    public String getSalestatus() {
        return salestatus;
    }

    public int getProductPosition() {
        return productPosition;
    }

    public void setProductPosition(int productPosition) {
        this.productPosition = productPosition;
    }

    /**
     * A plain price is shown when there is no price range and no grouped price.
     */
    public boolean hasPrice() {
        // For example, price 100 with minPrice 0 and no groupedPrice gives true. minPrice 50, or
        // any groupedPrice text, gives false whatever the price, and price 0 gives false as well.
        return !hasMinPrice() && !hasGroupedPrice() && price > 0;
    }

    /**
     * A special price is a final price below the regular price.
     */
    public boolean hasSpecialPrice() {
        // For example, price 100 with finalPrice 80 gives true. finalPrice 0, 100 or 120 gives
        // false, and so does every case where hasPrice is false.
        return hasPrice() && finalPrice > 0 && finalPrice < price;
    }

    /**
     * Configurable products show a "from - to" range.
     */
    public boolean hasMinPrice() {
        // A minPrice of 0, which is also the value left when the key is missing, counts as no
        // range.
        return minPrice > 0;
    }

    public boolean hasGroupedPrice() {
        // Both null and "" count as no grouped price.
        return groupedPrice != null && !groupedPrice.isEmpty();
    }
}
