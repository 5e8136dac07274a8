/*
 * Declares the binding type for the activity_select_location layout. It exposes the confirm
 * button, the current location button and the search field, holds a bindable loading flag, and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. setLoading is abstract so the implementation can mark its dirty bits and
 * refresh the view.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brasavia.app.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final FloatingActionButton currentLocationBtn;

    @NonNull
    public final AppCompatAutoCompleteTextView searchEt;
    /**
     * Stays null until setLoading is called, and the implementation treats null as not loading.
     */
    @Bindable
    protected Boolean mLoading;

    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, FloatingActionButton currentLocationBtn, AppCompatAutoCompleteTextView searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.currentLocationBtn = currentLocationBtn;
        this.searchEt = searchEt;
    }

    @Nullable
    public Boolean getLoading() {
        return this.mLoading;
    }

    public abstract void setLoading(@Nullable Boolean Loading);

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivitySelectLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location, null, false, bindingComponent);
    }

    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivitySelectLocationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_location);
    }
}
