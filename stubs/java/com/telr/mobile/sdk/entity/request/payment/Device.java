// Stand-in for the Telr mobile payment SDK, which no registry here serves: the paying device in a
// payment request.
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

public class Device implements Serializable {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
