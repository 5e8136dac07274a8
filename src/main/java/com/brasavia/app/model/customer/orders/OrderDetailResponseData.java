/*
 * Gson fills this class from one order's detail JSON: money totals, dates, identifiers and status
 * as strings, plus nested extension attributes, billing address and the list of line items. The
 * money getters do not return the stored text. Each one parses it with Double.parseDouble and
 * formats it as "AED : " plus two decimals in the US locale, whatever base_currency_code holds.
 * getCreated_at routes the stored timestamp through parseDateToddMMyyyy. getGrandTotalExclTax
 * builds on the formatted grand total and tax getters, so a change to that output format reaches
 * both.
 */
package com.brasavia.app.model.customer.orders;

import android.icu.text.SimpleDateFormat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDetailResponseData {
    @SerializedName("base_currency_code")
    @Expose
    private String base_currency_code;

    @SerializedName("base_discount_amount")
    @Expose
    private String base_discount_amount;

    @SerializedName("base_grand_total")
    @Expose
    private String base_grand_total;

    @SerializedName("base_shipping_amount")
    @Expose
    private String base_shipping_amount;

    @SerializedName("base_shipping_incl_tax")
    @Expose
    private String base_shipping_incl_tax;

    @SerializedName("base_subtotal")
    @Expose
    private String base_subtotal;

    /**
     * Unlike the other base_ fields, this field reads the subtotal_incl_tax key, not a base_ key.
     */
    @SerializedName("subtotal_incl_tax")
    @Expose
    private String base_subtotal_incl_tax;

    @SerializedName("base_tax_amount")
    @Expose
    private String base_tax_amount;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("discount_description")
    @Expose
    private String discount_description;

    @SerializedName("increment_id")
    @Expose
    private String increment_id;

    @SerializedName("entity_id")
    @Expose
    private String entity_id;

    @SerializedName("shipping_description")
    @Expose
    private String shipping_description;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("extension_attributes")
    @Expose
    private ExtensionAttributes extensionAttributes;

    @SerializedName("billing_address")
    @Expose
    private OrderItemAddressData billingAddress;

    /**
     * The JSON key "items" fills this field, and getOrderData() reads it; each element is one line
     * item.
     */
    @SerializedName("items")
    @Expose
    private List<OrderItems> orderData;

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getBase_currency_code() {
        return base_currency_code;
    }

    public void setBase_currency_code(String base_currency_code) {
        this.base_currency_code = base_currency_code;
    }

    /**
     * Parses and formats on every call, so "5" gives "AED : 5.00". There is no null check, so a
     * missing amount makes parseDouble throw NullPointerException, and non-numeric text throws
     * NumberFormatException.
     */
    public String getBase_discount_amount() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_discount_amount));
    }

    public void setBase_discount_amount(String base_discount_amount) {
        this.base_discount_amount = base_discount_amount;
    }

    /**
     * Uses the same formatting as the discount getter; getGrandTotalExclTax depends on this exact
     * prefix text when it strips the prefix back off.
     */
    public String getBase_grand_total() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_grand_total));
    }

    public void setBase_grand_total(String base_grand_total) {
        this.base_grand_total = base_grand_total;
    }

    public String getBase_shipping_amount() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_shipping_amount));
    }

    public void setBase_shipping_amount(String base_shipping_amount) {
        this.base_shipping_amount = base_shipping_amount;
    }

    public String getBase_shipping_incl_tax() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_shipping_incl_tax));
    }

    public void setBase_shipping_incl_tax(String base_shipping_incl_tax) {
        this.base_shipping_incl_tax = base_shipping_incl_tax;
    }

    public String getBase_subtotal() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_subtotal));
    }

    public void setBase_subtotal(String base_subtotal) {
        this.base_subtotal = base_subtotal;
    }

    public String getBase_subtotal_incl_tax() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_subtotal_incl_tax));
    }

    public void setBase_subtotal_incl_tax(String base_subtotal_incl_tax) {
        this.base_subtotal_incl_tax = base_subtotal_incl_tax;
    }

    /**
     * Also feeds getGrandTotalExclTax, which removes the "AED : " prefix again before subtracting.
     */
    public String getBase_tax_amount() {
        return String.format(Locale.US, "AED : %.2f", Double.parseDouble(base_tax_amount));
    }

    public void setBase_tax_amount(String base_tax_amount) {
        this.base_tax_amount = base_tax_amount;
    }

    /**
     * Returns reformatted date text, not the stored value. No getter exposes the raw timestamp,
     * and null comes back when parsing fails.
     */
    public String getCreated_at() {
        return parseDateToddMMyyyy(created_at);
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDiscount_description() {
        return discount_description;
    }

    public void setDiscount_description(String discount_description) {
        this.discount_description = discount_description;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public String getShipping_description() {
        return shipping_description;
    }

    public void setShipping_description(String shipping_description) {
        this.shipping_description = shipping_description;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ExtensionAttributes getExtensionAttributes() {
        return extensionAttributes;
    }

    public void setExtensionAttributes(ExtensionAttributes extensionAttributes) {
        this.extensionAttributes = extensionAttributes;
    }

    public OrderItemAddressData getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(OrderItemAddressData billingAddress) {
        this.billingAddress = billingAddress;
    }

    public List<OrderItems> getOrderData() {
        return orderData;
    }

    public void setOrderData(List<OrderItems> orderData) {
        this.orderData = orderData;
    }

    /**
     * Parses the timestamp with pattern yyyy-MM-dd HH:mm:ss and prints month, day and two-digit
     * year as MM/dd/yy. Both formats use the default time zone, so the printed calendar day is the
     * one given in the input. A ParseException is printed, and the method returns null instead of
     * throwing.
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

    /**
     * Reads through the formatted getters, so both values are rounded to two decimals before
     * subtracting. For grand total "105.004" and tax "5" the steps are 105.00 - 5.00, giving
     * "100.00". The result keeps the two-decimal scale. Any failure, including a null amount, yields
     * "".
     */
    public String getGrandTotalExclTax() {
        String str;
        try {
            // The formatted getters add an "AED : " prefix that BigDecimal cannot parse, so it is
            // stripped here. The literal must match the getter format exactly, or every call ends
            // in the catch.
            String strGrandTotal = getBase_grand_total().replace("AED : ", "");
            String strTaxAmount = getBase_tax_amount().replace("AED : ", "");
            // Subtracting as BigDecimal rather than double keeps the result exact at two decimals,
            // with no long binary trailing fraction.
            BigDecimal ExclTax = new BigDecimal(strGrandTotal).subtract(new BigDecimal(strTaxAmount));
            str = ExclTax.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }
}
