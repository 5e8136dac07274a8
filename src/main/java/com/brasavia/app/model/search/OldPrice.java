/*
 * Wraps a previous price amount, kept as the string from the JSON "amount" key, and makes it
 * parcelable. The parcel holds just that string, written and read back in the same single step.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldPrice implements Parcelable {

    @SerializedName("amount")
    @Expose
    private String amount;

    protected OldPrice(Parcel in) {
        amount = in.readString();
    }

    public static final Creator<OldPrice> CREATOR = new Creator<OldPrice>() {
        @Override
        public OldPrice createFromParcel(Parcel in) {
            return new OldPrice(in);
        }

        @Override
        public OldPrice[] newArray(int size) {
            return new OldPrice[size];
        }
    };

    /**
     * Returns 0.0 when the string is null or empty, so a missing old price reads as zero.
     * Non-numeric text throws NumberFormatException.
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
}
