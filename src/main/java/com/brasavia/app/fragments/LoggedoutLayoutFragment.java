/*
 * Inflates the logged-out header of the end navigation drawer, binds a NavDrawerEndHandler built
 * around this fragment, and sets up Facebook login once the view exists. Activity results that
 * reach the fragment go straight to that handler, so the binding must already be inflated before
 * any result comes back.
 */
package com.brasavia.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.brasavia.app.R;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.handler.NavDrawerEndHandler;

public class LoggedoutLayoutFragment extends Fragment {
    /**
     * Assigned only in setupFacebookLogin, so it stays null until onViewCreated has run.
     */
    public CallbackManager mFacebookCallbackManager;
    private CustomNavEndHeaderLoggedoutBinding mFragmentLogoutLayout;

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentLogoutLayout = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedout, container, false);
        mFragmentLogoutLayout.setHandler(new NavDrawerEndHandler(this));
        return mFragmentLogoutLayout.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFacebookLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the handler back from the binding, which is null before onCreateView.
        mFragmentLogoutLayout.getHandler().onActivityResult(requestCode, resultCode, data);
    }

    private void setupFacebookLogin() {
        // Needs an attached fragment, because getActivity returns null once the fragment is
        // detached.
        AppEventsLogger.activateApp(getActivity().getApplication());
        // Creates the callbackManager
        mFacebookCallbackManager = CallbackManager.Factory.create();
    }

}
