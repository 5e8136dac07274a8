package com.brasavia.app.model.customer;

/**
 * A city choice: the shown label and the value stored in the address, e.g. ("Dubai", "Dubai").
 */
public class CityData {

    private String label;
    private String value;

    public CityData(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
