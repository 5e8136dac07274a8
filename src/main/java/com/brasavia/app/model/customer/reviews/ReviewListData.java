/*
 * Holds one review record parsed from JSON by Gson, mapping snake_case keys to fields, and lets it
 * cross Android component boundaries as a Parcelable. Parcel writing and reading mirror each other
 * field by field. writeToParcel emits thirteen strings, then the rating list, then two more
 * strings. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Getters and setters expose each field directly with no validation or conversion, so every scalar
 * value, including created_at, stays a string.
 */
package com.brasavia.app.model.customer.reviews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.model.catalog.product.ProductRatingData;

import java.util.ArrayList;
import java.util.List;

public class ReviewListData implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("detail")
    private String detail;

    @Expose
    @SerializedName("nickname")
    private String nickname;

    @Expose
    @SerializedName("customer_id")
    private String customer_id;

    @Expose
    @SerializedName("review_entity")
    private String review_entity;

    @Expose
    @SerializedName("review_status")
    private String review_status;

    @Expose
    @SerializedName("review_type")
    private String review_type;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("entity_pk_value")
    private String entity_pk_value;

    @Expose
    @SerializedName("store_id")
    private String store_id;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("size")
    private String size;

    /**
     * The JSON key "ratings" feeds this list; each element is a ProductRatingData, which must
     * itself be Parcelable because writeTypedList and createTypedArrayList rely on its CREATOR.
     */
    @Expose
    @SerializedName("ratings")
    private List<ProductRatingData> ratingData = new ArrayList<>();

    @Expose
    @SerializedName("productimage")
    private String productimage = "";

    @Expose
    @SerializedName("productname")
    private String productname = "";

    /**
     * Reads values in exactly the order writeToParcel wrote them; adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong value. A null
     * list written by writeTypedList comes back as null here, replacing the empty default.
     */
    protected ReviewListData(Parcel in) {
        id = in.readString();
        title = in.readString();
        detail = in.readString();
        nickname = in.readString();
        customer_id = in.readString();
        review_entity = in.readString();
        review_status = in.readString();
        review_type = in.readString();
        created_at = in.readString();
        entity_pk_value = in.readString();
        store_id = in.readString();
        color = in.readString();
        size = in.readString();
        ratingData = in.createTypedArrayList(ProductRatingData.CREATOR);
        productimage = in.readString();
        productname = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, for example when a review travels in an Intent extra or Bundle.
     */
    public static final Creator<ReviewListData> CREATOR = new Creator<ReviewListData>() {
        @Override
        public ReviewListData createFromParcel(Parcel in) {
            return new ReviewListData(in);
        }

        @Override
        public ReviewListData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // unparcelling arrays.
            return new ReviewListData[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; null strings are allowed, since Parcel.writeString records
     * null and readString restores it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(nickname);
        dest.writeString(customer_id);
        dest.writeString(review_entity);
        dest.writeString(review_status);
        dest.writeString(review_type);
        dest.writeString(created_at);
        dest.writeString(entity_pk_value);
        dest.writeString(store_id);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeTypedList(ratingData);
        dest.writeString(productimage);
        dest.writeString(productname);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getReview_entity() {
        return review_entity;
    }

    public void setReview_entity(String review_entity) {
        this.review_entity = review_entity;
    }

    public String getReview_status() {
        return review_status;
    }

    public void setReview_status(String review_status) {
        this.review_status = review_status;
    }

    public String getReview_type() {
        return review_type;
    }

    public void setReview_type(String review_type) {
        this.review_type = review_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getEntity_pk_value() {
        return entity_pk_value;
    }

    public void setEntity_pk_value(String entity_pk_value) {
        this.entity_pk_value = entity_pk_value;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's ratings.
     */
    public List<ProductRatingData> getRatingData() {
        return ratingData;
    }

    public void setRatingData(List<ProductRatingData> ratingData) {
        this.ratingData = ratingData;
    }

    public String getProductimage() {
        return productimage;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }
}
