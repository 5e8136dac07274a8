/*
 * Maps one shipping rate from the estimate reply with Gson, keeping the snake_case JSON names as
 * field names. It is Parcelable so a chosen rate can be passed on to later checkout screens.
 * writeToParcel and the Parcel constructor handle the seven fields in the same order: the four
 * codes and titles, then the amount, the available flag and the error message.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shipping rate of the estimate-shipping-methods reply.
 */
public class ShippingMethodDetailData implements Parcelable {

    public static final Creator<ShippingMethodDetailData> CREATOR = new Creator<ShippingMethodDetailData>() {
        @Override
        public ShippingMethodDetailData createFromParcel(Parcel in) {
            return new ShippingMethodDetailData(in);
        }

        @Override
        public ShippingMethodDetailData[] newArray(int size) {
            return new ShippingMethodDetailData[size];
        }
    };

    @SerializedName("carrier_code")
    @Expose
    private String carrier_code;

    @SerializedName("method_code")
    @Expose
    private String method_code;

    @SerializedName("carrier_title")
    @Expose
    private String carrier_title;

    @SerializedName("method_title")
    @Expose
    private String method_title;

    /**
     * The amount is a double as in the reply, so sums of rates may carry floating-point rounding.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    /**
     * The available flag has no getter, so code outside this class can only see it through the
     * parcel.
     */
    @SerializedName("available")
    @Expose
    private boolean available;

    /**
     * Holds the server's message for a rate it cannot offer; it stays null when the reply has no
     * such key.
     */
    @SerializedName("error_message")
    @Expose
    private String error_message;

    /**
     * The reads mirror writeToParcel one for one; a new field must be added at the same place in
     * both methods.
     */
    protected ShippingMethodDetailData(Parcel in) {
        carrier_code = in.readString();
        method_code = in.readString();
        carrier_title = in.readString();
        method_title = in.readString();
        amount = in.readDouble();
        // The flag travels as a byte of 1 or 0, and any nonzero byte reads as true.
        available = in.readByte() != 0;
        error_message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carrier_code);
        dest.writeString(method_code);
        dest.writeString(carrier_title);
        dest.writeString(method_title);
        dest.writeDouble(amount);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeString(error_message);
    }

    public String getCarrier_code() {
        return carrier_code;
    }

    public String getMethod_code() {
        return method_code;
    }

    public String getCarrier_title() {
        return carrier_title;
    }

    public String getMethod_title() {
        return method_title;
    }

    public double getAmount() {
        return amount;
    }

    public String getError_message() {
        return error_message;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
