/*
 * Pairs a card code string with an int image value; the constructor sets both, and plain getters
 * and setters read or replace them without checking either.
 */
package com.brasavia.app.model.customer;

public class CardType {
    String cardCode;
    int cardImage;

    public CardType(String cardCode, int cardImage) {
        this.cardCode = cardCode;
        this.cardImage = cardImage;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public int getCardImage() {
        return cardImage;
    }

    public void setCardImage(int cardImage) {
        this.cardImage = cardImage;
    }
}
