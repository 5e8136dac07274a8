/*
 * Declares the binding type for the dialog_fragment_forgot_password layout: one EditText
 * reference, a ForgetPasswordData and a ForgotPasswordDialogHandler variable with getters, and
 * abstract setters for a subclass to fill in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.ForgotPasswordDialogHandler;
import com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData;

public abstract class DialogFragmentForgotPasswordBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters can write it; getData returns it without copying.
     */
    @Bindable
    protected ForgetPasswordData mData;
    @Bindable
    protected ForgotPasswordDialogHandler mHandler;
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final EditText userEmail;

    /**
     * The local field count is passed through unchanged, so a subclass can observe model objects.
     */
    protected DialogFragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText userEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userEmail = userEmail;
    }
    /**
     * Left abstract; the subclass decides how a new model is observed and rebound.
     */
    public abstract void setData(@Nullable com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData Data);

    public com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData getData() {
        return mData;
    }
    public abstract void setHandler(@Nullable com.brasavia.app.handler.ForgotPasswordDialogHandler Handler);

    public ForgotPasswordDialogHandler getHandler() {
        return mHandler;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; root may be null.
     */
    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes the layout id, so the result is always bound to dialog_fragment_forgot_password.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the root view.
     */
    @NonNull
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static DialogFragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds for a view inflated from this layout.
     */
    @Deprecated
    public static DialogFragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentForgotPasswordBinding)bind(component, view, R.layout.dialog_fragment_forgot_password);
    }
}
