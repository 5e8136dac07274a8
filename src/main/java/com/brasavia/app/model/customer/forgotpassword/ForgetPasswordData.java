package com.brasavia.app.model.customer.forgotpassword;

import android.content.Context;

import androidx.databinding.BaseObservable;

/**
 * The e-mail field of the forgot-password dialog, prefilled with the sign-in user name. The
 * context is not kept.
 */
public class ForgetPasswordData extends BaseObservable {

    private String email;

    public ForgetPasswordData(Context context, String email) {
        this.email = email == null ? "" : email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email == null ? "" : email;
    }
}
