package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.model.catalog.categories.CategoriesData;

public class BrandsAlphabetHandler {

    /**
     * A brand is a category, so its products open in the category list.
     */
    public void onClickBrands(View view, CategoriesData data) {
        Intent intent = new Intent(view.getContext(), CategoryListActivity.class);
        intent.putExtra("categoryId", data.getCategoryId());
        intent.putExtra("categoryName", data.getName());
        view.getContext().startActivity(intent);
    }
}
