/*
 * Shows a MagazineFragment in R.id.main_layout and pushes it onto the back stack on first
 * creation. Back finishes the activity once only that first entry is left.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.fragments.MagazineFragment;

public class AllMagazineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_all_magazine);
        setActionbarTitle(getString(R.string.magazine));
        // Fragments are restored automatically on recreation, so the fragment is added only when
        // no saved state exists.
        if (savedInstanceState == null) {
            handleIntent();
        }
    }

    private void handleIntent() {
        MagazineFragment fragment = MagazineFragment.newInstance(null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_layout, fragment, MagazineFragment.class.getSimpleName());
        transaction.addToBackStack(MagazineFragment.class.getSimpleName() + "backstack");
        transaction.commit();
    }


    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            // With more than one entry, the default handling pops the top fragment.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // It returns true without inflating anything and without calling super, so any menu setup
        // in the base activity is skipped here.
        return true;
    }
}
