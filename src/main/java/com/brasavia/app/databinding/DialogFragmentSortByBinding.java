/*
 * Declares the binding type for dialog_fragment_sort_by. It exposes the close ImageView and the
 * RadioGroup as public final fields and has no bindable variables. Every static inflate and bind
 * overload resolves that layout through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public abstract class DialogFragmentSortByBinding extends ViewDataBinding {

    public final ImageView closeDialog;
    /**
     * Both view fields are set once in the constructor and never reassigned.
     */
    public final RadioGroup sortNyRg;

    /**
     * A subclass must pass the two views in this order: the close icon first, then the radio
     * group.
     */
    protected DialogFragmentSortByBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDialog
        , RadioGroup sortNyRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.sortNyRg = sortNyRg;
    }
    /**
     * With attachToRoot true, the new view is added to root, following LayoutInflater rules.
     */
    @NonNull
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSortByBinding>inflateInternal(inflater, R.layout.dialog_fragment_sort_by, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned view is not attached to anything.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentSortByBinding>inflateInternal(inflater, R.layout.dialog_fragment_sort_by, null, false, component);
    }
    public static DialogFragmentSortByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from dialog_fragment_sort_by.
     */
    @Deprecated
    public static DialogFragmentSortByBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentSortByBinding)bind(component, view, R.layout.dialog_fragment_sort_by);
    }
}
