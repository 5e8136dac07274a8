/*
 * Holds the shipping step of checkout: the selected method and carrier codes, the offered shipping
 * methods, the available delivery dates, and the customer's delivery-date choices and preferences.
 * All of it travels between Android components as one Parcelable. Most strings start as empty
 * strings, while shippingMethods and deliverydates start as null, so callers must check the lists
 * before use. Serialization is positional: the Parcel constructor reads two strings, two typed
 * lists and eight strings in exactly the order writeToParcel writes them, and the nested lists use
 * ShippingMethod.CREATOR and DeliverydateDate.CREATOR.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShippingMethodInfoData implements Parcelable {
     private String selectedShippingMethodCode = "";
     private String selectedShippingCarrierCode = "";
     private List<ShippingMethod> shippingMethods = null;
     /**
      * Has no initializer, so it stays null until setDeliverydates runs or a parcel supplies a
      * list.
      */
     private List<DeliverydateDate> deliverydates ;
     private String deliveryDateDate = "";
     private String deliveryDateTime = "";
     private String deliveryDateComment = "";
     private String deliveryDateGoGreenPrefe = "";
     private String deliveryDateCallPrefe = "";
    private String deliveryDateDeliveryLefte = "";

    private String deliveryDateMagazinePref = "";
    private String deliveryDateAddComment = "";


    /**
     * Keeps all field defaults, which are empty strings plus null lists.
     */
    public ShippingMethodInfoData() {

     }

    /**
     * Any change to the field order must be mirrored in writeToParcel. A mismatch shifts every
     * later value; for example, swapping the two list reads would hand DeliverydateDate data to
     * ShippingMethod.CREATOR.
     */
    protected ShippingMethodInfoData(Parcel in) {
        selectedShippingMethodCode = in.readString();
        selectedShippingCarrierCode = in.readString();
        // A null list written by writeTypedList reads back as null, so null lists survive the
        // round trip. A non-null list comes back as a new ArrayList of newly created objects.
        shippingMethods = in.createTypedArrayList(ShippingMethod.CREATOR);
        deliverydates = in.createTypedArrayList(DeliverydateDate.CREATOR);
        deliveryDateDate = in.readString();
        deliveryDateTime = in.readString();
        deliveryDateComment = in.readString();
        deliveryDateGoGreenPrefe = in.readString();
        deliveryDateCallPrefe = in.readString();
        deliveryDateDeliveryLefte = in.readString();
        deliveryDateMagazinePref = in.readString();
        deliveryDateAddComment = in.readString();

    }

    public static final Creator<ShippingMethodInfoData> CREATOR = new Creator<ShippingMethodInfoData>() {
        @Override
        public ShippingMethodInfoData createFromParcel(Parcel in) {
            return new ShippingMethodInfoData(in);
        }

        @Override
        public ShippingMethodInfoData[] newArray(int size) {
            return new ShippingMethodInfoData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selectedShippingMethodCode);
        dest.writeString(selectedShippingCarrierCode);
        // Each list is written as a count followed by each element's own writeToParcel, so nested
        // ShippingMethod entries also parcel their own detail lists.
        dest.writeTypedList(shippingMethods);
        dest.writeTypedList(deliverydates);
        dest.writeString(deliveryDateDate);
        dest.writeString(deliveryDateTime);
        dest.writeString(deliveryDateComment);
        dest.writeString(deliveryDateGoGreenPrefe);
        dest.writeString(deliveryDateCallPrefe);
        dest.writeString(deliveryDateDeliveryLefte);
        dest.writeString(deliveryDateMagazinePref);
        dest.writeString(deliveryDateAddComment);
    }

    public String getSelectedShippingMethodCode() {
        return selectedShippingMethodCode;
    }

    public void setSelectedShippingMethodCode(String selectedShippingMethodCode) {
        this.selectedShippingMethodCode = selectedShippingMethodCode;
    }

    public String getSelectedShippingCarrierCode() {
        return selectedShippingCarrierCode;
    }

    public void setSelectedShippingCarrierCode(String selectedShippingCarrierCode) {
        this.selectedShippingCarrierCode = selectedShippingCarrierCode;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this
     * object's state.
     */
    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public String getDeliveryDateDate() {
        return deliveryDateDate;
    }

    public void setDeliveryDateDate(String deliveryDateDate) {
        this.deliveryDateDate = deliveryDateDate;
    }

    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getDeliveryDateComment() {
        return deliveryDateComment;
    }

    public void setDeliveryDateComment(String deliveryDateComment) {
        this.deliveryDateComment = deliveryDateComment;
    }

    public String getDeliveryDateGoGreenPrefe() {
        return deliveryDateGoGreenPrefe;
    }

    public void setDeliveryDateGoGreenPrefe(String deliveryDateGoGreenPrefe) {
        this.deliveryDateGoGreenPrefe = deliveryDateGoGreenPrefe;
    }

    public String getDeliveryDateCallPrefe() {
        return deliveryDateCallPrefe;
    }

    public void setDeliveryDateCallPrefe(String deliveryDateCallPrefe) {
        this.deliveryDateCallPrefe = deliveryDateCallPrefe;
    }

    public String getDeliveryDateDeliveryLefte() {
        return deliveryDateDeliveryLefte;
    }

    public void setDeliveryDateDeliveryLefte(String deliveryDateDeliveryLefte) {
        this.deliveryDateDeliveryLefte = deliveryDateDeliveryLefte;
    }

    public String getDeliveryDateAddComment() {
        return deliveryDateAddComment;
    }

    public void setDeliveryDateAddComment(String deliveryDateAddComment) {
        this.deliveryDateAddComment = deliveryDateAddComment;
    }

    public List<DeliverydateDate> getDeliverydates() {
        return deliverydates;
    }

    public void setDeliverydates(List<DeliverydateDate> deliverydates) {
        this.deliverydates = deliverydates;
    }

    /**
     * deliveryDateMagazinePref is parcelled between deliveryDateDeliveryLefte and
     * deliveryDateAddComment, and that position must stay the same on both the read and the write
     * side.
     */
    public String getDeliveryDateMagazinePref() {
        return deliveryDateMagazinePref;
    }

    public void setDeliveryDateMagazinePref(String deliveryDateMagazinePref) {
        this.deliveryDateMagazinePref = deliveryDateMagazinePref;
    }
}
