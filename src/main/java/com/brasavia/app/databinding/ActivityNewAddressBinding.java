/*
 * Declares the typed view holder for the new-address form. It holds public references to the name,
 * telephone and city inputs with their error labels, the country and city spinners, the default
 * billing and shipping checkboxes, the location and save buttons and the street-address list, plus
 * three bindable variables. The concrete subclass resolves the views, implements the setters and
 * writes the variables into the views. Callers get an instance through the static inflate or bind
 * methods, which all use activity_new_address.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brasavia.app.R;
import com.brasavia.app.handler.NewAddressActivityHandler;
import com.brasavia.app.model.checkout.BillingShippingInfoData;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  /**
   * Error labels like this one are held for callers only; no binding expression writes to them.
   */
  @NonNull
  public final TextView cityError;

  /**
   * Shown only when the data has no billing city list; citySpinner takes its place otherwise, so
   * one of the two is visible.
   */
  @NonNull
  public final EditText cityEt;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView countryError;

  @NonNull
  public final Spinner countrySpinner;

  /**
   * Checked state follows data.defaultBilling one way: ticking the box writes nothing back to the
   * data.
   */
  @NonNull
  public final CheckBox defaultBillingCb;

  @NonNull
  public final CheckBox defaultShippingCb;

  @NonNull
  public final TextView firstnameError;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final FloatingActionButton getLocationBtn;

  @NonNull
  public final RelativeLayout homeMapLayout;

  @NonNull
  public final TextView lastnameError;

  @NonNull
  public final EditText lastnameEt;

  /**
   * A click passes this button and the current data to the handler's save method.
   */
  @NonNull
  public final Button saveAddress;

  @NonNull
  public final RecyclerView streetAddressRv;

  @NonNull
  public final TextView telephoneError;

  @NonNull
  public final EditText telephoneEt;

  /**
   * Text written into a plain text view of the form each time it is set.
   */
  @Bindable
  protected String mFormattedString;

  @Bindable
  protected BillingShippingInfoData mData;

  /**
   * Read at click time rather than bound into views, so replacing it needs no view refresh.
   */
  @Bindable
  protected NewAddressActivityHandler mHandler;

  /**
   * Arguments are positional and several share a type (five TextViews, four EditTexts). The
   * subclass must pass them in exactly this order, or views are swapped with no error.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityError, EditText cityEt, Spinner citySpinner, NestedScrollView container,
      TextView countryError, Spinner countrySpinner, CheckBox defaultBillingCb,
      CheckBox defaultShippingCb, TextView firstnameError, EditText firstnameEt,
      FloatingActionButton getLocationBtn, RelativeLayout homeMapLayout, TextView lastnameError,
      EditText lastnameEt, Button saveAddress, RecyclerView streetAddressRv,
      TextView telephoneError, EditText telephoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityError = cityError;
    this.cityEt = cityEt;
    this.citySpinner = citySpinner;
    this.container = container;
    this.countryError = countryError;
    this.countrySpinner = countrySpinner;
    this.defaultBillingCb = defaultBillingCb;
    this.defaultShippingCb = defaultShippingCb;
    this.firstnameError = firstnameError;
    this.firstnameEt = firstnameEt;
    this.getLocationBtn = getLocationBtn;
    this.homeMapLayout = homeMapLayout;
    this.lastnameError = lastnameError;
    this.lastnameEt = lastnameEt;
    this.saveAddress = saveAddress;
    this.streetAddressRv = streetAddressRv;
    this.telephoneError = telephoneError;
    this.telephoneEt = telephoneEt;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setFormattedString(@Nullable String FormattedString);

  @Nullable
  public String getFormattedString() {
    return mFormattedString;
  }

  public abstract void setData(@Nullable BillingShippingInfoData Data);

  @Nullable
  public BillingShippingInfoData getData() {
    // Returns the last value passed to setData, or null before any was set.
    return mData;
  }

  public abstract void setHandler(@Nullable NewAddressActivityHandler Handler);

  @Nullable
  public NewAddressActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and its root layout params are not
    // derived from a container.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding came from activity_new_address.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
