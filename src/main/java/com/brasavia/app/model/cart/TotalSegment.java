/*
 * Models one named amount of the cart totals and carries it in a parcel inside
 * CartDetailsResponse's segment list. Gson fills code, title and value from the JSON, and
 * getConvertedValue formats the amount for display.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * One line of the cart totals ("subtotal", "discount", "grand_total", ...).
 */
public class TotalSegment implements Parcelable {

    public static final Creator<TotalSegment> CREATOR = new Creator<TotalSegment>() {
        @Override
        public TotalSegment createFromParcel(Parcel in) {
            return new TotalSegment(in);
        }

        @Override
        public TotalSegment[] newArray(int size) {
            return new TotalSegment[size];
        }
    };

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * A double, so whole and fractional amounts both parse; if the JSON has no value key it stays
     * 0.0.
     */
    @SerializedName("value")
    @Expose
    private double value;

    /**
     * Reads code, title and then value, the same order writeToParcel uses.
     */
    protected TotalSegment(Parcel in) {
        code = in.readString();
        title = in.readString();
        value = in.readDouble();
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public double getValue() {
        return value;
    }

    /**
     * The value in the shop currency with two decimals, e.g. -15 gives "AED : -15.00".
     */
    public String getConvertedValue() {
        // Locale.US fixes the decimal point, so 1234.5 gives "AED : 1234.50" on any device rather
        // than a comma under a locale that uses one.
        return String.format(Locale.US, "AED : %.2f", value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeDouble(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
