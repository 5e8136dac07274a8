// Stand-in for the Telr mobile payment SDK, which no registry here serves: a card's expiry month
// and year in a payment status.
package com.telr.mobile.sdk.entity.response.status;

public class Expiry {
    private final String month;
    private final String year;

    public Expiry(String month, String year) {
        this.month = month;
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
