/*
 * Groups a shipping method title with its list of ShippingMethodDetailData options and carries
 * both through a Parcel, the title first and then the typed list.
 */
package com.brasavia.app.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShippingMethod implements Parcelable {

  public ShippingMethod() {
    title = null;
    mShippingMethodDetailDataList = null;
  }


  private String title = null;
  private List<ShippingMethodDetailData> mShippingMethodDetailDataList = null;

  /**
   * createTypedArrayList rebuilds the list with ShippingMethodDetailData.CREATOR. If
   * writeTypedList was given null, this reads back null rather than an empty list.
   */
  private ShippingMethod(Parcel in) {
    title = in.readString();
    mShippingMethodDetailDataList = in.createTypedArrayList(ShippingMethodDetailData.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeTypedList(mShippingMethodDetailDataList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ShippingMethod> CREATOR = new Creator<ShippingMethod>() {
    @Override
    public ShippingMethod createFromParcel(Parcel in) {
      return new ShippingMethod(in);
    }

    @Override
    public ShippingMethod[] newArray(int size) {
      return new ShippingMethod[size];
    }
  };

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this object.
   */
  public List<ShippingMethodDetailData> getMethod() {
    return mShippingMethodDetailDataList;
  }

  public void setMethod(List<ShippingMethodDetailData> shippingMethodDetailDataList) {
    mShippingMethodDetailDataList = shippingMethodDetailDataList;
  }


}
