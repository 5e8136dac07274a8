/*
 * Turns an order's billing or shipping address, as parsed by Gson, into display text of several
 * lines. getAddressData builds the lines with appendLine, which skips blank parts and trims each
 * kept part, and maps the country code to a country name from Utils.getCountryData.
 */
package com.brasavia.app.model.customer.orders;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.CountryData;

import java.util.ArrayList;
import java.util.List;

/**
 * A billing or shipping address of an order.
 */
public class OrderItemAddressData {

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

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

    @SerializedName("telephone")
    @Expose
    private String telephone;

    /**
     * The address as display lines: name, street lines, city, country name, "T: phone". Empty
     * parts are left out.
     */
    public String getAddressData(Context context) {
        StringBuilder address = new StringBuilder();
        // join trims its result, so a missing first or last name leaves no stray space: firstname
        // "Ana" with a null lastname gives "Ana".
        appendLine(address, join(firstname, lastname));
        if (street != null) {
            for (String line : street) {
                appendLine(address, line);
            }
        }
        appendLine(address, city);
        String country = countryId;
        // The loop does not stop at a match, so the last entry whose code matches ignoring case
        // wins; with no match the raw code is shown, and a null code stays null and is skipped.
        for (CountryData countryData : Utils.getCountryData()) {
            if (countryData.getCountry_id().equalsIgnoreCase(countryId)) {
                country = countryData.getName();
            }
        }
        appendLine(address, country);
        if (telephone != null && !telephone.trim().isEmpty()) {
            appendLine(address, "T: " + telephone);
        }
        return address.toString();
    }

    private static String join(String first, String last) {
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    private static void appendLine(StringBuilder builder, String line) {
        if (line == null || line.trim().isEmpty()) {
            return;
        }
        // The separator goes only before a later line, so the text has no leading or trailing
        // newline: "Ana" then "Rua 1" gives "Ana\nRua 1".
        if (builder.length() > 0) {
            builder.append("\n");
        }
        builder.append(line.trim());
    }
}
