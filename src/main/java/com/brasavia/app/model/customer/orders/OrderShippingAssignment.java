/*
 * Gson maps one entry of the shipping_assignments array; its shipping object leads to the address
 * through getShippingData().getShippingAddress().
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderShippingAssignment {
    @SerializedName("shipping")
    @Expose
    private OrderItemShipping shippingData;

    public OrderItemShipping getShippingData() {
        return shippingData;
    }

    public void setShippingData(OrderItemShipping shippingData) {
        this.shippingData = shippingData;
    }
}
