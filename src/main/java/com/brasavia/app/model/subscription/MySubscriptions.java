/*
 * Represents one subscription as Gson reads it and carries it between screens as a Parcelable,
 * together with the customer's pending edits. The received values can only be read, through
 * getters. updatedQty, updatedDeliveryFrequency and updatedNextDeliveryDate have setters and start
 * as "". The pending edits are written into the Parcel after the received fields and the nested
 * AddressData, so an edit survives being handed to another screen. None of the setters calls
 * notifyPropertyChanged, so a binding shows a new value only when it re-reads the object.
 */
package com.brasavia.app.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.model.customer.login.AddressData;

/**
 * A recurring delivery of a product (getsubscription / getunsubscription replies). The updated*
 * values hold the customer's edits on the edit screens until they are saved; "" means unchanged.
 */
public class MySubscriptions extends BaseObservable implements Parcelable {

    public static final Creator<MySubscriptions> CREATOR = new Creator<MySubscriptions>() {
        @Override
        public MySubscriptions createFromParcel(Parcel in) {
            return new MySubscriptions(in);
        }

        @Override
        public MySubscriptions[] newArray(int size) {
            return new MySubscriptions[size];
        }
    };

    @SerializedName("subscriptionid")
    @Expose
    private String subscriptionid;

    @SerializedName("unsubscriptionid")
    @Expose
    private String unsubscriptionid;

    @SerializedName("itemid")
    @Expose
    private String itemid;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("productname")
    @Expose
    private String productname;

    @SerializedName("productimage")
    @Expose
    private String productimage;

    @SerializedName("qty")
    @Expose
    private String qty = "";

    /**
     * Delivery interval in days, e.g. "14".
     */
    @SerializedName("deliveryfrequency")
    @Expose
    private String deliveryfrequency;

    @SerializedName("nextdeliverydate")
    @Expose
    private String nextdeliverydate;

    @SerializedName("orderdate")
    @Expose
    private String orderdate;

    @SerializedName("address_id")
    @Expose
    private String address_id = "";

    @SerializedName("address")
    @Expose
    private AddressData address;

    /**
     * These fields are not annotated, so Gson never fills them. They change only through their
     * setters or when read back from a Parcel.
     */
    private String updatedQty = "";
    private String updatedDeliveryFrequency = "";
    private String updatedNextDeliveryDate = "";

    /**
     * Reads fifteen values in the exact order writeToParcel wrote them: eleven strings, then the
     * address, then the three pending edits. Moving or adding a field in one method but not the
     * other shifts every later value.
     */
    protected MySubscriptions(Parcel in) {
        subscriptionid = in.readString();
        unsubscriptionid = in.readString();
        itemid = in.readString();
        sku = in.readString();
        productname = in.readString();
        productimage = in.readString();
        qty = in.readString();
        deliveryfrequency = in.readString();
        nextdeliverydate = in.readString();
        orderdate = in.readString();
        address_id = in.readString();
        // readParcelable uses this class loader to find AddressData's CREATOR from the class name
        // that writeParcelable stored. A null address written there comes back as null.
        address = in.readParcelable(AddressData.class.getClassLoader());
        updatedQty = in.readString();
        updatedDeliveryFrequency = in.readString();
        updatedNextDeliveryDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subscriptionid);
        dest.writeString(unsubscriptionid);
        dest.writeString(itemid);
        dest.writeString(sku);
        dest.writeString(productname);
        dest.writeString(productimage);
        dest.writeString(qty);
        dest.writeString(deliveryfrequency);
        dest.writeString(nextdeliverydate);
        dest.writeString(orderdate);
        dest.writeString(address_id);
        // writeParcelable records the class name ahead of the address's own fields, which is what
        // lets readParcelable choose the matching CREATOR. The flags are passed on unchanged.
        dest.writeParcelable(address, flags);
        dest.writeString(updatedQty);
        dest.writeString(updatedDeliveryFrequency);
        dest.writeString(updatedNextDeliveryDate);
    }

    public String getSubscriptionid() {
        return subscriptionid;
    }

    public String getUnsubscriptionid() {
        return unsubscriptionid;
    }

    public String getItemid() {
        return itemid;
    }

    public String getSku() {
        return sku;
    }

    public String getProductname() {
        return productname;
    }

    public String getProductimage() {
        return productimage;
    }

    public String getQty() {
        return qty;
    }

    public String getDeliveryfrequency() {
        return deliveryfrequency;
    }

    public String getNextdeliverydate() {
        return nextdeliverydate;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public String getAddress_id() {
        return address_id;
    }

    public AddressData getAddress() {
        return address;
    }

    public String getUpdatedQty() {
        return updatedQty;
    }

    public void setUpdatedQty(String updatedQty) {
        // Stores the value as given, with no check of its text and no change notification.
        this.updatedQty = updatedQty;
    }

    public String getUpdatedDeliveryFrequency() {
        return updatedDeliveryFrequency;
    }

    public void setUpdatedDeliveryFrequency(String updatedDeliveryFrequency) {
        // Stores the value as given, with no check of its text and no change notification.
        this.updatedDeliveryFrequency = updatedDeliveryFrequency;
    }

    public String getUpdatedNextDeliveryDate() {
        return updatedNextDeliveryDate;
    }

    public void setUpdatedNextDeliveryDate(String updatedNextDeliveryDate) {
        // Stores the value as given, with no check of its text and no change notification.
        this.updatedNextDeliveryDate = updatedNextDeliveryDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
