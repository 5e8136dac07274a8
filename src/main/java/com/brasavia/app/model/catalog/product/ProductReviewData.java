/*
 * Maps one review of the reviews reply with Gson. The JSON keys detail, nickname and created_at
 * land in fields named details, reviewBy and reviewOn. Access is read-only through getters, and
 * the id has no getter.
 */
package com.brasavia.app.model.catalog.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A review of the products/{sku}/reviews reply.
 */
public class ProductReviewData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("detail")
    @Expose
    private String details;

    @SerializedName("nickname")
    @Expose
    private String reviewBy;

    /**
     * Holds the created_at text exactly as received; nothing here parses it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String reviewOn;

    /**
     * Starts empty, so getRatings returns an empty list rather than null when the reply has no
     * ratings key and Gson uses the field's initial value.
     */
    @SerializedName("ratings")
    @Expose
    private ArrayList<ProductRatingData> ratings = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getReviewBy() {
        return reviewBy;
    }

    public String getReviewOn() {
        return reviewOn;
    }

    public ArrayList<ProductRatingData> getRatings() {
        return ratings;
    }
}
