/*
 * Holds typed references to the fingerprint login views (the container, a description, an icon and
 * a status text) plus one bindable sign-in handler. The concrete binding supplies setHandler, and
 * getHandler returns whatever value was stored last. The static inflate and bind overloads all
 * target the one fingerprint login layout, and the short forms pass the default binding component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.SignInHandler;

public abstract class FingerprintLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fingerprintContainer;
    @NonNull
    public final TextView fingerprintDescription;
    @NonNull
    public final ImageView fingerprintIcon;
    @NonNull
    public final TextView fingerprintStatus;
    /**
     * Null until setHandler or setVariable stores a handler.
     */
    @Bindable
    protected SignInHandler mHandler;

    public abstract void setHandler(@Nullable SignInHandler handler);

    /**
     * fingerprintContainer arrives as the layout's root view, and the other three are its children
     * looked up by id.
     */
    protected FingerprintLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fingerprintContainer, TextView fingerprintDescription, ImageView fingerprintIcon, TextView fingerprintStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerprintContainer = fingerprintContainer;
        this.fingerprintDescription = fingerprintDescription;
        this.fingerprintIcon = fingerprintIcon;
        this.fingerprintStatus = fingerprintStatus;
    }

    @Nullable
    public SignInHandler getHandler() {
        return this.mHandler;
    }

    @NonNull
    public static FingerprintLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated container is added to root.
     * Otherwise it is returned detached.
     */
    @NonNull
    @Deprecated
    public static FingerprintLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FingerprintLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fingerprint_login_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FingerprintLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FingerprintLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FingerprintLoginLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fingerprint_login_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from the fingerprint layout; the cast assumes the view came
     * from it.
     */
    public static FingerprintLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FingerprintLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FingerprintLoginLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fingerprint_login_layout);
    }
}
