// Stand-in for the Telr mobile payment SDK, which no registry here serves: the authorisation part
// of a payment status (status letter, gateway code and message, transaction reference, card).
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;

public class Auth {
    private final String status;
    private final String code;
    private final String message;
    private final String tranref;
    private final String cvv;
    private final String avs;
    private final String cardcode;
    private final String cardlast4;
    private final String cardfirst6;
    private final String ca_valid;
    private final Card card;

    public Auth(String status, String code, String message, String tranref, String cvv, String avs,
                String cardcode, String cardlast4, String cardfirst6, String ca_valid, Card card) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.tranref = tranref;
        this.cvv = cvv;
        this.avs = avs;
        this.cardcode = cardcode;
        this.cardlast4 = cardlast4;
        this.cardfirst6 = cardfirst6;
        this.ca_valid = ca_valid;
        this.card = card;
    }

    Auth(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readByte() == 0 ? null : new Card(in.readString(), in.readString(),
                        new Expiry(in.readString(), in.readString())));
    }

    void writeTo(Parcel dest) {
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(tranref);
        dest.writeString(cvv);
        dest.writeString(avs);
        dest.writeString(cardcode);
        dest.writeString(cardlast4);
        dest.writeString(cardfirst6);
        dest.writeString(ca_valid);
        dest.writeByte((byte) (card == null ? 0 : 1));
        if (card != null) {
            dest.writeString(card.getFirst6());
            dest.writeString(card.getCountry());
            dest.writeString(card.getExpiry() == null ? null : card.getExpiry().getMonth());
            dest.writeString(card.getExpiry() == null ? null : card.getExpiry().getYear());
        }
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTranref() {
        return tranref;
    }

    public String getCvv() {
        return cvv;
    }

    public String getAvs() {
        return avs;
    }

    public String getCardcode() {
        return cardcode;
    }

    public String getCardlast4() {
        return cardlast4;
    }

    public String getCardfirst6() {
        return cardfirst6;
    }

    public String getCa_valid() {
        return ca_valid;
    }

    public Card getCard() {
        return card;
    }
}
