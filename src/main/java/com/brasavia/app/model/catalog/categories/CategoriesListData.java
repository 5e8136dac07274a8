/*
 * Describes one product row in a category listing. Gson fills the annotated fields from JSON keys
 * such as "name", "price", "childproducts" and "in_wishlist", while lazyLoading, productPosition,
 * categoryId and dominantColor have no Gson annotations and are carried by their setters and the
 * parcel. The price getters return strings converted by Utils.getPriceWithTax while the raw values
 * stay stored, and getDominantColor fills in a color on first use. writeToParcel and the Parcel
 * constructor share one fixed field order that differs from declaration order, so both must change
 * together.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.BaseModel;

import java.util.ArrayList;

public class CategoriesListData extends BaseModel implements Parcelable {
    public static final Creator<CategoriesListData> CREATOR = new Creator<CategoriesListData>() {
        @Override
        public CategoriesListData createFromParcel(Parcel in) {
            return new CategoriesListData(in);
        }

        @Override
        public CategoriesListData[] newArray(int size) {
            return new CategoriesListData[size];
        }
    };
    @SerializedName("in_wishlist")
    @Expose
    boolean in_wishlist;
    @SerializedName("totalcount")
    @Expose
    int totalcount;
    @SerializedName("wishlist_itemid")
    @Expose
    String wishlist_itemid;
    @SerializedName("product_id")
    @Expose
    int product_id;
    /**
     * Mapped from "stock_status" and parceled as one byte, 1 for true and 0 for false.
     */
    @SerializedName("stock_status")
    @Expose
    boolean stock_status;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("special_price")
    @Expose
    private String special_price;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Defaults to the string "0", so an instance made with the no-arg constructor whose JSON lacks
     * "reviews" returns "0" rather than null.
     */
    @SerializedName("reviews")
    @Expose
    String reviews = "0";
    @SerializedName("sale")
    @Expose
    String hasSale;
    @SerializedName("new")
    @Expose
    String hasNew;
    @SerializedName("ratings")
    @Expose
    int ratings;
    /**
     * Holds the variant rows, each a CategoryListChildData; it is null until Gson or the setter
     * fills it, and a null list stays null across a parcel.
     */
    @SerializedName("childproducts")
    @Expose
    ArrayList<CategoryListChildData> childProducts = null;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url_key")
    @Expose
    private String url_key;
    private boolean lazyLoading;
    private int productPosition, categoryId;
    private String dominantColor;

    public CategoriesListData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the strings name, sku, url_key, price,
     * special_price and image, then stock as a byte, hasNew, hasSale, ratings, reviews, the child
     * list, the wishlist pair, lazyLoading, four ints and the color. Reading one field out of
     * place shifts every later value.
     */
    protected CategoriesListData(Parcel in) {
        name = in.readString();
        sku = in.readString();
        url_key = in.readString();
        price = in.readString();
        special_price = in.readString();
        image = in.readString();
        stock_status = in.readByte() != 0;
        hasNew = in.readString();
        hasSale = in.readString();
        ratings = in.readInt();
        reviews = in.readString();
        // Needs CategoryListChildData.CREATOR so that each child is rebuilt as its own type.
        childProducts = in.createTypedArrayList(CategoryListChildData.CREATOR);
        in_wishlist = in.readByte() != 0;
        wishlist_itemid = in.readString();
        lazyLoading = in.readByte() != 0;
        productPosition = in.readInt();
        totalcount = in.readInt();
        product_id = in.readInt();
        categoryId = in.readInt();
        dominantColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sku);
        dest.writeString(url_key);
        dest.writeString(price);
        dest.writeString(special_price);
        dest.writeString(image);
        dest.writeByte((byte) (stock_status ? 1 : 0));
        dest.writeString(hasNew);
        dest.writeString(hasSale);
        dest.writeInt(ratings);
        dest.writeString(reviews);
        dest.writeTypedList(childProducts);
        dest.writeByte((byte) (in_wishlist ? 1 : 0));
        dest.writeString(wishlist_itemid);
        dest.writeByte((byte) (lazyLoading ? 1 : 0));
        dest.writeInt(productPosition);
        dest.writeInt(totalcount);
        dest.writeInt(product_id);
        dest.writeInt(categoryId);
        // dominantColor is parceled, so a color already generated by getDominantColor is kept in
        // the copy instead of being drawn again.
        dest.writeString(dominantColor);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getUrl_key() {
        return url_key;
    }

    public void setUrl_key(String url_key) {
        this.url_key = url_key;
    }

    /**
     * Returns the converted form from Utils.getPriceWithTax, not the raw value that setPrice
     * stores and the parcel carries, so setPrice(getPrice()) stores the converted string in place
     * of the stored one.
     */
    public String getPrice() {
        return Utils.getPriceWithTax(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Applies the same conversion as getPrice, here to special_price.
     */
    public String getSpecial_price() {
        return Utils.getPriceWithTax(special_price);
    }

    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean getStock_status() {
        return stock_status;
    }

    public void setStock_status(boolean stock_status) {
        this.stock_status = stock_status;
    }

    public String getHasNew() {
        return hasNew;
    }

    public void setHasNew(String hasNew) {
        this.hasNew = hasNew;
    }

    public String getHasSale() {
        return hasSale;
    }

    public void setHasSale(String hasSale) {
        this.hasSale = hasSale;
    }

    public int getRatings() {
        return ratings;
    }

    public void setRatings(int ratings) {
        this.ratings = ratings;
    }

    public String getReviews() {
        return reviews;
    }

    public void setReviews(String reviews) {
        this.reviews = reviews;
    }

    public ArrayList<CategoryListChildData> getChildProducts() {
        return childProducts;
    }

    public void setChildProducts(ArrayList<CategoryListChildData> childProducts) {
        this.childProducts = childProducts;
    }

    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
    }

    public int getProductPosition() {
        return productPosition;
    }

    public void setProductPosition(int productPosition) {
        this.productPosition = productPosition;
    }

    public boolean isIn_wishlist() {
        return in_wishlist;
    }

    public void setIn_wishlist(boolean in_wishlist) {
        this.in_wishlist = in_wishlist;
    }

    public String getWishlist_itemid() {
        return wishlist_itemid;
    }

    public void setWishlist_itemid(String wishlist_itemid) {
        this.wishlist_itemid = wishlist_itemid;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Alias of getSpecial_price, so it also returns the tax-converted value.
     */
    public String getSpecialPrice() {
        return getSpecial_price();
    }

    /**
     * Returns the stored dominantColor. When none is set, Utils.randomColorString() is asked once
     * and the result is kept for later calls.
     */
    public String getDominantColor() {
        if (dominantColor == null) {
            dominantColor = Utils.randomColorString();
        }
        return dominantColor;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }
}
