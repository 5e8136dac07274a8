/*
 * Shows the forgot-password form as a dialog. The email handed to newInstance travels in the
 * arguments and is wrapped in a ForgetPasswordData for the layout, and a
 * ForgotPasswordDialogHandler built with this fragment's Dialog is bound alongside it.
 */
package com.brasavia.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.DialogFragmentForgotPasswordBinding;
import com.brasavia.app.handler.ForgotPasswordDialogHandler;
import com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link ForgotPasswordDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ForgotPasswordDialogFragment extends DialogFragment {
    private static final String KEY_EMAIL = "email";

    public static ForgotPasswordDialogFragment newInstance(String email) {
        ForgotPasswordDialogFragment fragment = new ForgotPasswordDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentForgotPasswordBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_forgot_password, container, false);

        // getArguments is null unless the fragment came from newInstance, so creating it any other
        // way makes this line throw.
        dialogBinding.setData(new ForgetPasswordData(getContext(), getArguments().getString(KEY_EMAIL)));
        // getDialog returns null when the fragment is shown embedded instead of as a dialog, and
        // in that case the handler gets null.
        dialogBinding.setHandler(new ForgotPasswordDialogHandler(getContext(),getDialog()));

        return dialogBinding.getRoot();
    }
}
