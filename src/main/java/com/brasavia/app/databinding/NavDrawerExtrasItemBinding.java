/*
 * Declares the binding for the nav_drawer_extras_item layout. It holds the divider, icon and title
 * views plus a NavDrawerStartExtrasItem and its handler. Static inflate and bind factories route
 * through ViewDataBinding with that layout id. Subclasses supply setData and setHandler, which
 * store the value and schedule the view update.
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

public abstract class NavDrawerExtrasItemBinding extends ViewDataBinding{

    @NonNull
    public final View horizontalLine;
    @NonNull
    public final ImageView navDrawerParentImage;
    @NonNull
    public final TextView navDrawerParentTitle;
    /**
     * Holds whatever setHandler last stored; getHandler returns it as is, so it is null until set.
     */
    @Bindable
    protected com.brasavia.app.handler.NavDrawerStartExtrasItemHandler mHandler;
    @Bindable
    protected com.brasavia.app.model.home.NavDrawerStartExtrasItem mData;

    protected NavDrawerExtrasItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View horizontalLine, ImageView navDrawerParentImage, TextView navDrawerParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing the value; the getters only return the stored fields.
     */
    public abstract void setHandler(@Nullable com.brasavia.app.handler.NavDrawerStartExtrasItemHandler Handler);
    @Nullable
    public com.brasavia.app.handler.NavDrawerStartExtrasItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable com.brasavia.app.model.home.NavDrawerStartExtrasItem Data);
    @Nullable
    public com.brasavia.app.model.home.NavDrawerStartExtrasItem getData() {
        return mData;
    }
    @NonNull
    public static NavDrawerExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavDrawerExtrasItemBinding>inflateInternal(inflater, R.layout.nav_drawer_extras_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavDrawerExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerExtrasItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavDrawerExtrasItemBinding>inflateInternal(inflater, R.layout.nav_drawer_extras_item, null, false, component);
    }
    @NonNull
    public static NavDrawerExtrasItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavDrawerExtrasItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavDrawerExtrasItemBinding)bind(component, view, R.layout.nav_drawer_extras_item);
    }
}
