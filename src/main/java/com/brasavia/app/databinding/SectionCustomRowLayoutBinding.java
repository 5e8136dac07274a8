/*
 * Declares the binding for section_custom_row_layout, holding a RecyclerView for items, a TextView
 * label and one bound variable, an Index. Static inflate and bind factories hand the layout id to
 * ViewDataBinding, using the default DataBindingComponent unless one is passed. The concrete
 * setData decides how the Index reaches the views.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

public abstract class SectionCustomRowLayoutBinding extends ViewDataBinding{

    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final TextView sectionLabel;
    /**
     * Protected so the subclass's setData can store it; getData returns it unchanged, null until
     * set.
     */
    @Bindable
    protected com.brasavia.app.model.sphnixsearch.Index mData;

    protected SectionCustomRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecyclerView, TextView sectionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
        this.sectionLabel = sectionLabel;
    }
    /**
     * Left abstract so the implementation can store the value and schedule the view update
     * together.
     */
    public abstract void setData(@Nullable com.brasavia.app.model.sphnixsearch.Index Data);
    @Nullable
    public com.brasavia.app.model.sphnixsearch.Index getData() {
        return mData;
    }
    @NonNull
    public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionCustomRowLayoutBinding>inflateInternal(inflater, R.layout.section_custom_row_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row is returned detached.
        return ViewDataBinding.<SectionCustomRowLayoutBinding>inflateInternal(inflater, R.layout.section_custom_row_layout, null, false, component);
    }
    @NonNull
    public static SectionCustomRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionCustomRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view was made from section_custom_row_layout.
        return (SectionCustomRowLayoutBinding)bind(component, view, R.layout.section_custom_row_layout);
    }
}
