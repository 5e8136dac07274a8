package com.brasavia.app.model.catalog.product;

/**
 * A friend the product is e-mailed to (name and address).
 */
public class InviteeItem {

    private String name;
    private String email;

    public InviteeItem(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
