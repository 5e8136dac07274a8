/*
 * Declares the typed binding for a sign-up layout: public references to its input fields,
 * spinners, show/hide icons, register button and scroll view, plus two bindable variables, a
 * SignupData model and a SignUpHandler. Subclasses implement the two setters. Every static inflate
 * and bind overload resolves to R.layout.fragment_sign_up and returns the binding created for it.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.SignUpHandler;
import com.brasavia.app.model.customer.signup.SignupData;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final EditText address1Et;
    @NonNull
    public final EditText address2Et;
    @NonNull
    public final Spinner citySpinner;
    @NonNull
    public final EditText confirmpasswordEt;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText emailEt;
    @NonNull
    public final EditText findUsOtherEt;
    @NonNull
    public final TextView findUsOtherLebelTv;
    @NonNull
    public final Spinner findUsSpinner;
    @NonNull
    public final EditText firstnameEt;
    @NonNull
    public final ImageView ivShowHide;
    @NonNull
    public final ImageView ivShowHideCp;
    @NonNull
    public final EditText lastnameEt;
    @NonNull
    public final EditText mobileEt;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Both variables stay null until a subclass setter stores a value; the getters return whatever
     * is stored.
     */
    @Bindable
    protected SignupData mSignUpPageData;
    @Bindable
    protected SignUpHandler mSignUpHandler;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is passed to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText address1Et
            , EditText address2Et
            , Spinner citySpinner
            , EditText confirmpasswordEt
            , Spinner countrySpinner
            , EditText emailEt
            , EditText findUsOtherEt
            , TextView findUsOtherLebelTv
            , Spinner findUsSpinner
            , EditText firstnameEt
            , ImageView ivShowHide
            , ImageView ivShowHideCp
            , EditText lastnameEt
            , EditText mobileEt
            , EditText passwordEt
            , Button registerBtn
            , NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1Et = address1Et;
        this.address2Et = address2Et;
        this.citySpinner = citySpinner;
        this.confirmpasswordEt = confirmpasswordEt;
        this.countrySpinner = countrySpinner;
        this.emailEt = emailEt;
        this.findUsOtherEt = findUsOtherEt;
        this.findUsOtherLebelTv = findUsOtherLebelTv;
        this.findUsSpinner = findUsSpinner;
        this.firstnameEt = firstnameEt;
        this.ivShowHide = ivShowHide;
        this.ivShowHideCp = ivShowHideCp;
        this.lastnameEt = lastnameEt;
        this.mobileEt = mobileEt;
        this.passwordEt = passwordEt;
        this.registerBtn = registerBtn;
        this.scrollView = scrollView;
    }

    /**
     * Forwards with the default DataBindingComponent from DataBindingUtil, which is null unless
     * one has been set.
     */
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sign_up against root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is neither attached nor measured against a
        // container's layout parameters.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when view's layout is
        // fragment_sign_up.
        return (FragmentSignUpBinding) bind(component, view, R.layout.fragment_sign_up);
    }

    /**
     * Abstract, so the subclass decides how a new model is observed and which views refresh.
     */
    public abstract void setSignUpPageData(@Nullable SignupData userSignUpPageData);

    @Nullable
    public SignupData getSignUpPageData() {
        return mSignUpPageData;
    }

    public abstract void setSignUpHandler(@Nullable SignUpHandler signUpHandler);

    @Nullable
    public SignUpHandler getSignUpHandler() {
        return mSignUpHandler;
    }
}
