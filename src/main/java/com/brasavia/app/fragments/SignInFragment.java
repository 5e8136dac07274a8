/*
 * Sign-in screen that inflates its layout and binds a new LoginData, with an empty username and
 * password, together with a SignInHandler that receives the context and this fragment.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentSignInBinding;
import com.brasavia.app.handler.SignInHandler;
import com.brasavia.app.model.customer.login.LoginData;

public class SignInFragment extends Fragment {

    public FragmentSignInBinding mBinding;
    public LoginData mSignInData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh object is created each time the activity is created, so the fields start empty
        // after recreation.
        mSignInData = new LoginData(getContext());
        mSignInData.setUsername("");
        mSignInData.setPassword("");
        mBinding.setData(mSignInData);
        // The handler gets the fragment itself, so it can reach the public mBinding and
        // mSignInData fields.
        mBinding.setHandler(new SignInHandler(getContext(), SignInFragment.this));
    }
}
