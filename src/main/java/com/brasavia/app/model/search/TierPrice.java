/*
 * Describes one tier price: the quantity, price and percentage strings Gson reads, parcelled in
 * that same field order. getTirePrice turns it into display text using the currency pattern and
 * precision stored in AppSharedPref and a string resource.
 */
package com.brasavia.app.model.search;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.R;
import com.brasavia.app.helper.AppSharedPref;

import java.util.Locale;

public class TierPrice implements Parcelable {


    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("percentage")
    @Expose
    private String percentage;

    protected TierPrice(Parcel in) {
        qty = in.readString();
        price = in.readString();
        percentage = in.readString();
    }

    public static final Creator<TierPrice> CREATOR = new Creator<TierPrice>() {
        @Override
        public TierPrice createFromParcel(Parcel in) {
            return new TierPrice(in);
        }

        @Override
        public TierPrice[] newArray(int size) {
            return new TierPrice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(qty);
        dest.writeString(price);
        dest.writeString(percentage);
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

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * Formats the price to the stored precision with Locale.US, so the decimal mark is a dot. It
     * then puts the result into the currency pattern and fills the string resource with quantity,
     * price and a bold save-percentage snippet. For example, precision 2, price "12.5" and pattern
     * "$%s" give "$12.50". A null or non-numeric price makes parseDouble throw.
     */
    public String getTirePrice(Context context) {
        String currencyFormat = AppSharedPref.getPattern(context);
        String pricePrecision = "" + AppSharedPref.getPrecision(context);
        String differentFormat = "%." + pricePrecision + "f";

        String price = String.format(Locale.US, differentFormat, Double.parseDouble(getPrice()));

        // replaceAll treats "%s" as a regex that matches those two literal characters, so every
        // occurrence in the pattern is replaced.
        price = currencyFormat.replaceAll("%s", price);
        String discountString = "<b>save " + getPercentage() + "%</b> ";

        return String.format(context.getString(R.string.txt_tire_price), getQty(), price, discountString);
    }
}
