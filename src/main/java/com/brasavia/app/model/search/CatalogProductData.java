/*
 * Holds one page of search results as Gson reads it, along with three values the app sets on the
 * same object: requestType, showBanner and lazyLoading. The list fields start as empty lists, so
 * when the reply leaves out a key the getter returns an empty list rather than null. Only
 * lazyLoading is observable: its setter notifies data binding so that a bound loading indicator
 * updates, while the other setters just store their values.
 */
package com.brasavia.app.model.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the searchResult reply: products, total count, sort and filter choices, the search
 * criteria lines and an optional banner. requestType, showBanner and lazyLoading are set by the
 * app.
 */
public class CatalogProductData extends BaseObservable {

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    @SerializedName("productCollection")
    @Expose
    private ArrayList<ProductData> catalogProductCollection = new ArrayList<>();

    @SerializedName("layeredData")
    @Expose
    private ArrayList<LayeredData> layeredData = new ArrayList<>();

    @SerializedName("sortingData")
    @Expose
    private ArrayList<SortingData> sortingData = new ArrayList<>();

    @SerializedName("criteriaData")
    @Expose
    private List<String> criteriaData = new ArrayList<>();

    @SerializedName("bannerImage")
    @Expose
    private String bannerImage;

    @SerializedName("dominantColor")
    @Expose
    private String dominantColor;

    @SerializedName("cartCount")
    @Expose
    private int cartCount;

    /**
     * These three fields are not annotated, so Gson never writes them; each parsed page starts
     * with 0 and false until the app sets them.
     */
    private int requestType;
    private boolean showBanner;
    private boolean lazyLoading;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the list itself, not a copy, so adding the products of a later page to it grows this
     * page's collection.
     */
    public ArrayList<ProductData> getCatalogProductCollection() {
        return catalogProductCollection;
    }

    public ArrayList<LayeredData> getLayeredData() {
        return layeredData;
    }

    public ArrayList<SortingData> getSortingData() {
        return sortingData;
    }

    public List<String> getCriteriaData() {
        return criteriaData;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public int getCartCount() {
        return cartCount;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    @Bindable
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public void setLazyLoading(boolean lazyLoading) {
        // The value is assigned before the notification, so bindings that re-read isLazyLoading in
        // response see the new value.
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(BR.lazyLoading);
    }
}
