/*
 * Models one product from the products reply. Gson fills the server fields, including the nested
 * configurable data, custom attributes and media gallery, while qty, inWishlist and wishlistItemId
 * are set by the app on top of them. Extending BaseObservable lets a data-bound quantity field
 * follow qty, because setQty fires BR.qty. As a Parcelable, the product can be handed between
 * screens: writeToParcel and the Parcel constructor go through the same twelve fields in the same
 * order, and any added field has to be inserted at the same position in both.
 */
package com.brasavia.app.model.catalog.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;
import com.brasavia.app.model.catalog.categories.CustomAttributes;

import java.util.ArrayList;

/**
 * A product of the products reply ("items" of ProductResponse). The configurable options are in
 * "extension_attributes". qty (the quantity chosen on the product page), inWishlist and
 * wishlistItemId are set by the app.
 */
public class CatalogSingleProductData extends BaseObservable implements Parcelable {

    public static final Creator<CatalogSingleProductData> CREATOR = new Creator<CatalogSingleProductData>() {
        @Override
        public CatalogSingleProductData createFromParcel(Parcel in) {
            return new CatalogSingleProductData(in);
        }

        @Override
        public CatalogSingleProductData[] newArray(int size) {
            return new CatalogSingleProductData[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private double price;

    /**
     * 1 is enabled (available), 2 disabled.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Starts as an empty string, so reading the type before it is set gives "" rather than null.
     */
    @SerializedName("type_id")
    @Expose
    private String type_id = "";

    @SerializedName("extension_attributes")
    @Expose
    private ConfigurableDataNew configurableData;

    @SerializedName("custom_attributes")
    @Expose
    private ArrayList<CustomAttributes> customAttributes = new ArrayList<>();

    @SerializedName("media_gallery_entries")
    @Expose
    private ArrayList<ImageGalleryData> mediaGalleryEntries = new ArrayList<>();

    /**
     * Kept as text so it can be two-way bound to an input field; it starts at one unit until the
     * customer changes it.
     */
    private String qty = "1";
    private boolean inWishlist;
    /**
     * Starts as "0" until setWishlistItemId stores the entry id, and is kept as a string like the
     * other ids set by the app.
     */
    private String wishlistItemId = "0";

    protected CatalogSingleProductData(Parcel in) {
        id = in.readInt();
        sku = in.readString();
        name = in.readString();
        price = in.readDouble();
        status = in.readInt();
        type_id = in.readString();
        // Uses the nested class's own class loader so the Parcel can instantiate
        // ConfigurableDataNew by name. A null written by writeParcelable reads back as null.
        configurableData = in.readParcelable(ConfigurableDataNew.class.getClassLoader());
        // Each element is rebuilt through the element type's CREATOR, which pairs with
        // writeTypedList in writeToParcel; reading the lists in a different order would misread
        // every field after them.
        customAttributes = in.createTypedArrayList(CustomAttributes.CREATOR);
        mediaGalleryEntries = in.createTypedArrayList(ImageGalleryData.CREATOR);
        qty = in.readString();
        // The boolean travels as a byte, and any nonzero value means true, matching the 1 or 0
        // written by writeToParcel.
        inWishlist = in.readByte() != 0;
        wishlistItemId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sku);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeInt(status);
        dest.writeString(type_id);
        dest.writeParcelable(configurableData, flags);
        dest.writeTypedList(customAttributes);
        dest.writeTypedList(mediaGalleryEntries);
        dest.writeString(qty);
        dest.writeByte((byte) (inWishlist ? 1 : 0));
        dest.writeString(wishlistItemId);
    }

    public int getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getType_id() {
        return type_id;
    }

    /**
     * Only a status of exactly 1 counts as available. A status of 2, or 0 when the key was missing
     * from the reply, returns false.
     */
    public boolean isAvailable() {
        return status == 1;
    }

    public ConfigurableDataNew getConfigurableData() {
        return configurableData;
    }

    public ArrayList<CustomAttributes> getCustomAttributes() {
        return customAttributes;
    }

    public ArrayList<ImageGalleryData> getMediaGalleryEntries() {
        return mediaGalleryEntries;
    }

    @Bindable
    public String getQty() {
        return qty;
    }

    /**
     * Firing BR.qty makes bound views redraw the new quantity. The wishlist setters below fire
     * nothing, so views bound to them only change when they are rebound.
     */
    public void setQty(String qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
    }

    public boolean isInWishlist() {
        return inWishlist;
    }

    public void setInWishlist(boolean inWishlist) {
        this.inWishlist = inWishlist;
    }

    public String getWishlistItemId() {
        return wishlistItemId;
    }

    public void setWishlistItemId(String wishlistItemId) {
        this.wishlistItemId = wishlistItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
