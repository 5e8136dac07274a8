/*
 * Declares the typed binding for the item_featured_category layout. It exposes the category image
 * and label views, holds a featured-category handler and a category as bindable variables, and
 * provides static factories to inflate the layout or bind a view that is already inflated. The
 * setters are abstract and left to a concrete subclass, while the getters return the stored
 * fields.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeaturedCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView categoryImage;
    @NonNull
    public final android.widget.TextView categoryLabel;
    @Bindable
    protected com.brasavia.app.handler.FeaturedCategoryHandler mHandler;
    @Bindable
    protected com.brasavia.app.model.catalog.categories.CategoriesData mData;
    /**
     * Both views come from the inflated layout; _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected ItemFeaturedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView categoryImage, android.widget.TextView categoryLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.categoryLabel = categoryLabel;
    }
    public abstract void setHandler(@Nullable com.brasavia.app.handler.FeaturedCategoryHandler handler);
    @Nullable
    public com.brasavia.app.handler.FeaturedCategoryHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData data);
    @Nullable
    public com.brasavia.app.model.catalog.categories.CategoriesData getData() {
        return mData;
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which may be null when
        // none is registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_featured_category producing a binding of this type.
        return (ItemFeaturedCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_featured_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root into a
        // container later.
        return (ItemFeaturedCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_featured_category, null, false, component);
    }
    @NonNull
    public static ItemFeaturedCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeaturedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_featured_category layout for the cast to succeed.
        return (ItemFeaturedCategoryBinding)bind(component, view, com.brasavia.app.R.layout.item_featured_category);
    }
}
