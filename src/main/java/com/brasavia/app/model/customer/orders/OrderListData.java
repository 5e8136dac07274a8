/*
 * Gson maps an order list response here: total_count as an int and items as OrderListItem entries.
 * The list stays null when items is absent.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListData {
    @SerializedName("total_count")
    @Expose
    private int totalCount;

    @SerializedName("items")
    @Expose
    private List<OrderListItem> orderList = null;

    public List<OrderListItem> getOrderList() {
        return orderList;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
