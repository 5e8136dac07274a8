/*
 * Carries one address chosen on a map from the picker back to the address forms. The picker fills
 * it through the setters, then it is parcelled into the result Intent. Street lines, city, region,
 * postcode, country and the two coordinates are written and read in one fixed order, so reordering
 * either side corrupts the others. Region and country have setters but no getters here, so they
 * are only carried through the parcel.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An address picked on the map: the geocoded street lines, city, region, postcode and country
 * plus the map position. Returned to the address forms under the extra "addressData".
 */
public class AddressData implements Parcelable {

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

    /**
     * Starts empty, so geocoded street lines can be added without a null check unless setStreet
     * replaces the list with null.
     */
    private List<String> street = new ArrayList<>();
    private String city;
    private String region;
    private String postcode;
    private String countryId;
    private double latitude;
    private double longitude;

    /**
     * The no-argument constructor lets the picker create an empty address and fill it field by
     * field.
     */
    public AddressData() {
    }

    protected AddressData(Parcel in) {
        // A null street list written by writeStringList is read back as null, not as an empty
        // list.
        street = in.createStringArrayList();
        city = in.readString();
        region = in.readString();
        postcode = in.readString();
        countryId = in.readString();
        // Coordinates that were never set travel as 0.0, the default for a double field.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(street);
        dest.writeString(city);
        dest.writeString(region);
        dest.writeString(postcode);
        dest.writeString(countryId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public List<String> getStreet() {
        return street;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setStreet(List<String> street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
