package com.brasavia.app.model.home.blogvideomagzinedata;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;

import java.util.ArrayList;

/**
 * A page of the allvideo reply with the total number of videos and the header banner.
 * lazyLoading is set by the app while the next page loads.
 */
public class VideosResponseData extends BaseObservable {

    @SerializedName("videoCount")
    @Expose
    private int videoCount;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("video")
    @Expose
    private ArrayList<Video> video = new ArrayList<>();

    private boolean lazyLoading;

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public String getBanner() {
        return banner;
    }

    public ArrayList<Video> getVideo() {
        return video;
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
