/*
 * Gives the billing and shipping checkout screen typed access to two parallel sets of address
 * views. Each set has an address spinner, a city spinner, name, city and telephone input layouts,
 * a location button, a map view with its containers, a street address list, a city error label and
 * an email field. A continue button, a progress bar and a scroll view complete the layout. The two
 * bindable values, a BillingShippingInfoData and a BillingShippingFragmentHandler, are set through
 * abstract setters whose implementations decide how they reach the views, and the getters return
 * the stored values. The static inflate and bind overloads all resolve to one layout resource.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.BillingShippingFragmentHandler;
import com.brasavia.app.model.checkout.BillingShippingInfoData;

public abstract class FragmentBillingShippingBinding extends ViewDataBinding {
    /**
     * The billing-side fields run from here through billingTelephoneTil. The spinners hold the
     * address and city choices, and each TextInputLayout wraps an input and can show a hint or an
     * error message.
     */
    @NonNull
    public final Spinner billingAddressSpinner;
    @NonNull
    public final Spinner billingCitySpinner;
    @NonNull
    public final TextInputLayout billingCityTil;
    @NonNull
    public final TextInputLayout billingFirstNameTil;
    @NonNull
    public final Button billingGPSBtn;
    @NonNull
    public final TextInputLayout billingLastNameTil;
    /**
     * A Google Maps MapView renders only after its lifecycle methods, such as onCreate and
     * onResume, are called on it, as the Maps SDK requires.
     */
    @NonNull
    public final MapView billingMapView;
    @NonNull
    public final LinearLayout billingNewAddressContainer;
    @NonNull
    public final RelativeLayout billingNewAddressMapContainer;
    /**
     * This RecyclerView shows no rows until its user sets an adapter and a layout manager on it.
     */
    @NonNull
    public final RecyclerView billingStreetAddressRv;
    @NonNull
    public final TextInputLayout billingTelephoneTil;
    /**
     * cityError and shippingCityError are plain TextViews, so a caller shows, hides or fills them
     * directly instead of through a TextInputLayout error.
     */
    @NonNull
    public final TextView cityError;
    @NonNull
    public final Button continueBtn;
    /**
     * emailTiet is the edit text itself, whose text can be read directly, while emailTil is the
     * layout around it that carries the hint and error.
     */
    @NonNull
    public final TextInputEditText emailTiet;
    @NonNull
    public final TextInputLayout emailTil;
    @NonNull
    public final RelativeLayout homeMapLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Null until setData runs. The field is protected, so code outside the binding reads it
     * through getData.
     */
    @Bindable
    protected BillingShippingInfoData mData;
    /**
     * Null until setHandler runs; getHandler returns it unchanged.
     */
    @Bindable
    protected BillingShippingFragmentHandler mHandler;
    /**
     * A NestedScrollView, so it can scroll the whole form and take part in nested scrolling with
     * children that support it.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The shipping-side fields from here on mirror the billing set one for one, under a shipping
     * prefix.
     */
    @NonNull
    public final Spinner shippingAddressSpinner;
    @NonNull
    public final TextView shippingCityError;
    @NonNull
    public final Spinner shippingCitySpinner;
    @NonNull
    public final TextInputLayout shippingCityTil;
    @NonNull
    public final TextInputEditText shippingEmailTiet;
    @NonNull
    public final TextInputLayout shippingEmailTil;
    @NonNull
    public final TextInputLayout shippingFirstNameTil;
    @NonNull
    public final Button shippingGPSBtn;
    @NonNull
    public final TextInputLayout shippingLastNameTil;
    @NonNull
    public final RelativeLayout shippingMapLayout;
    @NonNull
    public final MapView shippingMapView;
    @NonNull
    public final LinearLayout shippingNewAddressContainer;
    @NonNull
    public final RelativeLayout shippingNewAddressMapContainer;
    @NonNull
    public final RecyclerView shippingStreetAddressRv;
    @NonNull
    public final TextInputLayout shippingTelephoneTil;

    /**
     * Implementations decide whether setting new data triggers a rebind of the views.
     */
    public abstract void setData(@Nullable BillingShippingInfoData data);

    public abstract void setHandler(@Nullable BillingShippingFragmentHandler handler);

    /**
     * The parameters are in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Neighbouring parameters share types, so swapping billingAddressSpinner
     * and billingCitySpinner, for instance, would still compile but wire the wrong spinners.
     */
    protected FragmentBillingShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner billingAddressSpinner, Spinner billingCitySpinner, TextInputLayout billingCityTil, TextInputLayout billingFirstNameTil, Button billingGPSBtn, TextInputLayout billingLastNameTil, MapView billingMapView, LinearLayout billingNewAddressContainer, RelativeLayout billingNewAddressMapContainer, RecyclerView billingStreetAddressRv, TextInputLayout billingTelephoneTil, TextView cityError, Button continueBtn, TextInputEditText emailTiet, TextInputLayout emailTil, RelativeLayout homeMapLayout, ProgressBar progressBar, NestedScrollView scrollView, Spinner shippingAddressSpinner, TextView shippingCityError, Spinner shippingCitySpinner, TextInputLayout shippingCityTil, TextInputEditText shippingEmailTiet, TextInputLayout shippingEmailTil, TextInputLayout shippingFirstNameTil, Button shippingGPSBtn, TextInputLayout shippingLastNameTil, RelativeLayout shippingMapLayout, MapView shippingMapView, LinearLayout shippingNewAddressContainer, RelativeLayout shippingNewAddressMapContainer, RecyclerView shippingStreetAddressRv, TextInputLayout shippingTelephoneTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAddressSpinner = billingAddressSpinner;
        this.billingCitySpinner = billingCitySpinner;
        this.billingCityTil = billingCityTil;
        this.billingFirstNameTil = billingFirstNameTil;
        this.billingGPSBtn = billingGPSBtn;
        this.billingLastNameTil = billingLastNameTil;
        this.billingMapView = billingMapView;
        this.billingNewAddressContainer = billingNewAddressContainer;
        this.billingNewAddressMapContainer = billingNewAddressMapContainer;
        this.billingStreetAddressRv = billingStreetAddressRv;
        this.billingTelephoneTil = billingTelephoneTil;
        this.cityError = cityError;
        this.continueBtn = continueBtn;
        this.emailTiet = emailTiet;
        this.emailTil = emailTil;
        this.homeMapLayout = homeMapLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.shippingAddressSpinner = shippingAddressSpinner;
        this.shippingCityError = shippingCityError;
        this.shippingCitySpinner = shippingCitySpinner;
        this.shippingCityTil = shippingCityTil;
        this.shippingEmailTiet = shippingEmailTiet;
        this.shippingEmailTil = shippingEmailTil;
        this.shippingFirstNameTil = shippingFirstNameTil;
        this.shippingGPSBtn = shippingGPSBtn;
        this.shippingLastNameTil = shippingLastNameTil;
        this.shippingMapLayout = shippingMapLayout;
        this.shippingMapView = shippingMapView;
        this.shippingNewAddressContainer = shippingNewAddressContainer;
        this.shippingNewAddressMapContainer = shippingNewAddressMapContainer;
        this.shippingStreetAddressRv = shippingStreetAddressRv;
        this.shippingTelephoneTil = shippingTelephoneTil;
    }

    /**
     * Returns the stored data as it stands, including null before setData.
     */
    @Nullable
    public BillingShippingInfoData getData() {
        return this.mData;
    }

    @Nullable
    public BillingShippingFragmentHandler getHandler() {
        return this.mHandler;
    }

    @NonNull
    public static FragmentBillingShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated form becomes a child of root.
     * Otherwise the caller attaches binding.getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static FragmentBillingShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBillingShippingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_shipping, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillingShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBillingShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. Layout parameters in the layout's root
        // element are then not resolved against any container.
        return (FragmentBillingShippingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_shipping, null, false, component);
    }

    /**
     * Wraps a view already inflated from the billing and shipping layout instead of inflating a
     * new one.
     */
    public static FragmentBillingShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillingShippingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillingShippingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_billing_shipping);
    }
}
