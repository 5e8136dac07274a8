package com.brasavia.app.handler;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.brasavia.app.activity.AllBlogsActivity;
import com.brasavia.app.activity.AllMagazineActivity;
import com.brasavia.app.activity.AllVideoActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.model.catalog.categories.CategoriesData;
import com.brasavia.app.model.home.NavDrawerStartExtrasItem;

import java.util.ArrayList;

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
     * The brands found under the home category tree are offered in a list; a brand opens as its
     * category.
     */
    private void showBrands() {
        final ArrayList<CategoriesData> brands = ((HomeActivity) mContext).mBrandsList;
        String[] names = new String[brands.size()];
        for (int i = 0; i < brands.size(); i++) {
            names[i] = brands.get(i).getName();
        }
        new AlertDialog.Builder(mContext)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent(mContext, CategoryListActivity.class);
                        intent.putExtra("categoryId", brands.get(which).getCategoryId());
                        intent.putExtra("categoryName", brands.get(which).getName());
                        mContext.startActivity(intent);
                    }
                })
                .show();
    }
}
