/*
 * Gson maps one element of an order's items array into this class. Every scalar, including prices
 * and quantities, is stored and returned as the raw JSON string with no parsing or currency
 * formatting, unlike the totals on the order itself. A configurable choice is reached through
 * parent_item, then its product option, then its extension attributes, and finally the
 * configurable item options list.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItems {
    @SerializedName("base_price_incl_tax")
    @Expose
    private String base_price_incl_tax;

    @SerializedName("product_id")
    @Expose
    private String product_id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sku")
    @Expose
    private String sku;

    /**
     * Quantities stay strings, so callers must parse them before comparing or adding them; a
     * missing key gives null rather than zero.
     */
    @SerializedName("qty_ordered")
    @Expose
    private String qty_ordered;

    @SerializedName("qty_canceled")
    @Expose
    private String qty_canceled;

    @SerializedName("qty_shipped")
    @Expose
    private String qty_shipped;

    @SerializedName("qty_refunded")
    @Expose
    private String qty_refunded;

    @SerializedName("product_type")
    @Expose
    private String product_type;

    /**
     * price and base_price_incl_tax are separate raw values, and neither getter adds the "AED : "
     * prefix used by the order totals.
     */
    @SerializedName("price")
    @Expose
    private String price;

    /**
     * Null when the JSON has no parent_item, so the chain down to the configurable options needs a
     * null check at each step.
     */
    @SerializedName("parent_item")
    @Expose
    private ParentItem parentItem;

    public String getBase_price_incl_tax() {
        return base_price_incl_tax;
    }

    public void setBase_price_incl_tax(String base_price_incl_tax) {
        this.base_price_incl_tax = base_price_incl_tax;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getQty_ordered() {
        return qty_ordered;
    }

    public void setQty_ordered(String qty_ordered) {
        this.qty_ordered = qty_ordered;
    }

    public String getQty_canceled() {
        return qty_canceled;
    }

    public void setQty_canceled(String qty_canceled) {
        this.qty_canceled = qty_canceled;
    }

    public String getQty_shipped() {
        return qty_shipped;
    }

    public void setQty_shipped(String qty_shipped) {
        this.qty_shipped = qty_shipped;
    }

    public String getQty_refunded() {
        return qty_refunded;
    }

    public void setQty_refunded(String qty_refunded) {
        this.qty_refunded = qty_refunded;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ParentItem getParentItem() {
        return parentItem;
    }

    public void setParentItem(ParentItem parentItem) {
        this.parentItem = parentItem;
    }
}
