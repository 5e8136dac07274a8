/*
 * Plain holder for one saved customer address as shown in the address spinners and the address
 * book. The app fills it through the setters, and value holds the one-line text shown for the
 * entry. It has no Gson annotations and is not Parcelable, so it lives only inside the screen that
 * builds it. Country, region id and default-billing can be set but have no getters, so they cannot
 * be read back through this class.
 */
package com.brasavia.app.model.checkout;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the address spinners and the address book: a saved customer address with its one
 * line label (value). id 0 is the "new address" entry.
 */
public class BillingShippingAddress {

    /**
     * Stays 0 until setId is called, and 0 marks the "new address" entry, so a real address must
     * always be given its id.
     */
    private int id;
    private String value;
    private String firstname;
    private String lastname;
    private String city;
    private String countryId;
    private String postcode;
    private int regionId;
    private String telephone;
    /**
     * Starts as an empty list, so getStreet returns an empty list rather than null unless
     * setStreet passes null.
     */
    private List<String> street = new ArrayList<>();
    private boolean defaultBilling;
    private boolean defaultShipping;

    /**
     * The no-argument constructor lets callers create an entry and fill only the fields they need.
     */
    public BillingShippingAddress() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public List<String> getStreet() {
        return street;
    }

    public void setStreet(List<String> street) {
        this.street = street;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        this.defaultBilling = defaultBilling;
    }

    public boolean isDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(boolean defaultShipping) {
        this.defaultShipping = defaultShipping;
    }
}
