/*
 * Gson maps the shipping object of a shipping assignment here, exposing its address key as an
 * OrderItemAddressData that stays null if absent.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemShipping {

    @SerializedName("address")
    @Expose
    private OrderItemAddressData shippingAddress;

    public OrderItemAddressData getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(OrderItemAddressData shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
