/*
 * Carries a short product summary read by Gson, made of an entity id, name, thumbnail and dominant
 * color, and usable as a data-binding observable. It can be passed both as a Serializable and as a
 * Parcelable. The Parcel form writes the id and then the three strings, and the protected
 * constructor reads them back in that same order.
 */
package com.brasavia.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductShortData extends BaseObservable implements Serializable, Parcelable {

    @SerializedName("entityId")
    @Expose
    private int entityId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbNail")
    @Expose
    private String thumbNail;

    @SerializedName("dominantColor")
    @Expose
    private String dominantColor;

    /**
     * Used by CREATOR. It must mirror the writeToParcel order of int, name, thumbnail and color,
     * or values land in the wrong fields.
     */
    protected ProductShortData(Parcel in) {
        entityId = in.readInt();
        name = in.readString();
        thumbNail = in.readString();
        dominantColor = in.readString();
    }

    /**
     * Builds an instance directly from known values instead of from JSON or a Parcel.
     */
    public ProductShortData(int entityId, String name, String thumbNail, String dominantColor) {
        this.entityId = entityId;
        this.name = name;
        this.thumbNail = thumbNail;
        this.dominantColor = dominantColor;
    }

    public static final Creator<ProductShortData> CREATOR = new Creator<ProductShortData>() {
        @Override
        public ProductShortData createFromParcel(Parcel in) {
            return new ProductShortData(in);
        }

        @Override
        public ProductShortData[] newArray(int size) {
            return new ProductShortData[size];
        }
    };

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.entityId);
        dest.writeString(this.name);
        dest.writeString(this.thumbNail);
        dest.writeString(this.dominantColor);
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    /**
     * No setter exists for this field; it is set by the constructors or by Gson.
     */
    public String getDominantColor() {
        return dominantColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
