/*
 * Declares the typed binding for the item_drawer_start_search layout. It exposes the row's image
 * and title views, holds the search handler and the menu data as bindable variables, and offers
 * static factories that either inflate the layout or bind a view already inflated.
 * ItemDrawerStartSearchBindingImpl supplies the setters, which store into mHandler and mData, and
 * the getters return those fields unchanged.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawerStartSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView navDrawerParentImage;
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    @Bindable
    protected com.brasavia.app.handler.NavDrawerStartSearchHandler mHandler;
    @Bindable
    protected com.brasavia.app.model.home.NavDrawerStartSearchMenuData mData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already located in the inflated layout.
     */
    protected ItemDrawerStartSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navDrawerParentImage, android.widget.TextView navDrawerParentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    public abstract void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartSearchHandler handler);
    @Nullable
    public com.brasavia.app.handler.NavDrawerStartSearchHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.brasavia.app.model.home.NavDrawerStartSearchMenuData data);
    @Nullable
    public com.brasavia.app.model.home.NavDrawerStartSearchMenuData getData() {
        return mData;
    }
    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null when none is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding made for item_drawer_start_search is of this
        // type.
        return (ItemDrawerStartSearchBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_drawer_start_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached and its layout
        // params are not resolved against any container.
        return (ItemDrawerStartSearchBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_drawer_start_search, null, false, component);
    }
    @NonNull
    public static ItemDrawerStartSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_drawer_start_search layout for the cast to hold.
        return (ItemDrawerStartSearchBinding)bind(component, view, com.brasavia.app.R.layout.item_drawer_start_search);
    }
}
