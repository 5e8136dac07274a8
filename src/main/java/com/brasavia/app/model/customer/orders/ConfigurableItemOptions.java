package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chosen option of a configurable order item (attribute id and option value id).
 */
public class ConfigurableItemOptions {

    @SerializedName("option_id")
    @Expose
    private String option_id;

    @SerializedName("option_value")
    @Expose
    private String option_value;

    public String getOption_id() {
        return option_id;
    }

    public String getOption_value() {
        return option_value;
    }
}
