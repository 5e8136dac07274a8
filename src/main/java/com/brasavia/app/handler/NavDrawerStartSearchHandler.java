/*
 * Turns a tap on a drawer search row into opening the Home screen's search bar.
 */
package com.brasavia.app.handler;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.brasavia.app.activity.HomeActivity;

public class NavDrawerStartSearchHandler {

    /**
     * The drawer closes and the product search bar opens.
     */
    public void onClickSearchItem(View view, int type) {
        // Assumes the row lives in HomeActivity; any other context makes this cast throw
        // ClassCastException.
        HomeActivity homeActivity = (HomeActivity) view.getContext();
        homeActivity.mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        homeActivity.mBinding.searchView.openSearch();
    }
}
