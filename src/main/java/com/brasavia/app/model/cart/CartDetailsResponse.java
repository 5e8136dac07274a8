/*
 * Holds the cart totals reply as Gson fills it from the JSON names and carries the whole object
 * between screens as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and the two typed lists are rebuilt with the CREATORs of CartItems
 * and TotalSegment. As a BaseObservable it lets data binding redraw the cart when checkout
 * eligibility changes.
 */
package com.brasavia.app.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Cart totals reply (carts/mine/totals, guest-carts/{id}/totals, "totals" of the payment
 * information). rewardpoints, loyalitypoints and canProcceedToCheckout are set by the app.
 */
public class CartDetailsResponse extends BaseObservable implements Parcelable {

    /**
     * Used by the framework to rebuild instances from a parcel and to size arrays of them.
     */
    public static final Creator<CartDetailsResponse> CREATOR = new Creator<CartDetailsResponse>() {
        @Override
        public CartDetailsResponse createFromParcel(Parcel in) {
            return new CartDetailsResponse(in);
        }

        @Override
        public CartDetailsResponse[] newArray(int size) {
            return new CartDetailsResponse[size];
        }
    };

    @SerializedName("base_grand_total")
    @Expose
    private double base_grand_total;

    @SerializedName("shipping_amount")
    @Expose
    private double shipping_amount;

    @SerializedName("tax_amount")
    @Expose
    private double tax_amount;

    @SerializedName("items_qty")
    @Expose
    private int items_qty;

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    /**
     * Starts empty, so a reply without an "items" key still gives an empty list rather than null.
     */
    @SerializedName("items")
    @Expose
    private ArrayList<CartItems> cartItems = new ArrayList<>();

    @SerializedName("total_segments")
    @Expose
    private ArrayList<TotalSegment> total_segments = new ArrayList<>();

    private String rewardpoints;
    private String loyalitypoints;
    private boolean canProcceedToCheckout;

    public CartDetailsResponse() {
    }

    /**
     * Reads must follow writeToParcel field for field; swapping any two would shift every later
     * value.
     */
    protected CartDetailsResponse(Parcel in) {
        base_grand_total = in.readDouble();
        shipping_amount = in.readDouble();
        tax_amount = in.readDouble();
        items_qty = in.readInt();
        couponCode = in.readString();
        // createTypedArrayList returns null when a null list was written, so after a round trip
        // these lists may be null even though they start empty.
        cartItems = in.createTypedArrayList(CartItems.CREATOR);
        total_segments = in.createTypedArrayList(TotalSegment.CREATOR);
        rewardpoints = in.readString();
        loyalitypoints = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false.
        canProcceedToCheckout = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(base_grand_total);
        dest.writeDouble(shipping_amount);
        dest.writeDouble(tax_amount);
        dest.writeInt(items_qty);
        dest.writeString(couponCode);
        dest.writeTypedList(cartItems);
        dest.writeTypedList(total_segments);
        dest.writeString(rewardpoints);
        dest.writeString(loyalitypoints);
        dest.writeByte((byte) (canProcceedToCheckout ? 1 : 0));
    }

    public double getBase_grand_total() {
        return base_grand_total;
    }

    public double getShipping_amount() {
        return shipping_amount;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    public int getItems_qty() {
        return items_qty;
    }

    public String getCouponCode() {
        return couponCode;
    }

    /**
     * Changes only the field; unlike setCanProcceedToCheckout it sends no binding notification.
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public ArrayList<CartItems> getCartItems() {
        return cartItems;
    }

    public ArrayList<TotalSegment> getTotal_segments() {
        return total_segments;
    }

    public String getRewardpoints() {
        return rewardpoints;
    }

    public void setRewardpoints(String rewardpoints) {
        this.rewardpoints = rewardpoints;
    }

    public String getLoyalitypoints() {
        return loyalitypoints;
    }

    public void setLoyalitypoints(String loyalitypoints) {
        this.loyalitypoints = loyalitypoints;
    }

    public boolean isCanProcceedToCheckout() {
        return canProcceedToCheckout;
    }

    /**
     * The cart binding rebinds only on a whole-object change, so this notifies all properties.
     */
    public void setCanProcceedToCheckout(boolean canProcceedToCheckout) {
        this.canProcceedToCheckout = canProcceedToCheckout;
        notifyChange();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }
}
