package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityCustomerDashboardBinding;
import com.brasavia.app.fragments.DashboardAddressFragment;
import com.brasavia.app.fragments.DashboardOrderFragment;
import com.brasavia.app.fragments.DashboardReviewFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ImageHelper;
import com.brasavia.app.model.customer.login.LoginData;

/**
 * The customer's dashboard: profile header and the orders, address book and reviews tabs.
 */
public class CustomerDashboardActivity extends BaseActivity {
    public ActivityCustomerDashboardBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_dashboard);
        setSupportActionBar(mBinding.toolbar);
        showBackButton();
        setActionbarTitle(AppSharedPref.getCustomerName(this));
        mBinding.setData(new LoginData(this));
        mBinding.executePendingBindings();
        mBinding.customerEmail.setText(AppSharedPref.getCustomerEmail(this));
        String profileImage = AppSharedPref.getCustomerProfileImage(this, "");
        if (!profileImage.isEmpty()) {
            ImageHelper.load(mBinding.profileImage, profileImage);
        }
        String bannerImage = AppSharedPref.getCustomerBannerImage(this, "");
        if (!bannerImage.isEmpty()) {
            ImageHelper.load(mBinding.bannerImage, bannerImage);
        }
        mBinding.viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager()));
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class DashboardPagerAdapter extends FragmentPagerAdapter {

        DashboardPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return DashboardAddressFragment.newInstance();
                case 2:
                    return DashboardReviewFragment.newInstance();
                default:
                    return DashboardOrderFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 1:
                    return getString(R.string.dashboard_tab_address_book);
                case 2:
                    return getString(R.string.my_review_activity_title);
                default:
                    return getString(R.string.dashboard_tab_orders);
            }
        }
    }
}
