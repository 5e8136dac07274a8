/*
 * Wraps the amount of a base price. The amount is kept as the received string and parcelled as one
 * string, and getAmount converts it to a number on each call.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The base price of a configurable option's price set.
 */
public class BasePrice implements Parcelable {

    public static final Creator<BasePrice> CREATOR = new Creator<BasePrice>() {
        @Override
        public BasePrice createFromParcel(Parcel in) {
            return new BasePrice(in);
        }

        @Override
        public BasePrice[] newArray(int size) {
            return new BasePrice[size];
        }
    };

    @SerializedName("amount")
    @Expose
    private String amount;

    protected BasePrice(Parcel in) {
        amount = in.readString();
    }

    /**
     * A null or empty amount reads as 0.0.
     */
    public Double getAmount() {
        // Double.valueOf accepts text such as "12.50" and gives 12.5. Text that is not a number,
        // such as "12,50", throws NumberFormatException to the caller.
        if (amount != null && !amount.equals("")) {
            return Double.valueOf(amount);
        }
        return 0.0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
