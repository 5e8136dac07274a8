package com.brasavia.app.model.customer.login;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brasavia.app.BR;
import com.brasavia.app.R;
import com.brasavia.app.helper.Constants;

/**
 * Sign-in form state. Each edit re-validates its field: the e-mail must be filled and well
 * formed, the password filled. An error text is shown only once the field has been edited, so the
 * blank form starts without errors but is not yet valid.
 */
public class LoginData extends BaseObservable {

    private final Context mContext;
    private String username = "";
    private String password = "";
    private String usernameError;
    private String passwordError;
    private boolean usernameValidated;
    private boolean passwordValidated;
    private boolean usernameEdited;
    private boolean passwordEdited;
    private boolean mobileLoginEnabled = false;

    public LoginData(Context context) {
        mContext = context;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (username == null) {
            username = "";
        }
        if (!username.equals(this.username)) {
            usernameEdited = true;
        }
        this.username = username;
        String value = username.trim();
        if (value.isEmpty()) {
            usernameValidated = false;
            usernameError = usernameEdited ? mContext.getString(R.string.fill_email_error) : null;
        } else if (!mobileLoginEnabled && !Constants.EMAIL_PATTERN.matcher(value).matches()) {
            usernameValidated = false;
            usernameError = mContext.getString(R.string.fill_valid_email);
        } else {
            usernameValidated = true;
            usernameError = null;
        }
        notifyPropertyChanged(BR.usernameValidated);
        notifyPropertyChanged(BR.usernameError);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        if (password == null) {
            password = "";
        }
        if (!password.equals(this.password)) {
            passwordEdited = true;
        }
        this.password = password;
        if (password.trim().isEmpty()) {
            passwordValidated = false;
            passwordError = passwordEdited ? mContext.getString(R.string.fill_password) : null;
        } else {
            passwordValidated = true;
            passwordError = null;
        }
        notifyPropertyChanged(BR.passwordValidated);
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    @Bindable
    public boolean isUsernameValidated() {
        return usernameValidated;
    }

    @Bindable
    public boolean isPasswordValidated() {
        return passwordValidated;
    }

    /**
     * Sign-in is by e-mail only; the customer token API takes the e-mail as user name.
     */
    public boolean isMobileLoginEnabled() {
        return mobileLoginEnabled;
    }
}
