/*
 * Holds one variant of a listed product, which Gson maps from keys such as "sku", "size", "color"
 * and "color_option_id", and parcels it so it can travel inside the child list of
 * CategoriesListData. The price getters pass values through Utils.getPriceWithTax, while
 * getBase_price exposes the raw stored price. getProductOptions turns the two option ids into a
 * string list of selected options. The Parcel constructor reads eight strings and then two ints,
 * in the order writeToParcel writes them.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.helper.Utils;

import java.util.ArrayList;

public class CategoryListChildData implements Parcelable {
    public static final Creator<CategoryListChildData> CREATOR = new Creator<CategoryListChildData>() {
        @Override
        public CategoryListChildData createFromParcel(Parcel in) {
            return new CategoryListChildData(in);
        }

        @Override
        public CategoryListChildData[] newArray(int size) {
            return new CategoryListChildData[size];
        }
    };
    @SerializedName("sku")
    @Expose
    String sku;
    @SerializedName("price")
    @Expose
    String price;
    @SerializedName("size")
    @Expose
    String size;
    @SerializedName("color")
    @Expose
    String color;
    @SerializedName("qty")
    @Expose
    String qty;
    @SerializedName("image")
    @Expose
    String image;
    @SerializedName("special_price")
    @Expose
    String special_price;
    @SerializedName("color_option_id")
    @Expose
    int color_option_id;
    @SerializedName("size_option_id")
    @Expose
    int size_option_id;

    /**
     * productid is a string here, unlike the int product_id of the parent listing row.
     */
    @SerializedName("productid")
    @Expose
    String productid;


    /**
     * The strings come first, with productid last among them, and then color_option_id and
     * size_option_id follow. This differs from declaration order, so the order in writeToParcel
     * must be kept in step with it.
     */
    protected CategoryListChildData(Parcel in) {
        sku = in.readString();
        price = in.readString();
        size = in.readString();
        color = in.readString();
        qty = in.readString();
        image = in.readString();
        special_price = in.readString();
        productid = in.readString();
        color_option_id = in.readInt();
        size_option_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(price);
        dest.writeString(size);
        dest.writeString(color);
        dest.writeString(qty);
        dest.writeString(image);
        dest.writeString(special_price);
        dest.writeString(productid);
        dest.writeInt(color_option_id);
        dest.writeInt(size_option_id);
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Returns the tax-converted price; getBase_price gives the raw string that setPrice stored.
     */
    public String getPrice() {
        return Utils.getPriceWithTax(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Applies the same Utils.getPriceWithTax conversion to special_price, and there is no raw
     * accessor for it.
     */
    public String getSpecial_price() {
        return Utils.getPriceWithTax(special_price);
    }

    public void setSpecial_price(String special_price) {
        this.special_price = special_price;
    }

    public int getColor_option_id() {
        return color_option_id;
    }

    public void setColor_option_id(int color_option_id) {
        this.color_option_id = color_option_id;
    }

    public int getSize_option_id() {
        return size_option_id;
    }

    public void setSize_option_id(int size_option_id) {
        this.size_option_id = size_option_id;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    /**
     * Builds a new list on each call, with the color option id first and then the size option id,
     * each turned into a string by concatenation. For color 12 and size 7 it returns ["12", "7"];
     * an id missing from the JSON stays 0 and gives "0".
     */
    public ArrayList<String> getProductOptions() {
        ArrayList<String> selectedOptions = new ArrayList<>();
        selectedOptions.add(getColor_option_id() + "");
        selectedOptions.add(getSize_option_id() + "");
        return selectedOptions;
    }

    public String getBase_price() {
        return this.price;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
