/*
 * Exposes the filter dialog's views and three bindable values: a click handler, a mobile number
 * and a store name. The views are the clear-all and done labels, the done label's container, and
 * the layouts that hold the filters and the selected filters. The setters are abstract, so the
 * concrete binding decides how a new value reaches the views, while each getter returns the last
 * value stored. The static inflate and bind overloads all use the one filter layout resource, and
 * the short forms fill in the default binding component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.SearchFilterByFragmentHandler;

public abstract class DialogSearchFragmentFilterByBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final TextView doneBtn;
    @NonNull
    public final LinearLayout doneBtnContainer;
    @NonNull
    public final LinearLayout filterContainer;
    /**
     * The handler, mobile number and store name fields are written only through the abstract
     * setters or setVariable, and each stays null until a caller supplies a value.
     */
    @Bindable
    protected SearchFilterByFragmentHandler mHandler;
    @Bindable
    protected String mMobileNumber;
    @Bindable
    protected String mStoreName;
    @NonNull
    public final LinearLayout selectedFiltersLayout;

    /**
     * An implementation keeps the handler so that click callbacks can forward taps to it; null is
     * allowed.
     */
    public abstract void setHandler(@Nullable SearchFilterByFragmentHandler handler);

    public abstract void setMobileNumber(@Nullable String mobileNumber);

    public abstract void setStoreName(@Nullable String storeName);

    protected DialogSearchFragmentFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearAll, TextView doneBtn, LinearLayout doneBtnContainer, LinearLayout filterContainer, LinearLayout selectedFiltersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.doneBtn = doneBtn;
        this.doneBtnContainer = doneBtnContainer;
        this.filterContainer = filterContainer;
        this.selectedFiltersLayout = selectedFiltersLayout;
    }

    /**
     * Returns the stored field as it stands, without checking that a binding pass has run since it
     * was set.
     */
    @Nullable
    public String getMobileNumber() {
        return this.mMobileNumber;
    }

    @Nullable
    public String getStoreName() {
        return this.mStoreName;
    }

    @Nullable
    public SearchFilterByFragmentHandler getHandler() {
        return this.mHandler;
    }

    @NonNull
    public static DialogSearchFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
     * Otherwise the caller adds binding.getRoot() to a container itself.
     */
    @NonNull
    @Deprecated
    public static DialogSearchFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSearchFragmentFilterByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_fragment_filter_by, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSearchFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSearchFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSearchFragmentFilterByBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_search_fragment_filter_by, null, false, component);
    }

    /**
     * Wraps a view already inflated from the filter layout instead of inflating a new one.
     */
    public static DialogSearchFragmentFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSearchFragmentFilterByBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSearchFragmentFilterByBinding) ViewDataBinding.bind(component, view, R.layout.dialog_search_fragment_filter_by);
    }
}
