/*
 * Carries one saved customer address between Gson, which fills the fields from JSON keys, and
 * Android's Parcel, which moves it between components. The Parcel constructor and writeToParcel
 * must keep the same field order, because a Parcel holds values by position, not by name. From
 * outside the class is read-only: its values come only from JSON or from a parcel.
 */
package com.brasavia.app.model.customer.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved customer address ("addresses" of customers/me, customers/addresses/{id}). The list is
 * also cached as JSON in the offline table under "addresses".
 */
public class AddressData implements Parcelable {

    /**
     * Required by Parcelable: the framework uses this static CREATOR to rebuild single instances
     * and typed arrays, and LoginResponseData rebuilds its address list through it.
     */
    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel in) {
            return new AddressData(in);
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("telephone")
    @Expose
    private String telephone;

    /**
     * Street lines in order; a street of more than one line arrives as a JSON array such as ["Rua
     * 1", "Apt 2"].
     */
    @SerializedName("street")
    @Expose
    private List<String> street = new ArrayList<>();

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("postcode")
    @Expose
    private String postcode;

    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("region_id")
    @Expose
    private int regionId;

    @SerializedName("default_billing")
    @Expose
    private boolean defaultBilling;

    @SerializedName("default_shipping")
    @Expose
    private boolean defaultShipping;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added to one method
     * but not the other shifts every later read.
     */
    protected AddressData(Parcel in) {
        id = in.readInt();
        firstname = in.readString();
        lastname = in.readString();
        telephone = in.readString();
        street = in.createStringArrayList();
        city = in.readString();
        postcode = in.readString();
        countryId = in.readString();
        regionId = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as true.
        defaultBilling = in.readByte() != 0;
        defaultShipping = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(telephone);
        dest.writeStringList(street);
        dest.writeString(city);
        dest.writeString(postcode);
        dest.writeString(countryId);
        dest.writeInt(regionId);
        dest.writeByte((byte) (defaultBilling ? 1 : 0));
        dest.writeByte((byte) (defaultShipping ? 1 : 0));
    }

    public int getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getTelephone() {
        return telephone;
    }

    public List<String> getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCountryId() {
        return countryId;
    }

    public int getRegionId() {
        return regionId;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
