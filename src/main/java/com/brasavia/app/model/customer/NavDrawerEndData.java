package com.brasavia.app.model.customer;

/**
 * Name and e-mail shown in the header of the signed-in customer drawer.
 */
public class NavDrawerEndData {

    private String customerName;
    private String customerEmail;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
}
