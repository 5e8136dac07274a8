// Stand-in for the Telr mobile payment SDK, which no registry here serves: the card details of a
// payment status.
package com.telr.mobile.sdk.entity.response.status;

public class Card {
    private final String first6;
    private final String country;
    private final Expiry expiry;

    public Card(String first6, String country, Expiry expiry) {
        this.first6 = first6;
        this.country = country;
        this.expiry = expiry;
    }

    public String getFirst6() {
        return first6;
    }

    public String getCountry() {
        return country;
    }

    public Expiry getExpiry() {
        return expiry;
    }
}
