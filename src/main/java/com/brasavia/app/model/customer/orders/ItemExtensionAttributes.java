/*
 * Gson maps the configurable_item_options array of an order item's product option into a list of
 * ConfigurableItemOptions here; a missing key leaves the list null.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemExtensionAttributes {

    @SerializedName("configurable_item_options")
    @Expose
    private List<ConfigurableItemOptions> configurableItemOptions;

    public List<ConfigurableItemOptions> getConfigurableItemOptions() {
        return configurableItemOptions;
    }

    public void setConfigurableItemOptions(List<ConfigurableItemOptions> configurableItemOptions) {
        this.configurableItemOptions = configurableItemOptions;
    }

}
