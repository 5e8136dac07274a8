/*
 * Opens a product or category screen for a tapped home banner, depending on type. The type match
 * is case-sensitive, and any other type leaves the intent null, so nothing opens.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.NewProductActivity;

public class HomeBannerHandler {

    public void onClickBanner(View view, String type, String id, String image,String name) {

        Intent intent = null;
        if (type.equals("product")) {
            intent = new Intent(view.getContext(), NewProductActivity.class);
            intent.putExtra("productId", id);
            intent.putExtra("productName", name);
        }

        if (type.equals("category")) {
            intent = new Intent(view.getContext(), CategoryListActivity.class);
            // The id must parse as an int here; a non-numeric id throws before the launch check is
            // reached.
            intent.putExtra("categoryId", Integer.parseInt(id));
            intent.putExtra("categoryName", name);
            // The image path is appended to a fixed media base URL.
            intent.putExtra("categoryBannerImage", "https://cdn.shop.example/pub/media/" + image);
        }

        // Launches only when an intent was built and id is non-empty and not 0. A non-numeric id
        // is treated as non-zero.
        if (intent != null && id != null && !id.equalsIgnoreCase("") && isNonZeroId(id)) {
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Examples: "12" and "007" give true, "0" and "00" give false, and "abc" gives true.
     */
    private static boolean isNonZeroId(String id) {
        try {
            return Integer.parseInt(id) != 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

}
