/*
 * Holds one delivery-date entry for a region as seven strings, filled from JSON through the Gson
 * names on each field and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel move the fields in one fixed order. Whenever a field is added,
 * removed or reordered, both must change together.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliverydateDate implements Parcelable {
    @SerializedName("deliverydate_id")
    @Expose
    private String deliverydate_id;
    @SerializedName("region_id")
    @Expose
    private String region_id;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("delivery_timings")
    @Expose
    private String delivery_timings;
    @SerializedName("weekday_off")
    @Expose
    private String weekday_off;
    @SerializedName("holidays")
    @Expose
    private String holidays;
    /**
     * The JSON key "before" is stored under the name time_offset, so its getter and setter use
     * that name rather than the key.
     */
    @SerializedName("before")
    @Expose
    private String time_offset;


    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so a mismatch would shift values into the wrong fields; for example, region
     * would receive delivery_timings.
     */
    protected DeliverydateDate(Parcel in) {
        deliverydate_id = in.readString();
        region_id = in.readString();
        region = in.readString();
        delivery_timings = in.readString();
        weekday_off = in.readString();
        holidays = in.readString();
        time_offset = in.readString();
    }

    /**
     * Used by Parcel to rebuild instances, including the deliverydates list in
     * ShippingMethodInfoData. newArray only allocates an array of nulls.
     */
    public static final Creator<DeliverydateDate> CREATOR = new Creator<DeliverydateDate>() {
        @Override
        public DeliverydateDate createFromParcel(Parcel in) {
            return new DeliverydateDate(in);
        }

        @Override
        public DeliverydateDate[] newArray(int size) {
            return new DeliverydateDate[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings may be written here and come back as null on read.
        dest.writeString(deliverydate_id);
        dest.writeString(region_id);
        dest.writeString(region);
        dest.writeString(delivery_timings);
        dest.writeString(weekday_off);
        dest.writeString(holidays);
        dest.writeString(time_offset);
    }

    public String getDeliverydate_id() {
        return deliverydate_id;
    }

    public void setDeliverydate_id(String deliverydate_id) {
        this.deliverydate_id = deliverydate_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDelivery_timings() {
        return delivery_timings;
    }

    public void setDelivery_timings(String delivery_timings) {
        this.delivery_timings = delivery_timings;
    }

    public String getWeekday_off() {
        return weekday_off;
    }

    public void setWeekday_off(String weekday_off) {
        this.weekday_off = weekday_off;
    }

    public String getHolidays() {
        return holidays;
    }

    public void setHolidays(String holidays) {
        this.holidays = holidays;
    }

    public String getTime_offset() {
        return time_offset;
    }

    public void setTime_offset(String time_offset) {
        this.time_offset = time_offset;
    }
}
