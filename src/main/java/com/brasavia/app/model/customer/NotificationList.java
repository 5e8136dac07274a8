/*
 * Maps one entry of the notification list reply with Gson, all values as strings, including the
 * ids. Only getters are offered, and a key missing from the reply leaves its field null. The
 * product or category fields are filled according to notificationType.
 */
package com.brasavia.app.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notification of the notificationslist reply. It carries the same keys as the push message:
 * notificationType "product" opens productId, "category" opens categoryId.
 */
public class NotificationList {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;

    /**
     * The JSON keys here are camelCase, unlike banner_url above, so renaming a field requires
     * keeping its SerializedName unchanged.
     */
    @SerializedName("notificationType")
    @Expose
    private String notificationType;

    @SerializedName("productId")
    @Expose
    private String productId;

    @SerializedName("productName")
    @Expose
    private String productName;

    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
