package com.brasavia.app.model.home.blogvideomagzinedata;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;

import java.util.ArrayList;

/**
 * A page of the Allmagazine reply with the total number of magazines and the header banner.
 * lazyLoading is set by the app while the next page loads.
 */
public class MagazineResponseData extends BaseObservable {

    @SerializedName("magazineCount")
    @Expose
    private int magazineCount;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("magazine")
    @Expose
    private ArrayList<Magazine> magazine = new ArrayList<>();

    private boolean lazyLoading;

    public int getMagazineCount() {
        return magazineCount;
    }

    public void setMagazineCount(int magazineCount) {
        this.magazineCount = magazineCount;
    }

    public String getBanner() {
        return banner;
    }

    public ArrayList<Magazine> getMagazine() {
        return magazine;
    }

    @Bindable
    public boolean isLazyLoading() {
        return lazyLoading;
    }

    public void setLazyLoading(boolean lazyLoading) {
        this.lazyLoading = lazyLoading;
        notifyPropertyChanged(BR.lazyLoading);
    }
}
