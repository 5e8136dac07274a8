package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;

public class HomePageHandler {
    public void onClickHomePageCollection(View view, String collectionType) {
        Intent intent = new Intent(view.getContext(), CategoryListActivity.class);
        intent.putExtra("collectionType", collectionType);
        view.getContext().startActivity(intent);
    }

    /**
     * The cast requires the view's context to be HomeActivity. Each click toggles the drawer's CMS
     * list between shown and gone.
     */
    public void onClickMoreButton(final View view) {
        if (((HomeActivity) view.getContext()).mBinding.navDrawerStartCmsRecyclerView.getVisibility() == View.VISIBLE) {
            ((HomeActivity) view.getContext()).mBinding.navDrawerStartCmsRecyclerView.setVisibility(View.GONE);
        } else {
            ((HomeActivity) view.getContext()).mBinding.navDrawerStartCmsRecyclerView.setVisibility(View.VISIBLE);
            // Runs once, 100 ms later, on the main thread that owns the views. smoothScrollBy is
            // relative: a list whose bottom is at 800 px scrolls the drawer a further 800 px down.
            // Scroll the drawer to the newly shown list once it has been laid out
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((HomeActivity) view.getContext()).mBinding.navStartScrollView.smoothScrollBy(0, ((HomeActivity) view.getContext()).mBinding.navDrawerStartCmsRecyclerView.getBottom());
                }
            }, 100);
        }
    }
}
