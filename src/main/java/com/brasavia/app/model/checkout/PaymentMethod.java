package com.brasavia.app.model.checkout;

import java.util.ArrayList;

/**
 * A payment option of the payment step (code, title) with the saved cards it offers.
 */
public class PaymentMethod {

    private String code;
    private String title;
    private ArrayList<SavedCard> savedCards;

    public PaymentMethod(String code, String title, ArrayList<SavedCard> savedCards) {
        this.code = code;
        this.title = title;
        this.savedCards = savedCards;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<SavedCard> getSavedCards() {
        return savedCards;
    }
}
