/*
 * Holds a cart item's recurring-order settings, an integer flag from "isrecurring" and a
 * "frequency" string, and parcels them. The Parcel constructor reads the int and then the string,
 * matching writeToParcel, so any added field must go at the same position in both.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtensionAttributes implements Parcelable {

    public static final Creator<ExtensionAttributes> CREATOR = new Creator<ExtensionAttributes>() {
        @Override
        public ExtensionAttributes createFromParcel(Parcel in) {
            return new ExtensionAttributes(in);
        }

        @Override
        public ExtensionAttributes[] newArray(int size) {
            return new ExtensionAttributes[size];
        }
    };
    /**
     * Stored as a raw int and never converted to a boolean; a missing key leaves 0.
     */
    @SerializedName("isrecurring")
    @Expose
    private int isRecurring;

    @SerializedName("frequency")
    @Expose
    private String frequency;

    protected ExtensionAttributes(Parcel in) {
        isRecurring = in.readInt();
        frequency = in.readString();
    }

    public int getIsRecurring() {
        return isRecurring;
    }

    public void setIsRecurring(int isRecurring) {
        this.isRecurring = isRecurring;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isRecurring);
        // A null frequency is written as a null string and reads back as null.
        dest.writeString(frequency);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
