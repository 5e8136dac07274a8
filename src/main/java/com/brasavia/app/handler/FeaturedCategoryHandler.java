/*
 * Opens the category list for a tapped featured category. The image given at construction goes
 * along as the banner, and the category id is sent as an int extra.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;

public class FeaturedCategoryHandler {

    private String image;

    public FeaturedCategoryHandler(String image) {
        this.image = image;
    }

    public void onClickFeaturedCategory(View view, int categoryId, String categoryName) {
        Intent categoryListIntent = new Intent(view.getContext(), CategoryListActivity.class);
        categoryListIntent.putExtra("categoryId", categoryId);
        categoryListIntent.putExtra("categoryName", categoryName);
        categoryListIntent.putExtra("categoryBannerImage", image);
        view.getContext().startActivity(categoryListIntent);
    }
}
