/*
 * Wraps the product list that Gson reads from the "items" key of a response; the list stays null
 * when that key is absent.
 */
package com.brasavia.app.model.catalog.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductResponse {


    @Expose
    @SerializedName("items")
    ArrayList<CatalogSingleProductData> catalogSingleProductData;

    public ArrayList<CatalogSingleProductData> getCatalogSingleProductData() {
        return catalogSingleProductData;
    }

    public void setCatalogSingleProductData(ArrayList<CatalogSingleProductData> catalogSingleProductData) {
        this.catalogSingleProductData = catalogSingleProductData;
    }
}
