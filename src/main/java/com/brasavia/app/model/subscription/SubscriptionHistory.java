/*
 * Holds one subscription-history record as eleven string fields. Gson fills them from the JSON
 * keys given in @SerializedName, and Android can pass the record between components as a
 * Parcelable. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them, and CREATOR is the hook Android uses to rebuild instances from a parcel. The getters and
 * setters only read and replace fields, with no checks or conversion.
 */
package com.brasavia.app.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including qty and all the ids, so any caller that needs a number must
 * parse it and handle null or non-numeric text.
 */
public class SubscriptionHistory implements Parcelable {
  @SerializedName("sku")
  @Expose
  private String sku;
  @SerializedName("productname")
  @Expose
  private String productname;
  @SerializedName("created_date")
  @Expose
  private String created_date;
  @SerializedName("orderid")
  @Expose
  private String orderid;
  @SerializedName("qty")
  @Expose
  private String qty;
  @SerializedName("itemid")
  @Expose
  private String itemid;
  @SerializedName("customerid")
  @Expose
  private String customerid;
  @SerializedName("subscriptionid")
  @Expose
  private String subscriptionid;
  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("productimage")
  @Expose
  private String productimage;
  @SerializedName("orderentityid")
  @Expose
  private String orderentityid;

  /**
   * Reads strings in a fixed sequence: sku, productname, created_date, orderid, qty, itemid,
   * customerid, subscriptionid, id, productimage, orderentityid. If a field is added, removed or
   * moved here without the same change in writeToParcel, every later value shifts into the wrong
   * field.
   */
  protected SubscriptionHistory(Parcel in) {
    sku = in.readString();
    productname = in.readString();
    created_date = in.readString();
    orderid = in.readString();
    qty = in.readString();
    itemid = in.readString();
    customerid = in.readString();
    subscriptionid = in.readString();
    id = in.readString();
    productimage = in.readString();
    orderentityid = in.readString();
  }

  /**
   * Android looks up a public static field named CREATOR to unparcel this type; createFromParcel
   * delegates to the protected constructor.
   */
  public static final Creator<SubscriptionHistory> CREATOR = new Creator<SubscriptionHistory>() {
    @Override
    public SubscriptionHistory createFromParcel(Parcel in) {
      return new SubscriptionHistory(in);
    }

    @Override
    public SubscriptionHistory[] newArray(int size) {
      return new SubscriptionHistory[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors, which matches the fact that only
    // strings are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must mirror the constructor's read order exactly.
    dest.writeString(sku);
    dest.writeString(productname);
    dest.writeString(created_date);
    dest.writeString(orderid);
    dest.writeString(qty);
    dest.writeString(itemid);
    dest.writeString(customerid);
    dest.writeString(subscriptionid);
    dest.writeString(id);
    dest.writeString(productimage);
    dest.writeString(orderentityid);
  }

  public String getSku() {
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }

  public String getProductname() {
    return productname;
  }

  public void setProductname(String productname) {
    this.productname = productname;
  }

  public String getCreated_date() {
    return created_date;
  }

  public void setCreated_date(String created_date) {
    this.created_date = created_date;
  }

  public String getOrderid() {
    return orderid;
  }

  public void setOrderid(String orderid) {
    this.orderid = orderid;
  }

  public String getQty() {
    return qty;
  }

  public void setQty(String qty) {
    this.qty = qty;
  }

  public String getItemid() {
    return itemid;
  }

  public void setItemid(String itemid) {
    this.itemid = itemid;
  }

  public String getCustomerid() {
    return customerid;
  }

  public void setCustomerid(String customerid) {
    this.customerid = customerid;
  }

  public String getSubscriptionid() {
    return subscriptionid;
  }

  public void setSubscriptionid(String subscriptionid) {
    this.subscriptionid = subscriptionid;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getProductimage() {
    return productimage;
  }

  public void setProductimage(String productimage) {
    this.productimage = productimage;
  }

  public String getOrderentityid() {
    return orderentityid;
  }

  public void setOrderentityid(String orderentityid) {
    this.orderentityid = orderentityid;
  }
}
