/*
 * Models one category of the categories/list reply as Gson reads it and passes it between screens
 * as a Parcelable. Its fields are read-only after parsing. The parcel constructor reads them in
 * the same order writeToParcel writes them, so the two must change together.
 */
package com.brasavia.app.model.catalog.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category of the categories/list reply ("items" of DefaultCategoryData).
 */
public class CategoriesData implements Parcelable {

    public static final Creator<CategoriesData> CREATOR = new Creator<CategoriesData>() {
        @Override
        public CategoriesData createFromParcel(Parcel in) {
            return new CategoriesData(in);
        }

        @Override
        public CategoriesData[] newArray(int size) {
            return new CategoriesData[size];
        }
    };

    /**
     * The JSON "id" is stored in categoryId, and parent_id links the category to its parent.
     */
    @SerializedName("id")
    @Expose
    private int categoryId;

    @SerializedName("parent_id")
    @Expose
    private int parentId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * level and position are kept as the server sends them; a key missing from the JSON leaves the
     * value 0.
     */
    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("position")
    @Expose
    private int position;

    public CategoriesData() {
    }

    /**
     * The order is two ints, a string, then two more ints; reading any of them out of order would
     * shift every later value.
     */
    protected CategoriesData(Parcel in) {
        categoryId = in.readInt();
        parentId = in.readInt();
        name = in.readString();
        level = in.readInt();
        position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeInt(parentId);
        dest.writeString(name);
        dest.writeInt(level);
        dest.writeInt(position);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
