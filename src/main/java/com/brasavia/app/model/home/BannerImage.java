package com.brasavia.app.model.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A home page banner of the bannerslist reply. bannerType "product" opens the product with id
 * categoryId, "category" opens that category.
 */
public class BannerImage {

    @SerializedName("banner_image")
    @Expose
    private String bannerImage;

    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("name")
    @Expose
    private String name;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
