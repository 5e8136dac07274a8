/*
 * Represents a stored payment card by reference number, last digits, type and expiry, with a
 * checked flag for selection in a data-bound list. It is both a Parcelable and a BaseObservable,
 * but only the four card strings cross a parcel; the checked flag lives only in memory.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SavedCard extends BaseObservable implements Parcelable {
    private String refNum;
    private String lastDigits;
    private String cardType;
    private String expiry;

    /**
     * Not parcelled, so a card rebuilt from a Parcel always starts with isChecked false.
     */
    private boolean isChecked;

    /**
     * Leaves all four strings null until setters are called.
     */
    public SavedCard(){

    }

    public SavedCard(String refNum, String lastDigits, String cardType, String expiry) {
        this.refNum = refNum;
        this.lastDigits = lastDigits;
        this.cardType = cardType;
        this.expiry = expiry;
    }

    /**
     * Reads in the same order writeToParcel writes: refNum, lastDigits, cardType, expiry.
     */
    protected SavedCard(Parcel in) {
        refNum = in.readString();
        lastDigits = in.readString();
        cardType = in.readString();
        expiry = in.readString();
    }

    public static final Creator<SavedCard> CREATOR = new Creator<SavedCard>() {
        @Override
        public SavedCard createFromParcel(Parcel in) {
            return new SavedCard(in);
        }

        @Override
        public SavedCard[] newArray(int size) {
            return new SavedCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refNum);
        dest.writeString(lastDigits);
        dest.writeString(cardType);
        dest.writeString(expiry);
    }

    public String getRefNum() {
        return refNum;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Unlike the plain setters, this one notifies bound views, so a UI showing the checked state
     * updates when the selection changes. The other fields change without any notification.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        // generated data-binding id of the "checked" property
        notifyPropertyChanged(20);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
}
