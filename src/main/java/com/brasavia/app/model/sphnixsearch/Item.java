/*
 * Holds one suggested product exactly as Gson reads it. Every field, the price included, is a
 * string, so nothing is parsed or formatted here. Each getter returns the received text, or null
 * when the key was missing.
 */
package com.brasavia.app.model.sphnixsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A suggested product: id, sku, name, image URL and price text.
 */
public class Item {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("price")
    @Expose
    private String price;

    public String getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}
