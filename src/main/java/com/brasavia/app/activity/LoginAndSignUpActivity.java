package com.brasavia.app.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityLoginAndSignUpBinding;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.fragments.SignUpFragment;
import com.brasavia.app.helper.AppSharedPref;

/**
 * Sign-in and sign-up tabs. The extra "selectPage" picks the tab shown first (0 sign in, 1 sign
 * up). Callers that start it for a result get RESULT_OK once the customer is signed in.
 */
public class LoginAndSignUpActivity extends BaseActivity {
    public ActivityLoginAndSignUpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_and_sign_up);
        showBackButton();
        setActionbarTitle(getString(R.string.login));
        mBinding.viewpager.setAdapter(new LoginAndSignUpPagerAdapter(getSupportFragmentManager()));
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.setCurrentItem(getIntent().getIntExtra("selectPage", 0));
    }

    /**
     * Whatever closes the screen, a signed-in customer is reported back as RESULT_OK.
     */
    @Override
    public void finish() {
        if (AppSharedPref.isLoggedIn(this)) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    private class LoginAndSignUpPagerAdapter extends FragmentPagerAdapter {

        LoginAndSignUpPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? new SignInFragment() : new SignUpFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? getString(R.string.login) : getString(R.string.sign_up);
        }
    }
}
