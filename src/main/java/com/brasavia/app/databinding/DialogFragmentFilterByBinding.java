/*
 * Declares the binding type for the dialog_fragment_filter_by layout: public final references to
 * five views, three bindable variables with getters, and abstract setters that a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, falling back to DataBindingUtil's default component when none is
 * given. Callers therefore get a DialogFragmentFilterByBinding without naming the concrete class.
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
import com.brasavia.app.handler.FilterByFragmentHandler;

public abstract class DialogFragmentFilterByBinding extends ViewDataBinding {

    public final TextView clearAll;
    public final TextView doneBtn;
    public final LinearLayout doneBtnContainer;
    public final LinearLayout filterContainer;
    /**
     * The bindable fields are protected so that subclass setters can write them. The getters below
     * return them directly, with no copy.
     */
    @Bindable
    protected String mMobileNumber;
    @Bindable
    protected String mStoreName;
    @Bindable
    protected FilterByFragmentHandler mHandler;
    public final LinearLayout selectedFiltersLayout;

    /**
     * Passes the local field count through to ViewDataBinding and stores each view once. Callers
     * must supply the views in this parameter order.
     */
    protected DialogFragmentFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearAll
        , TextView doneBtn
        , LinearLayout doneBtnContainer
        , LinearLayout filterContainer
        , LinearLayout selectedFiltersLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.doneBtn = doneBtn;
        this.doneBtnContainer = doneBtnContainer;
        this.filterContainer = filterContainer;
        this.selectedFiltersLayout = selectedFiltersLayout;
    }
    /**
     * Left abstract; the subclass decides whether storing a value also schedules a binding pass.
     */
    public abstract void setMobileNumber(@Nullable String MobileNumber);

    public String getMobileNumber() {
        return mMobileNumber;
    }
    public abstract void setStoreName(@Nullable String StoreName);

    public String getStoreName() {
        return mStoreName;
    }
    public abstract void setHandler(@Nullable FilterByFragmentHandler Handler);

    public FilterByFragmentHandler getHandler() {
        return mHandler;
    }
    /**
     * Inflates with an optional parent. With attachToRoot true, the new view is added to root,
     * following LayoutInflater semantics.
     */
    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, so the object returned is always bound to
     * dialog_fragment_filter_by.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentFilterByBinding>inflateInternal(inflater, R.layout.dialog_fragment_filter_by, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentFilterByBinding>inflateInternal(inflater, R.layout.dialog_fragment_filter_by, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static DialogFragmentFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires that the view comes from dialog_fragment_filter_by; a view from another
     * layout does not yield this type.
     */
    @Deprecated
    public static DialogFragmentFilterByBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentFilterByBinding)bind(component, view, R.layout.dialog_fragment_filter_by);
    }
}
