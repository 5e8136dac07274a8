/*
 * Declares the typed binding for the item_drawer_start_subcategory layout. It exposes the row's
 * title view, holds a category handler and the subcategory data as bindable variables, and
 * provides static factories to inflate the layout or bind an existing view.
 * ItemDrawerStartSubcategoryBindingImpl supplies the setters, and the getters return the stored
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

public abstract class ItemDrawerStartSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView navDrawerParentTitle;
    @Bindable
    protected com.brasavia.app.handler.NavDrawerStartCategoryHandler mHandler;
    @Bindable
    protected com.brasavia.app.model.catalog.categories.CategoriesData mSubCategory;
    /**
     * The title view comes from the inflated layout; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ItemDrawerStartSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView navDrawerParentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    public abstract void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartCategoryHandler handler);
    @Nullable
    public com.brasavia.app.handler.NavDrawerStartCategoryHandler getHandler() {
        return mHandler;
    }
    public abstract void setSubCategory(@Nullable com.brasavia.app.model.catalog.categories.CategoriesData subCategory);
    @Nullable
    public com.brasavia.app.model.catalog.categories.CategoriesData getSubCategory() {
        return mSubCategory;
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_drawer_start_subcategory producing a binding of this type.
        return (ItemDrawerStartSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_drawer_start_subcategory, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the row to a
        // container.
        return (ItemDrawerStartSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, com.brasavia.app.R.layout.item_drawer_start_subcategory, null, false, component);
    }
    @NonNull
    public static ItemDrawerStartSubcategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDrawerStartSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_drawer_start_subcategory layout for the cast to
        // hold.
        return (ItemDrawerStartSubcategoryBinding)bind(component, view, com.brasavia.app.R.layout.item_drawer_start_subcategory);
    }
}
