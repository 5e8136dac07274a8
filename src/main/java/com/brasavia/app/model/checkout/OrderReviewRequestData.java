/*
 * Bundles a checkout's billing and shipping choices with the cart totals used for order review, so
 * they can travel between Android components as a Parcelable. The four strings start as empty
 * strings rather than null, so their getters return "" until a setter runs. The Parcel constructor
 * and writeToParcel exchange the strings first and the totals last, in matching order.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.model.BaseModel;
import com.brasavia.app.model.cart.CartDetailsResponse;

public class OrderReviewRequestData extends BaseModel implements Parcelable {

    private String billingAddress = "";
    private String shippingAddress = "";
    private String shippingMethod = "";
    private String billingMethod = "";

    /**
     * Only this field has a Gson name; the JSON key "totals" deserializes into a
     * CartDetailsResponse.
     */
    @SerializedName("totals")
    @Expose
    private CartDetailsResponse orderReviewData;

    /**
     * The class loader of CartDetailsResponse lets readParcelable find that class's CREATOR from
     * the class name that writeParcelable stored. A null totals object written earlier reads back
     * as null.
     */
    protected OrderReviewRequestData(Parcel in) {
        billingAddress = in.readString();
        shippingAddress = in.readString();
        shippingMethod = in.readString();
        billingMethod = in.readString();
        orderReviewData = in.readParcelable(CartDetailsResponse.class.getClassLoader());
    }

    public static final Creator<OrderReviewRequestData> CREATOR = new Creator<OrderReviewRequestData>() {
        @Override
        public OrderReviewRequestData createFromParcel(Parcel in) {
            return new OrderReviewRequestData(in);
        }

        @Override
        public OrderReviewRequestData[] newArray(int size) {
            return new OrderReviewRequestData[size];
        }
    };

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public CartDetailsResponse getOrderReviewData() {
        return orderReviewData;
    }

    public void setOrderReviewData(CartDetailsResponse orderReviewData) {
        this.orderReviewData = orderReviewData;
    }

    public String getBillingMethod() {
        return billingMethod;
    }

    public void setBillingMethod(String billingMethod) {
        this.billingMethod = billingMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four strings and then the parcelable, which is the order the Parcel
        // constructor reads them back.
        dest.writeString(billingAddress);
        dest.writeString(shippingAddress);
        dest.writeString(shippingMethod);
        dest.writeString(billingMethod);
        dest.writeParcelable(orderReviewData, flags);
    }
}
