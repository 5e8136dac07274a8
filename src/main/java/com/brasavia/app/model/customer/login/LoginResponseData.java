/*
 * Holds the signed-in customer's profile as Gson parses it from JSON, and lets it travel in an
 * Intent or Bundle as a Parcelable. The address list is nested: each AddressData is written and
 * read through its own CREATOR, so its parcel layout becomes part of this one. Only the two
 * default address ids can be changed after creation; every other field is read-only.
 */
package com.brasavia.app.model.customer.login;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.model.catalog.categories.CustomAttributes;

import java.util.ArrayList;

/**
 * The customer profile of customers/me: names, e-mail, default address ids and the address book.
 */
public class LoginResponseData extends BaseObservable implements Parcelable {

    public static final Creator<LoginResponseData> CREATOR = new Creator<LoginResponseData>() {
        @Override
        public LoginResponseData createFromParcel(Parcel in) {
            return new LoginResponseData(in);
        }

        @Override
        public LoginResponseData[] newArray(int size) {
            return new LoginResponseData[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    /**
     * Id of the default billing address as text; absent when there is none.
     */
    @SerializedName("default_billing")
    @Expose
    private String default_billing;

    /**
     * Id of the default shipping address, kept as text in the same form as default_billing.
     */
    @SerializedName("default_shipping")
    @Expose
    private String default_shipping;

    /**
     * The address book as AddressData entries, each carrying its own id.
     */
    @SerializedName("addresses")
    @Expose
    private ArrayList<AddressData> addressList = new ArrayList<>();

    @SerializedName("custom_attributes")
    @Expose
    private ArrayList<CustomAttributes> customAttributes = new ArrayList<>();

    /**
     * Field order here must match writeToParcel one for one; the two typed lists are rebuilt with
     * the element classes' CREATORs, so a change to AddressData's or CustomAttributes' parcel
     * layout affects this class too.
     */
    protected LoginResponseData(Parcel in) {
        id = in.readInt();
        email = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        default_billing = in.readString();
        default_shipping = in.readString();
        addressList = in.createTypedArrayList(AddressData.CREATOR);
        customAttributes = in.createTypedArrayList(CustomAttributes.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(email);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(default_billing);
        dest.writeString(default_shipping);
        // writeTypedList writes the list size and then each element through its own writeToParcel;
        // a null list is written as a marker and comes back as null.
        dest.writeTypedList(addressList);
        dest.writeTypedList(customAttributes);
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDefault_billing() {
        return default_billing;
    }

    /**
     * One of the two setters: the default address ids are the only profile fields that can change
     * after parsing or unparceling.
     */
    public void setDefault_billing(String default_billing) {
        this.default_billing = default_billing;
    }

    public String getDefault_shipping() {
        return default_shipping;
    }

    public void setDefault_shipping(String default_shipping) {
        this.default_shipping = default_shipping;
    }

    public ArrayList<AddressData> getAddressList() {
        return addressList;
    }

    public ArrayList<CustomAttributes> getCustomAttributes() {
        return customAttributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
