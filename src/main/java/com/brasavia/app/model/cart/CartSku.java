/*
 * Carries a cart line's SKU, quote id and numeric item id, which Gson maps from "sku", "quote_id"
 * and "item_id", and parcels them for passing between Android components. writeToParcel writes
 * sku, then quote_id, then item_id, which is the exact order the Parcel constructor reads them
 * back in.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartSku implements Parcelable {

    public static final Creator<CartSku> CREATOR = new Creator<CartSku>() {
        @Override
        public CartSku createFromParcel(Parcel in) {
            return new CartSku(in);
        }

        @Override
        public CartSku[] newArray(int size) {
            return new CartSku[size];
        }
    };
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("quote_id")
    @Expose
    private String quote_id;

    /**
     * If a key is absent from the JSON, item_id stays 0 and sku and quote_id stay null, and those
     * values are parceled unchanged.
     */
    @SerializedName("item_id")
    @Expose
    private int item_id;

    protected CartSku(Parcel in) {
        sku = in.readString();
        quote_id = in.readString();
        item_id = in.readInt();
    }


    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }


    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }


    public String getQuote_id() {
        return quote_id;
    }

    public void setQuote_id(String quote_id) {
        this.quote_id = quote_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(quote_id);
        dest.writeInt(item_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
