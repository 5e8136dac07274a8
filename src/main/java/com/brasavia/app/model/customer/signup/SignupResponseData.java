/*
 * Holds the customer that POST customers returns, as Gson fills it from JSON; only id and email
 * have getters, so firstname and lastname are parsed but not read through this class.
 */
package com.brasavia.app.model.customer.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer created by POST customers.
 */
public class SignupResponseData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
