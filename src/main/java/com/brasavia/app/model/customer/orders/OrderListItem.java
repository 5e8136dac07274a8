/*
 * Gson maps one order summary from the list response into this class. getDate, getOrderTotal and
 * getShipTo derive display text from the stored fields, using the same date reformatting and "AED
 * : " money format as the order detail class. The other getters return raw values.
 */
package com.brasavia.app.model.customer.orders;

import android.icu.text.SimpleDateFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class OrderListItem {

    @SerializedName("entity_id")
    @Expose
    private int id;

    @SerializedName("increment_id")
    @Expose
    private String orderId;

    @SerializedName("base_grand_total")
    @Expose
    private String orderTotal;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_at")
    @Expose
    private String date;

    /**
     * This is a boxed Boolean, so it is null rather than false when the key is missing.
     */
    @SerializedName("canReorder")
    @Expose
    private Boolean canReorder;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("customer_firstname")
    @Expose
    private String customer_firstname;

    @SerializedName("customer_lastname")
    @Expose
    private String customer_lastname;

    @SerializedName("base_currency_code")
    @Expose
    private String base_currency_code;

    public String getState() {
        return state;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDate() {
        return parseDateToddMMyyyy(date);
    }

    /**
     * Joins the first and last name with one space. A missing part appears as the literal text
     * "null", because string concatenation does not skip it.
     */
    public String getShipTo() {
        return getCustomer_firstname() +" "+getCustomer_lastname();
    }

    /**
     * Parses the total on every call, so "99.9" gives "AED : 99.90". A missing total throws
     * NullPointerException.
     */
    public String getOrderTotal() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(orderTotal));
    }

    public String getStatus() {
        return status;
    }

    public Boolean getCanReorder() {
        return canReorder;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public String getCustomer_lastname() {
        return customer_lastname;
    }

    public String getBase_currency_code() {
        return base_currency_code;
    }

    /**
     * Performs the same conversion as OrderDetailResponseData.parseDateToddMMyyyy, so a change to
     * the date format must be made in both: yyyy-MM-dd HH:mm:ss goes in, MM/dd/yy comes out, and a
     * parse failure gives null.
     */
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "MM/dd/yy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
