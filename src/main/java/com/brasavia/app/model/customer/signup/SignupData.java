/*
 * Backs a sign-up form used with data binding. The constructor starts every text field as an empty
 * string, while the find-us options, city and country lists are supplied through setters and start
 * null. isFormValidated reads the collected values and writes error messages and focus straight
 * onto the views of the SignUpFragment passed in, then returns whether every check passed.
 * isValidPassword and the static trim helper support the password check.
 */
package com.brasavia.app.model.customer.signup;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.brasavia.app.R;
import com.brasavia.app.fragments.SignUpFragment;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.model.customer.CityData;
import com.brasavia.app.model.customer.CountryData;
import com.brasavia.app.model.customer.FindUsOptions;

import java.util.List;
import java.util.regex.Pattern;

public class SignupData extends BaseObservable {
    private String firstName, lastName, email, mobileNumber, password, confirmPassword, findUsValue, other, address1,
            address2, countryId, city;
    /**
     * Set to true at the start of each isFormValidated call and set to false by any failing check,
     * so it holds the result of the last validation.
     */
    private boolean isFormValidated;
    private List<FindUsOptions> findUsOptions;
    private Context mContext;
    private List<CityData> cityDataList;
    private List<CountryData> countryDataList;

    /**
     * Text fields start as "" rather than null, so the trim and matches calls in isFormValidated
     * work before the user types anything; the three lists stay null until set.
     */
    public SignupData(Context context) {
        this.firstName = "";
        this.lastName = "";
        this.email = "";
        this.mobileNumber = "";
        this.password = "";
        this.confirmPassword = "";
        this.findUsValue = "";
        this.other = "";
        this.address1 = "";
        this.address2 = "";
        this.countryId = "";
        this.city = "";
        this.mContext = context;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String editable) {
        this.firstName = editable;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String editable) {
        this.lastName = editable;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String editable) {
        this.email = editable;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public List<FindUsOptions> getFindUsOptions() {
        return findUsOptions;
    }

    public void setFindUsOptions(List<FindUsOptions> findUsOptions) {
        this.findUsOptions = findUsOptions;
    }

    public String getFindUsValue() {
        return findUsValue;
    }

    public void setFindUsValue(String findUsValue) {
        this.findUsValue = findUsValue;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<CityData> getCityDataList() {
        return cityDataList;
    }

    public void setCityDataList(List<CityData> cityDataList) {
        this.cityDataList = cityDataList;
    }

    public List<CountryData> getCountryDataList() {
        return countryDataList;
    }

    public void setCountryDataList(List<CountryData> countryDataList) {
        this.countryDataList = countryDataList;
    }

    /**
     * check input validations
     */
    public boolean isFormValidated(SignUpFragment signUpFragment) {
        isFormValidated = true;

        // matches("") is true only for the empty string, so this tests whether String.trim left
        // nothing.
        if (password.trim().matches("")) {
            signUpFragment.getBinding().passwordEt.requestFocus();
            signUpFragment.getBinding().passwordEt.setError(signUpFragment.getString(R.string.fill_password));
            isFormValidated = false;
        } else {
            // value can be shorter than password.trim(). String.trim strips only characters up to
            // ' ', while trim() also removes Unicode spaces such as U+2003. A password made only
            // of such spaces reaches the final else and is treated as an empty password.
            String value=trim(password.trim());
            // Example: "abc1" gives length 4, which falls between 1 and 7, so the length error is
            // shown and the character-type check is skipped.
            if(value.length() < 8 && value.length() > 0){
                signUpFragment.getBinding().passwordEt.requestFocus();
                signUpFragment.getBinding().passwordEt.setError(signUpFragment.getResources().getString(R.string.alert_password_length));
                isFormValidated = false;
            }
            else if(value.length() >= 8){
                // The String.trim result goes to isValidPassword; value is never longer than it,
                // so a value of 8 or more guarantees the length gate there passes and only the
                // character classes decide.
                if(!isValidPassword(password.trim())){
                    isFormValidated = false;
                    signUpFragment.getBinding().passwordEt.requestFocus();
                    signUpFragment.getBinding().passwordEt.setError(signUpFragment.getResources().getString(R.string.alert_password_char_type));
                }
            }else{
                signUpFragment.getBinding().passwordEt.requestFocus();
                signUpFragment.getBinding().passwordEt.setError(signUpFragment.getString(R.string.fill_password));
                isFormValidated = false;
            }
        }
        // Both sides are trimmed with String.trim before comparing, so "Abcdef12 " and "Abcdef12"
        // count as equal; when they match but both are empty, the inner branch shows the
        // confirm-password error instead.
        if (!password.trim().equals(confirmPassword.trim())) {
            signUpFragment.getBinding().confirmpasswordEt.requestFocus();
            signUpFragment.getBinding().confirmpasswordEt.setError(signUpFragment.getString(R.string.password_match_issue));
            isFormValidated = false;
        } else {
            if (confirmPassword.trim().matches("")) {
                signUpFragment.getBinding().confirmpasswordEt.requestFocus();
                signUpFragment.getBinding().confirmpasswordEt.setError(signUpFragment.getString(R.string.confirm_password_error));
                isFormValidated = false;
            } else
                signUpFragment.getBinding().confirmpasswordEt.setError(null);
        }

        // The email must be non-empty after trimming and must fully match Constants.EMAIL_PATTERN.
        if (email.trim().matches("")) {
            signUpFragment.getBinding().emailEt.requestFocus();
            signUpFragment.getBinding().emailEt.setError(signUpFragment.getString(R.string.fill_email_error));
            isFormValidated = false;
        } else if (!Constants.EMAIL_PATTERN.matcher(email.trim()).matches()) {
            signUpFragment.getBinding().emailEt.requestFocus();
            signUpFragment.getBinding().emailEt.setError(signUpFragment.getString(R.string.fill_valid_email));
            isFormValidated = false;
        }

        // Only when the selected find-us value is the string "5" does the free-text other field
        // become required; any other selection clears its error. findUsValue must not be null
        // here, since equals is called on it.
        if (findUsValue.equals("5")) {
            if (other == null || other.trim().length() == 0) {
                signUpFragment.getBinding().findUsOtherEt.requestFocus();
                signUpFragment.getBinding().findUsOtherEt.setError(signUpFragment.getString(R.string.msg_this_is_a_required_field));
                isFormValidated = false;
            } else
                signUpFragment.getBinding().findUsOtherEt.setError(null);
        } else {
            signUpFragment.getBinding().findUsOtherEt.setError(null);
        }
        // The mobile number is not trimmed and only its length is tested, so any 10 characters
        // pass: "12345 6789" passes and "123456789" fails. A null or empty value gets the
        // empty-number error.
        if (mobileNumber != null && !mobileNumber.matches("")) {
            if (mobileNumber.length() != 10) {
                signUpFragment.getBinding().mobileEt.requestFocus();
                signUpFragment.getBinding().mobileEt.setError(signUpFragment.getContext().getResources().getString(R.string.invalid_phone));
                isFormValidated = false;
            } else
                signUpFragment.getBinding().mobileEt.setError(null);
        } else {
            signUpFragment.getBinding().mobileEt.requestFocus();
            signUpFragment.getBinding().mobileEt.setError(signUpFragment.getString(R.string.empty_mobile_number));
            isFormValidated = false;
        }

        if (lastName.trim().matches("")) {
            signUpFragment.getBinding().lastnameEt.requestFocus();
            signUpFragment.getBinding().lastnameEt.setError(signUpFragment.getString(R.string.fill_last_name_error));
            isFormValidated = false;
        } else
            signUpFragment.getBinding().lastnameEt.setError(null);

        if (firstName.trim().matches("")) {
            signUpFragment.getBinding().firstnameEt.requestFocus();
            signUpFragment.getBinding().firstnameEt.setError(signUpFragment.getString(R.string.fill_first_name_error));
            isFormValidated = false;
        } else
            signUpFragment.getBinding().firstnameEt.setError(null);

        if (address1.trim().matches("")) {
            signUpFragment.getBinding().address1Et.requestFocus();
            signUpFragment.getBinding().address1Et.setError(signUpFragment.getString(R.string.fill_address1_error));
            isFormValidated = false;
        } else
            signUpFragment.getBinding().address1Et.setError(null);

        if (address2.trim().matches("")) {
            signUpFragment.getBinding().address2Et.requestFocus();
            signUpFragment.getBinding().address2Et.setError(signUpFragment.getString(R.string.fill_address2_error));
            isFormValidated = false;
        } else
            signUpFragment.getBinding().address2Et.setError(null);

        // A blank city fails the form, but this check sets no error text or focus on any view.
        if (getCity().trim().matches("")) {
            isFormValidated = false;
        }

        return isFormValidated;
    }

    /**
     * Needs at least 8 characters and at least three of four classes: an uppercase A-Z letter, a
     * digit, one of the symbols !&^%$#@()/, and a lowercase a-z letter. Example: "abcdefG1" has
     * lowercase, uppercase and digit, so type reaches 3 and it passes, while "abcdefgh" scores 1
     * and fails. Letters outside A-Z and a-z count toward no class.
     */
    public boolean isValidPassword(String password) {
        if (password.equalsIgnoreCase("") || password.length() < 8) {
            return false;
        }

        int type = 0;
        // Each pattern is compiled on every call and wraps its class in .* so that matches()
        // succeeds when such a character appears anywhere.
        if (Pattern.compile(".*[A-Z]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[0-9]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[!&^%$#@()/]+.*").matcher(password).matches()) {
            type++;
        }
        if (Pattern.compile(".*[a-z]+.*").matcher(password).matches()) {
            type++;
        }
        if (type >= 3) {
            return true;
        }
        return false;
    }

    /**
     * Strips leading and trailing characters that Character.isWhitespace accepts, one deleteCharAt
     * at a time. A null argument throws from the StringBuilder constructor, and an all-whitespace
     * string becomes "".
     */
    public static String trim(String s){
        StringBuilder sb = new StringBuilder(s);
        int i = 0;
        // i stays 0, so this keeps removing the first character while it is whitespace, and the
        // length check stops the loop once the builder is empty.
        while (sb.length() > 0 && Character.isWhitespace(sb.charAt(i))) {
            sb.deleteCharAt(i);
        }
        while (sb.length() > 0 && Character.isWhitespace(sb.charAt(sb.length() - 1))) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
