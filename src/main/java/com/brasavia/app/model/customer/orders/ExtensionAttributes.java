/*
 * Gson maps an order's extension_attributes object onto this class, one field per JSON key named
 * in SerializedName. Two lists lead to further mapped types: shipping assignments, which lead to
 * the shipping address, and payment information entries. Every other value is kept as the raw JSON
 * string. Most getters return that string untouched; the two reward getters parse it as a double
 * and render it with two decimals behind an "AED : " prefix in the US locale. A key absent from
 * the JSON leaves its field null.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

public class ExtensionAttributes {

    /**
     * Each entry wraps a shipping object that holds the address, so callers reach it through
     * getShippingData().getShippingAddress() on an element.
     */
    @SerializedName("shipping_assignments")
    @Expose
    private List<OrderShippingAssignment> orderShippingAssignmentList;

    @SerializedName("payment_additional_info")
    @Expose
    private List<PaymentInformation> paymentInformations;

    /**
     * The delivery fields below are plain strings passed through without parsing, so empty or
     * oddly formatted server values reach the caller as they are.
     */
    @SerializedName("amdeliverydate_addcomment")
    @Expose
    private String amdeliverydate_addcomment;

    @SerializedName("amdeliverydate_callpref")
    @Expose
    private String amdeliverydate_callpref;

    @SerializedName("amdeliverydate_comment")
    @Expose
    private String amdeliverydate_comment;

    @SerializedName("amdeliverydate_date")
    @Expose
    private String amdeliverydate_date;

    @SerializedName("amdeliverydate_deliveryleft")
    @Expose
    private String amdeliverydate_deliveryleft;

    @SerializedName("amdeliverydate_gogreenpref")
    @Expose
    private String amdeliverydate_gogreenpref;

    @SerializedName("amdeliverydate_magazine")
    @Expose
    private String amdeliverydate_magazine;

    @SerializedName("amdeliverydate_time")
    @Expose
    private String amdeliverydate_time;

    @SerializedName("mobile_order")
    @Expose
    private String mobile_order;

    @SerializedName("mobile_telr_transaction")
    @Expose
    private String mobile_telr_transaction;

    @SerializedName("reward_points_amount")
    @Expose
    private String reward_points_amount;

    @SerializedName("reward_points")
    @Expose
    private String reward_points;

    public List<OrderShippingAssignment> getOrderShippingAssignmentList() {
        return orderShippingAssignmentList;
    }

    public void setOrderShippingAssignmentList(List<OrderShippingAssignment> orderShippingAssignmentList) {
        this.orderShippingAssignmentList = orderShippingAssignmentList;
    }

    public List<PaymentInformation> getPaymentInformations() {
        return paymentInformations;
    }

    public void setPaymentInformations(List<PaymentInformation> paymentInformations) {
        this.paymentInformations = paymentInformations;
    }

    public String getAmdeliverydate_date() {
        return amdeliverydate_date;
    }

    public void setAmdeliverydate_date(String amdeliverydate_date) {
        this.amdeliverydate_date = amdeliverydate_date;
    }

    public String getAmdeliverydate_time() {
        return amdeliverydate_time;
    }

    public void setAmdeliverydate_time(String amdeliverydate_time) {
        this.amdeliverydate_time = amdeliverydate_time;
    }

    public String getAmdeliverydate_comment() {
        return amdeliverydate_comment;
    }

    public void setAmdeliverydate_comment(String amdeliverydate_comment) {
        this.amdeliverydate_comment = amdeliverydate_comment;
    }

    public String getAmdeliverydate_addcomment() {
        return amdeliverydate_addcomment;
    }

    public void setAmdeliverydate_addcomment(String amdeliverydate_addcomment) {
        this.amdeliverydate_addcomment = amdeliverydate_addcomment;
    }

    public String getAmdeliverydate_callpref() {
        return amdeliverydate_callpref;
    }

    public void setAmdeliverydate_callpref(String amdeliverydate_callpref) {
        this.amdeliverydate_callpref = amdeliverydate_callpref;
    }

    public String getAmdeliverydate_gogreenpref() {
        return amdeliverydate_gogreenpref;
    }

    public void setAmdeliverydate_gogreenpref(String amdeliverydate_gogreenpref) {
        this.amdeliverydate_gogreenpref = amdeliverydate_gogreenpref;
    }

    public String getAmdeliverydate_deliveryleft() {
        return amdeliverydate_deliveryleft;
    }

    public void setAmdeliverydate_deliveryleft(String amdeliverydate_deliveryleft) {
        this.amdeliverydate_deliveryleft = amdeliverydate_deliveryleft;
    }

    public String getMobile_order() {
        return mobile_order;
    }

    public void setMobile_order(String mobile_order) {
        this.mobile_order = mobile_order;
    }

    public String getMobile_telr_transaction() {
        return mobile_telr_transaction;
    }

    public void setMobile_telr_transaction(String mobile_telr_transaction) {
        this.mobile_telr_transaction = mobile_telr_transaction;
    }

    /**
     * A null amount is returned as null. Any other value is parsed and reformatted, so "12.5"
     * becomes "AED : 12.50". Text that is not a number makes parseDouble throw
     * NumberFormatException, which reaches the caller.
     */
    public String getReward_points_amount() {
        if (reward_points_amount != null) {
            return String.format(Locale.US, "AED : %.2f", Double.parseDouble(reward_points_amount));
        }
        return reward_points_amount;
    }

    /**
     * Expects the plain number text, because formatting happens only on read. Storing a getter
     * result back would make the next read throw, since "AED : 12.50" does not parse as a double.
     */
    public void setReward_points_amount(String reward_points_amount) {
        this.reward_points_amount = reward_points_amount;
    }

    /**
     * Follows the same rule as getReward_points_amount with the null check written the other way
     * round: null stays null, and "3" comes back as "AED : 3.00".
     */
    public String getReward_points() {
        if (reward_points == null) {
            return null;
        }
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(reward_points));
    }

    public void setReward_points(String reward_points) {
        this.reward_points = reward_points;
    }

    public String getAmdeliverydate_magazine() {
        return amdeliverydate_magazine;
    }

    public void setAmdeliverydate_magazine(String amdeliverydate_magazine) {
        this.amdeliverydate_magazine = amdeliverydate_magazine;
    }
}
