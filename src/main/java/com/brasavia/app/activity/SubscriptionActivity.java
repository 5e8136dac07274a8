/*
 * Shows subscriptions as tabs: a SubscriptionsPagerAdapter fills the view pager, and the tab
 * layout takes its tabs from that pager.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;

import com.brasavia.app.R;
import com.brasavia.app.adapter.SubscriptionsPagerAdapter;
import com.brasavia.app.databinding.ActivitySubscriptionBinding;

public class SubscriptionActivity extends BaseActivity {

    ActivitySubscriptionBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);

        startInitialization();
    }

    private void startInitialization() {
        showBackButton();
        showHomeButton();
        setActionbarTitle(getResources().getString(R.string.subscriptions));

        mBinding.vpSubscriptions.setAdapter(new SubscriptionsPagerAdapter(getSupportFragmentManager(), this));
        // A ViewPager treats a limit below 1 as 1, so neighbouring pages are still kept.
        mBinding.vpSubscriptions.setOffscreenPageLimit(0);
        mBinding.tabsSubscription.setupWithViewPager(mBinding.vpSubscriptions);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true without inflating a menu, so no items appear.
        return true;
    }
}
