/*
 * Shows the navigation-drawer header for a signed-in customer: the name and email read from
 * AppSharedPref are put in a NavDrawerEndData and bound once the view exists.
 */
package com.brasavia.app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedinBinding;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.customer.NavDrawerEndData;

public class LoggedinLayoutFragment extends Fragment {
    /**
     * Public, so code outside the fragment can reach the header views.
     */
    public CustomNavEndHeaderLoggedinBinding mFragmentLoginLayout;
    private int RC_SAVE_PROFILE_PICTURE = 1;
    private int REQUEST_CAMERA = 2;
    private Uri mFileUri;
    public boolean mUpdateProfileImage;

    public LoggedinLayoutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentLoginLayout = DataBindingUtil.inflate(inflater, R.layout.custom_nav_end_header_loggedin,
                container, false);
        return mFragmentLoginLayout.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new data object is built on each view creation, so the header shows the stored values
        // as they are at that moment.
        NavDrawerEndData data = new NavDrawerEndData();
        data.setCustomerName(AppSharedPref.getCustomerName(getContext()));
        data.setCustomerEmail(AppSharedPref.getCustomerEmail(getContext()));
        mFragmentLoginLayout.setData(data);
    }
}
