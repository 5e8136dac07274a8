/*
 * Adds a VideosFragment to R.id.main_layout on first creation and pushes it onto the back stack.
 * Back pops fragments until only that entry is left, and then finishes.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.fragments.VideosFragment;

public class AllVideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_all_video);
        setActionbarTitle(getString(R.string.video));
        // After recreation the FragmentManager restores the fragment itself, so returning here
        // prevents a second copy.
        if (savedInstanceState != null) {
            return;
        }
        VideosFragment fragment = VideosFragment.newInstance(null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_layout, fragment, VideosFragment.class.getSimpleName());
        transaction.addToBackStack(VideosFragment.class.getSimpleName() + "backstack");
        transaction.commit();
    }


    @Override
    public void onBackPressed() {
        // One entry means only the first VideosFragment remains; popping it would leave an empty
        // screen.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // It returns true without inflating anything and without calling super, so any menu setup
        // in the base activity is skipped here.
        return true;
    }
}
