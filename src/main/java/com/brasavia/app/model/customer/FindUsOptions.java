package com.brasavia.app.model.customer;

/**
 * An answer to "how did you find us" on the sign-up form, e.g. ("Radio", 4).
 */
public class FindUsOptions {

    private String label;
    private int value;

    public FindUsOptions(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
