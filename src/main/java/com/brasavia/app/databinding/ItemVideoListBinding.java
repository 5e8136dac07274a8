/*
 * Declares the typed view holder for the item_video_list layout. It exposes two image views and a
 * title text view, plus two bindable variables: a VideosHandler and a Video record. Instances come
 * from the static inflate or bind factories, which all target the item_video_list resource and use
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the
 * setters that apply the variables to the views.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.VideosHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Video;

public abstract class ItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magazineImage;
    @NonNull
    public final ImageView mediaPaly;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing fields that the getters return as they are; they are assigned only through the
     * subclass setters.
     */
    @Bindable
    protected VideosHandler mHandler;
    @Bindable
    protected Video mData;

    /**
     * The views are passed in already resolved from the layout and are fixed in final fields for
     * the binding's lifetime.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView magazineImage, ImageView mediaPaly, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magazineImage = magazineImage;
        this.mediaPaly = mediaPaly;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable VideosHandler Handler);

    @Nullable
    public VideosHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable Video data);

    @Nullable
    public Video getData() {
        return mData;
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which passes the same
        // root and attachToRoot straight to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }

    /**
     * The view must come from item_video_list; the result is cast to this type.
     */
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoListBinding) bind(component, view, R.layout.item_video_list);
    }
}
