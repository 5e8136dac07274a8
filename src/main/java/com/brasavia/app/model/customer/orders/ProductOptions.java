/*
 * Gson maps a product_option object here. Its extension_attributes key fills
 * extension_attributesl, an ItemExtensionAttributes that carries the configurable item options
 * list, or null when the key is absent.
 */
package com.brasavia.app.model.customer.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductOptions {
    @SerializedName("extension_attributes")
    @Expose
    private ItemExtensionAttributes extension_attributesl;

    public ItemExtensionAttributes getExtension_attributesl() {
        return extension_attributesl;
    }

    public void setExtension_attributesl(ItemExtensionAttributes extension_attributesl) {
        this.extension_attributesl = extension_attributesl;
    }
}
