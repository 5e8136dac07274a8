/*
 * Models one cart line as Gson reads it from the totals reply, plus fields the app fills for
 * display. It is Parcelable so that CartDetailsResponse can write its list of lines into the same
 * parcel. Quantity and amounts stay as the strings received, and parsing is left to callers. The
 * parcel constructor and writeToParcel must list the fields in the same order, and the nested
 * ExtensionAttributes is written as a Parcelable of its own.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.model.catalog.product.StockStatus;

/**
 * A cart line of the totals reply. imagePath, category, brand and full_sku are filled by the app
 * (local cart table, product and sku look-ups); stockStatus is not parcelled.
 */
public class CartItems implements Parcelable {

    public static final Creator<CartItems> CREATOR = new Creator<CartItems>() {
        @Override
        public CartItems createFromParcel(Parcel in) {
            return new CartItems(in);
        }

        @Override
        public CartItems[] newArray(int size) {
            return new CartItems[size];
        }
    };

    @SerializedName("item_id")
    @Expose
    private int item_id;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as text as received, e.g. "2", so callers must parse it before doing arithmetic.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("base_row_total_incl_tax")
    @Expose
    private String base_row_total_incl_tax;

    /**
     * JSON array text of {"label", "value"} objects, e.g. [{"label":"Size","value":"M"}].
     */
    @SerializedName("options")
    @Expose
    private String options;

    @SerializedName("extension_attributes")
    @Expose
    private ExtensionAttributes extensionAttributes;

    /**
     * These start as empty strings rather than null, while full_sku starts null until it is set.
     */
    private String imagePath = "";
    private String category = "";
    private String brand = "";
    private String full_sku;
    private StockStatus stockStatus;

    public CartItems() {
    }

    /**
     * Fields come back in the order writeToParcel writes them, so any new field must be added at
     * the same place in both methods.
     */
    protected CartItems(Parcel in) {
        item_id = in.readInt();
        sku = in.readString();
        name = in.readString();
        qty = in.readString();
        price = in.readString();
        base_row_total_incl_tax = in.readString();
        options = in.readString();
        // The class loader of ExtensionAttributes lets readParcelable find its CREATOR.
        extensionAttributes = in.readParcelable(ExtensionAttributes.class.getClassLoader());
        // A null written for one of these strings reads back as null, not as the empty-string
        // default.
        imagePath = in.readString();
        category = in.readString();
        brand = in.readString();
        full_sku = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(item_id);
        dest.writeString(sku);
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeString(price);
        dest.writeString(base_row_total_incl_tax);
        dest.writeString(options);
        // A null value is written as a marker that readParcelable turns back into null.
        dest.writeParcelable(extensionAttributes, flags);
        dest.writeString(imagePath);
        dest.writeString(category);
        dest.writeString(brand);
        dest.writeString(full_sku);
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public String getBase_row_total_incl_tax() {
        return base_row_total_incl_tax;
    }

    public String getOptions() {
        return options;
    }

    public ExtensionAttributes getExtensionAttributes() {
        return extensionAttributes;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFull_sku() {
        return full_sku;
    }

    public void setFull_sku(String full_sku) {
        this.full_sku = full_sku;
    }

    /**
     * Null until setStockStatus is called, and null again on any copy rebuilt from a parcel.
     */
    public StockStatus getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(StockStatus stockStatus) {
        this.stockStatus = stockStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
