/*
 * Backs the account information screen. Gson fills the id, e-mail, names, addresses and custom
 * attributes from the reply, while the loyalty points, the three password strings and the two
 * switch flags are set by the app. Only the two switch setters fire data binding events through
 * their BR ids. isFormValidated reads the field values stored in this object, writes errors onto
 * the activity's bound inputs and returns a single combined result. The typed text must therefore
 * be copied into this object before the check runs.
 */
package com.brasavia.app.model.customer.accountinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brasavia.app.BR;
import com.brasavia.app.R;
import com.brasavia.app.activity.AccountInfoActivity;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.customer.login.AddressData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Account information form, filled from customers/me. The password fields and the two switches
 * (change e-mail, change password) belong to the form only.
 */
public class AccountInfoResponseData extends BaseObservable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("email")
    @Expose
    private String email = "";

    @SerializedName("firstname")
    @Expose
    private String firstname = "";

    @SerializedName("lastname")
    @Expose
    private String lastname = "";

    @SerializedName("addresses")
    @Expose
    private ArrayList<AddressData> addressList = new ArrayList<>();

    @SerializedName("custom_attributes")
    @Expose
    private List<CustomAttributes> customAttributes = new ArrayList<>();

    /**
     * Filled by the app rather than by Gson, and kept as text because it is only displayed.
     */
    private String loyalitypoints = "";
    /**
     * Form-only password fields start as empty strings, so the check treats an untouched field as
     * empty rather than meeting null.
     */
    private String currentPassword = "";
    private String newPassword = "";
    private String confirmNewPassword = "";
    private boolean changesEmailChecked;
    private boolean changesPasswordChecked;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public ArrayList<AddressData> getAddressList() {
        return addressList;
    }

    public List<CustomAttributes> getCustomAttributes() {
        return customAttributes;
    }

    public String getLoyalitypoints() {
        return loyalitypoints;
    }

    public void setLoyalitypoints(String loyalitypoints) {
        this.loyalitypoints = loyalitypoints;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getConfirmNewPassword() {
        return confirmNewPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    @Bindable
    public boolean isChangesEmailChecked() {
        return changesEmailChecked;
    }

    /**
     * Firing BR.changesEmailChecked lets bound views react at once when the switch is toggled.
     */
    public void setChangesEmailChecked(boolean changesEmailChecked) {
        this.changesEmailChecked = changesEmailChecked;
        notifyPropertyChanged(BR.changesEmailChecked);
    }

    @Bindable
    public boolean isChangesPasswordChecked() {
        return changesPasswordChecked;
    }

    public void setChangesPasswordChecked(boolean changesPasswordChecked) {
        this.changesPasswordChecked = changesPasswordChecked;
        notifyPropertyChanged(BR.changesPasswordChecked);
    }

    /**
     * Checks the visible fields and puts an error on each invalid one: names are required; with
     * "change e-mail" the e-mail must be valid; with either switch the current password is
     * required; with "change password" the new password needs 8 characters of at least three
     * kinds (upper case, lower case, digit, symbol) and must be confirmed.
     */
    public boolean isFormValidated(AccountInfoActivity activity) {
        // Every check runs even after a failure, so all invalid fields show their errors together
        // and no early return skips the later fields.
        boolean isFormValidated = true;

        if (changesPasswordChecked) {
            // The new password is trimmed before it is checked, so surrounding spaces count
            // neither for its length nor for its character kinds.
            String value = text(newPassword);
            if (value.isEmpty()) {
                // Each failing field asks for focus, and later checks take it over, so focus ends
                // on the last failing field checked. The names are checked last, so a missing
                // first name always ends up with the focus.
                activity.mBinding.newPasswordEt.requestFocus();
                activity.mBinding.newPasswordEt.setError(activity.getString(R.string.fill_password));
                isFormValidated = false;
            } else if (value.length() < 8) {
                activity.mBinding.newPasswordEt.requestFocus();
                activity.mBinding.newPasswordEt.setError(activity.getString(R.string.alert_password_length));
                isFormValidated = false;
            } else if (!isValidPassword(value)) {
                activity.mBinding.newPasswordEt.requestFocus();
                activity.mBinding.newPasswordEt.setError(activity.getString(R.string.alert_password_char_type));
                isFormValidated = false;
            } else {
                // Clearing the error is needed because the same inputs keep the error from an
                // earlier failed attempt.
                activity.mBinding.newPasswordEt.setError(null);
            }

            // The confirmation is trimmed as well and compared with the trimmed new password.
            // "Abc12345 " confirms "Abc12345", and any other difference, including letter case,
            // gives the mismatch error.
            if (text(confirmNewPassword).isEmpty()) {
                activity.mBinding.confirmpasswordEt.requestFocus();
                activity.mBinding.confirmpasswordEt.setError(activity.getString(R.string.confirm_password_error));
                isFormValidated = false;
            } else if (!text(confirmNewPassword).equals(value)) {
                activity.mBinding.confirmpasswordEt.requestFocus();
                activity.mBinding.confirmpasswordEt.setError(activity.getString(R.string.password_match_issue));
                isFormValidated = false;
            } else {
                activity.mBinding.confirmpasswordEt.setError(null);
            }
        }

        // The current password is required as soon as either switch is on, and it is checked after
        // the new password, so its error and focus come after the password fields.
        if (changesEmailChecked || changesPasswordChecked) {
            if (text(currentPassword).isEmpty()) {
                activity.mBinding.currentPasswordEt.requestFocus();
                activity.mBinding.currentPasswordEt.setError(activity.getString(R.string.fill_password));
                isFormValidated = false;
            } else {
                activity.mBinding.currentPasswordEt.setError(null);
            }
        }

        if (changesEmailChecked) {
            if (text(email).isEmpty()) {
                activity.mBinding.emailEt.requestFocus();
                activity.mBinding.emailEt.setError(activity.getString(R.string.fill_email_error));
                isFormValidated = false;
            } else if (!Constants.EMAIL_PATTERN.matcher(text(email)).matches()) {
                activity.mBinding.emailEt.requestFocus();
                activity.mBinding.emailEt.setError(activity.getString(R.string.fill_valid_email));
                isFormValidated = false;
            } else {
                activity.mBinding.emailEt.setError(null);
            }
        }

        // The names are checked whatever the switches, last name before first name, so with both
        // empty the first name field ends up with the focus.
        if (text(lastname).isEmpty()) {
            activity.mBinding.lastnameEt.requestFocus();
            activity.mBinding.lastnameEt.setError(activity.getString(R.string.fill_last_name_error));
            isFormValidated = false;
        } else {
            activity.mBinding.lastnameEt.setError(null);
        }

        if (text(firstname).isEmpty()) {
            activity.mBinding.firstnameEt.requestFocus();
            activity.mBinding.firstnameEt.setError(activity.getString(R.string.fill_first_name_error));
            isFormValidated = false;
        } else {
            activity.mBinding.firstnameEt.setError(null);
        }

        return isFormValidated;
    }

    /**
     * Turns null into "" and strips surrounding whitespace, so a field holding only spaces counts
     * as empty.
     */
    private static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Counts how many of the four character kinds appear and accepts three or more. "abcdefg1" has
     * lower case and a digit, 2 kinds, and fails; "abcdefG1" adds upper case, makes 3, and passes.
     * Any character outside A-Z, a-z and 0-9, including an accented letter or a space, counts as a
     * symbol.
     */
    private static boolean isValidPassword(String password) {
        int type = 0;
        if (Pattern.compile(".*[A-Z]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[a-z]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[0-9]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[^A-Za-z0-9]+.*").matcher(password).matches()) {
            type++;
        }
        // The threshold is three, so a password of all four kinds passes, and so does any set of
        // three, such as upper case, lower case and a symbol with no digit.
        return type >= 3;
    }
}
