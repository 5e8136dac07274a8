/*
 * Holds a final price amount as the raw string Gson reads from the "amount" key, and carries it
 * across an Android Parcel as that one string. Callers get it either parsed to a Double, with null
 * or empty read as 0.0, or untouched through getStringAmount.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalPrice implements Parcelable {

    @SerializedName("amount")
    @Expose
    private String amount;

    protected FinalPrice(Parcel in) {
        amount = in.readString();
    }

    public static final Creator<FinalPrice> CREATOR = new Creator<FinalPrice>() {
        @Override
        public FinalPrice createFromParcel(Parcel in) {
            return new FinalPrice(in);
        }

        @Override
        public FinalPrice[] newArray(int size) {
            return new FinalPrice[size];
        }
    };

    /**
     * A value such as "19.90" gives 19.9. Text that is not a number makes Double.valueOf throw
     * NumberFormatException.
     */
    public Double getAmount() {
        if (amount != null && !amount.equals("")) {
            return Double.valueOf(amount);
        }
        return 0.0;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
    }

    public String getStringAmount() {
        return amount;
    }
}
