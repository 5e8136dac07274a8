/*
 * Groups the prices Gson reads for one option and passes them between Android components as a
 * Parcel: old, base and final price objects, a product id, tier prices, a range flag and a
 * discount percent. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so any added field must go into both at the same position. Options sort by final amount
 * through compareTo.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionPrice implements Parcelable, Comparable<OptionPrice> {

    @SerializedName("oldPrice")
    @Expose
    private OldPrice oldPrice;
    @SerializedName("basePrice")
    @Expose
    private BasePrice basePrice;
    @SerializedName("finalPrice")
    @Expose
    private FinalPrice finalPrice;
    @SerializedName("product")
    @Expose
    private int product;
    @SerializedName("tierPrices")
    @Expose
    private List<TierPrice> tierPrices = null;
    @SerializedName("isInRange")
    @Expose
    private boolean isInRange;

    @SerializedName("discountpercent")
    @Expose
    private String discountpercent;

    protected OptionPrice(Parcel in) {
        // Each nested price is read with its own class's loader so the Parcel can rebuild that
        // concrete type.
        oldPrice = in.readParcelable(com.brasavia.app.model.search.OldPrice.class.getClassLoader());
        basePrice = in.readParcelable(BasePrice.class.getClassLoader());
        finalPrice = in.readParcelable(FinalPrice.class.getClassLoader());
        product = in.readInt();
        // Pairs with writeTypedList below; a null list written there comes back as null here.
        tierPrices = in.createTypedArrayList(TierPrice.CREATOR);
        // The flag travels as one byte, 1 for true and 0 for false, because it is written that way
        // below.
        isInRange = in.readByte() != 0;
        discountpercent = in.readString();
    }

    public static final Creator<OptionPrice> CREATOR = new Creator<OptionPrice>() {
        @Override
        public OptionPrice createFromParcel(Parcel in) {
            return new OptionPrice(in);
        }

        @Override
        public OptionPrice[] newArray(int size) {
            return new OptionPrice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(oldPrice, flags);
        dest.writeParcelable(basePrice, flags);
        dest.writeParcelable(finalPrice, flags);
        dest.writeInt(product);
        dest.writeTypedList(tierPrices);
        dest.writeByte((byte) (isInRange ? 1 : 0));
        dest.writeString(discountpercent);
    }

    public OldPrice getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(OldPrice oldPrice) {
        this.oldPrice = oldPrice;
    }

    public BasePrice getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BasePrice basePrice) {
        this.basePrice = basePrice;
    }

    public FinalPrice getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(FinalPrice finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
        this.product = product;
    }

    public List<TierPrice> getTierPrices() {
        return tierPrices;
    }

    public void setTierPrices(List<TierPrice> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public boolean isInRange() {
        return isInRange;
    }

    public void setInRange(boolean inRange) {
        isInRange = inRange;
    }

    public String getDiscountpercent() {
        return discountpercent;
    }

    public void setDiscountpercent(String discountpercent) {
        this.discountpercent = discountpercent;
    }

    /**
     * Orders by final amount ascending, so sorting a list puts the cheapest option first. An
     * option with an empty or missing amount string counts as 0.0. Both options must have a
     * non-null finalPrice, or this throws NullPointerException.
     */
    @Override
    public int compareTo(OptionPrice optionPrice) {
        return (this.getFinalPrice().getAmount()).compareTo(optionPrice.getFinalPrice().getAmount());
    }
}
