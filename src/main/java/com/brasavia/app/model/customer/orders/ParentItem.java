/*
 * Gson maps an order item's parent_item object here, exposing only its product_option as
 * ProductOptions, which stays null when the key is missing.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentItem {

    @SerializedName("product_option")
    @Expose
    private ProductOptions productOptions;

    public ProductOptions getProductOptions() {
        return productOptions;
    }

    public void setProductOptions(ProductOptions productOptions) {
        this.productOptions = productOptions;
    }

}
