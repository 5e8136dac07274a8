/*
 * Holds a compact product reference, with id, name, thumbnail and a dominant color, for use with
 * Android data binding and for passing by Parcel or by Java serialization. The public constructor
 * or the Parcel constructor sets all four fields. writeToParcel writes the int id and then three
 * strings, in the order the Parcel constructor reads them.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ProductShortData extends BaseObservable implements Serializable, Parcelable {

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
    private int entityId;
    private String name;
    private String thumbNail;
    /**
     * Has no setter, so it changes only when a new instance is constructed.
     */
    private String dominantColor;

    protected ProductShortData(Parcel in) {
        entityId = in.readInt();
        name = in.readString();
        thumbNail = in.readString();
        dominantColor = in.readString();
    }

    public ProductShortData(int entityId, String name, String thumbNail, String dominantColor) {
        this.entityId = entityId;
        this.name = name;
        this.thumbNail = thumbNail;
        this.dominantColor = dominantColor;
    }

    public int getEntityId() {
        return entityId;
    }

    /**
     * The setters assign fields directly without notifying BaseObservable listeners, so these
     * calls alone do not update bound views.
     */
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
        dest.writeInt(entityId);
        dest.writeString(name);
        dest.writeString(thumbNail);
        dest.writeString(dominantColor);
    }

    public String getThumbNail() {
        return thumbNail;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
