/*
 * Handles the sign-up screen's clicks: showing or hiding each password field, and submitting the
 * form. Each field has its own visibility flag, which drives both its input type and the button's
 * background. Submitting validates the data against the fragment, hides the keyboard, shows a
 * loading dialog and sends the registration request on an IO thread. The result comes back on the
 * main thread, where a successful response signs the user in with the same e-mail and password.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.brasavia.app.R;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.fragments.SignUpFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.signup.SignupData;
import com.brasavia.app.model.customer.signup.SignupResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignUpHandler {

    private final Context mContext;
    private final int mIsSocial;
    private final SignUpFragment mFragment;
    private final SignupData mSignupData;
    /**
     * Both fields start hidden (false), and each flag is flipped after its own toggle, so each
     * click takes the opposite branch from the last one.
     */
    private boolean isPasswordVisible = false;
    private boolean isConfirmPasswordVisible = false;

    public SignUpHandler(Context context, int isSocial, SignUpFragment fragment, SignupData signupData) {
        mContext = context;
        mIsSocial = isSocial;
        mFragment = fragment;
        mSignupData = signupData;
    }

    /**
     * isPassword picks the password field; otherwise the confirm-password field is toggled.
     */
    public void onClickShowHidePassword(View view, boolean isPassword) {
        EditText editText = isPassword ? mFragment.mBinding.passwordEt : mFragment.mBinding.confirmpasswordEt;
        boolean isVisible = isPassword ? isPasswordVisible : isConfirmPasswordVisible;
        // While the field is hidden, switch it to the visible-password variation and mark the
        // button with the diagonal strike-through; otherwise restore masking and clear the mark.
        if (!isVisible) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            view.setBackground(mContext.getResources().getDrawable(R.drawable.bg_strikethrough_diagonal));
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            view.setBackground(null);
        }
        // Moves the cursor to the end of the text after the input type change, e.g. position 8 for
        // an 8-character entry.
        editText.setSelection(editText.length());
        if (isPassword) {
            isPasswordVisible = !isVisible;
        } else {
            isConfirmPasswordVisible = !isVisible;
        }
    }

    public void onClickSignUpBtn(final SignupData data) {
        // Only a form that passes isFormValidated sends anything; otherwise the click does nothing
        // further.
        if (data.isFormValidated(mFragment)) {
            Utils.hideKeyboard(mFragment.getActivity());
            AlertDialogHelper.showDefaultAlertDialog(mContext);
            // Fields come from the data argument, not mSignupData; subscribeOn runs the request on
            // an IO thread and observeOn delivers callbacks on the main thread.
            InputParams.getSighupData(data.getFirstName(), data.getLastName(), data.getEmail(), data.getMobileNumber(),
                    data.getPassword(), data.getAddress1(), data.getAddress2(), data.getCity(), data.getCountryId(),
                    data.getFindUsValue(), data.getOther())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<SignupResponseData>(mContext) {
                        @Override
                        public void onNext(SignupResponseData signupResponseData) {
                            // CustomSubscriber's own handling runs before sign-in starts.
                            super.onNext(signupResponseData);
                            // The new account is signed in straight away with the same credentials.
                            SignInHandler.signIn(mContext, data.getEmail(), data.getPassword());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors go only to CustomSubscriber's handling, and no sign-in is
                            // attempted.
                            super.onError(e);
                        }
                    });
        }
    }
}
