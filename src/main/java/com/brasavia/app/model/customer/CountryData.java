/*
 * Holds one country choice, either read by Gson from country_id and name or built directly through
 * the constructor. It has no setters, so both fields stay as constructed or parsed.
 */
package com.brasavia.app.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A country choice, e.g. ("AE", "United Arab Emirates").
 */
public class CountryData {

    @SerializedName("country_id")
    @Expose
    private String country_id;

    @SerializedName("name")
    @Expose
    private String name;

    public CountryData(String country_id, String name) {
        this.country_id = country_id;
        this.name = name;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getName() {
        return name;
    }
}
