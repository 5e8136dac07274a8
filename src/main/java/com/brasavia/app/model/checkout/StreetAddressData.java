package com.brasavia.app.model.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brasavia.app.BR;

/**
 * One street line input of an address form: its hint (e.g. "Street Address 1"), the typed value
 * and whether it passed validation (the field shows an error while it has not).
 */
public class StreetAddressData extends BaseObservable {

    private String streetHint;
    private String streetValue;
    private boolean streetValidated = true;

    public StreetAddressData(String streetHint, String streetValue) {
        this.streetHint = streetHint;
        this.streetValue = streetValue == null ? "" : streetValue;
    }

    public String getStreetHint() {
        return streetHint;
    }

    public String getStreetValue() {
        return streetValue;
    }

    public void setStreetValue(String streetValue) {
        this.streetValue = streetValue;
    }

    @Bindable
    public boolean isStreetValidated() {
        return streetValidated;
    }

    public void setStreetValidated(boolean streetValidated) {
        this.streetValidated = streetValidated;
        notifyPropertyChanged(BR.streetValidated);
    }
}
