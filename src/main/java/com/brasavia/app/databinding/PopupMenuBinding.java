/*
 * Declares the binding for the popup_menu layout, exposing its two text views, addAnother and
 * removeFromWishlist, with no bound variables. The static inflate and bind factories pass
 * R.layout.popup_menu to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public abstract class PopupMenuBinding extends ViewDataBinding{

    @NonNull
    public final TextView addAnother;
    @NonNull
    public final TextView removeFromWishlist;

    protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addAnother, TextView removeFromWishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnother = addAnother;
        this.removeFromWishlist = removeFromWishlist;
    }
    @NonNull
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise it is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
    }
    @NonNull
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the popup view comes back detached.
        return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, null, false, component);
    }
    @NonNull
    public static PopupMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view was made from popup_menu.
        return (PopupMenuBinding)bind(component, view, R.layout.popup_menu);
    }
}
