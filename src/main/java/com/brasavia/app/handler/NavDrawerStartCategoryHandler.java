/*
 * Opens the product list of a tapped drawer category, passing its id and name as extras.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;

public class NavDrawerStartCategoryHandler {

    public void onClickCategoryItem(View view, int categoryId, String categoryName) {
        // The view's context starts the activity, so the handler holds no state.
        Intent intent = new Intent(view.getContext(), CategoryListActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        view.getContext().startActivity(intent);
    }
}
