/*
 * Holds the sender name, email, message and invitee list of a product email form as a plain
 * object, with no parcel or Gson mapping.
 */
package com.brasavia.app.model.catalog.product;

import java.util.ArrayList;

public class ProductEmailData {
    private String name;
    private String email;
    private String message;
    private ArrayList<InviteeItem> inviteeItemsList;

    public ProductEmailData() {
        // Starts with an empty list, but the setter may still replace it with null.
        inviteeItemsList = new ArrayList<>();
    }

    public String getName() {
        // Null is returned as an empty string, and the other two string getters do the same.
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<InviteeItem> getInviteeItemsList() {
        return inviteeItemsList;
    }

    public void setInviteeItemsList(ArrayList<InviteeItem> inviteeItemsList) {
        this.inviteeItemsList = inviteeItemsList;
    }
}
