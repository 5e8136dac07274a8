/*
 * Declares the typed binding for the activity_contact_us layout. It exposes the name, email, phone
 * and message EditTexts and the message error TextView as public final fields, so callers read and
 * edit the form directly. It declares no bindable variables. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the activity_contact_us layout id. They
 * use the default component unless a deprecated overload is given one.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText msg;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * The views arrive in the order email, msg, msgError, name, phone. The subclass must keep that
   * order when taking them from its bindings array.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText email,
      EditText msg, TextView msgError, EditText name, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.msg = msg;
    this.msgError = msgError;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params and attachment to the
    // caller.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_contact_us, using the default component.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
