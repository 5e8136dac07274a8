/*
 * Maps tab positions 0 to 2 to the three subscription fragments and their titles; getItem,
 * getPageTitle and PAGE_COUNT must stay in step. The fragment manager keeps the fragments it has
 * created, so getItem is only asked for a position that has none yet.
 */
package com.brasavia.app.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brasavia.app.R;
import com.brasavia.app.fragments.MySubscriptionFragment;
import com.brasavia.app.fragments.SubscriptionHistoryFragment;
import com.brasavia.app.fragments.UnSubscriptionFragment;

/**
 * The three subscription tabs: active subscriptions, cancelled subscriptions and the history of
 * subscription orders.
 */
public class SubscriptionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of tabs handled in both switches; positions from this value upward are
     * never requested.
     */
    private static final int PAGE_COUNT = 3;
    private final Context mContext;

    public SubscriptionsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 and any other unlisted position fall to the default, the active subscriptions
        // tab.
        switch (position) {
            case 1:
                return UnSubscriptionFragment.newInstance();
            case 2:
                return SubscriptionHistoryFragment.newInstance();
            default:
                return MySubscriptionFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Same order as getItem: 0 active, 1 cancelled, 2 history.
        switch (position) {
            case 1:
                return mContext.getString(R.string.tab_un_subscriptions);
            case 2:
                return mContext.getString(R.string.tab_subscriptions_history);
            default:
                return mContext.getString(R.string.tab_my_subscriptions);
        }
    }
}
