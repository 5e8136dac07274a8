package com.brasavia.app.model.catalog.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All six fields are plain ints, so a key missing from the JSON leaves 0. That cannot be told
 * apart from a real 0. This class is not Parcelable, unlike the other product models.
 */
public class StockStatus {

    @SerializedName("product_id")
    @Expose
    private int product_id;
    @SerializedName("qty")
    @Expose
    private int qty;
    @SerializedName("available_qty")
    @Expose
    private int available_qty;
    @SerializedName("ship_qty")
    @Expose
    private int ship_qty;
    /**
     * Kept as the raw integer sent by the server; no mapping to a named status is done here.
     */
    @SerializedName("stock_status")
    @Expose
    private int stock_status;
    @SerializedName("warehouse_id")
    @Expose
    private int warehouse_id;

    /**
     * @return The product_id
     */
    public int getProduct_id() {
        return product_id;
    }

    /**
     * @param product_id The product_id
     */
    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    /**
     * @return The qty
     */
    public int getQty() {
        return qty;
    }

    /**
     * @param qty The qty
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * @return The available_qty
     */
    public int getAvailable_qty() {
        return available_qty;
    }

    /**
     * @param available_qty The available_qty
     */
    public void setAvailable_qty(int available_qty) {
        this.available_qty = available_qty;
    }

    /**
     * @return The ship_qty
     */
    public int getShip_qty() {
        return ship_qty;
    }

    /**
     * @param ship_qty The ship_qty
     */
    public void setShip_qty(int ship_qty) {
        this.ship_qty = ship_qty;
    }

    /**
     * @return The stock_status
     */
    public int getStock_status() {
        return stock_status;
    }

    /**
     * @param stock_status The stock_status
     */
    public void setStock_status(int stock_status) {
        this.stock_status = stock_status;
    }

    /**
     * @return The warehouse_id
     */
    public int getWarehouse_id() {
        return warehouse_id;
    }

    /**
     * @param warehouse_id The warehouse_id
     */
    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
