package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;

import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.activity.AllMagazineActivity;
import com.brasavia.app.activity.AllVideoActivity;
import com.brasavia.app.activity.BrandsCategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.model.home.NavDrawerStartExtrasItem;

/**
 * Drawer extras open the content screens (blogs, videos, magazines) or the shop's brands.
 */
public class NavDrawerStartExtrasItemHandler {

    private final Context mContext;

    public NavDrawerStartExtrasItemHandler(Context context) {
        mContext = context;
    }

    public void onClickItem(int itemType) {
        Intent intent = null;
        switch (itemType) {
            case NavDrawerStartExtrasItem.TYPE_BRANDS:
                showBrands();
                break;
            case NavDrawerStartExtrasItem.TYPE_BLOGS:
                intent = new Intent(mContext, AllBlogsActivity.class);
                break;
            case NavDrawerStartExtrasItem.TYPE_VIDEOS:
                intent = new Intent(mContext, AllVideoActivity.class);
                break;
            case NavDrawerStartExtrasItem.TYPE_MAGAZINES:
                intent = new Intent(mContext, AllMagazineActivity.class);
                break;
        }
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    /**
     * The brands found under the home category tree open in the brands A-Z screen; a brand there
     * opens as its category.
     */
    private void showBrands() {
        Intent intent = new Intent(mContext, BrandsCategoryListActivity.class);
        intent.putParcelableArrayListExtra("brandsCategories", ((HomeActivity) mContext).mBrandsList);
        mContext.startActivity(intent);
    }
}
