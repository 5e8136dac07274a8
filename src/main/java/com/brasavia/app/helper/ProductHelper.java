/*
 * Static helpers over product data: one copies search results into the short product form in list
 * order, the other records a share in analytics and then opens the system chooser with a
 * plain-text message built from the description and link.
 */
package com.brasavia.app.helper;

import android.content.Context;
import android.content.Intent;

import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.model.catalog.categories.ProductShortData;
import com.brasavia.app.model.search.ProductData;

import java.util.ArrayList;
import java.util.List;

public class ProductHelper {

    /**
     * Short form (id, name, thumbnail, colour) of each product, in the same order.
     */
    public static ArrayList<ProductShortData> getProductShortData(List<ProductData> productDatas) {
        ArrayList<ProductShortData> productShortDatas = new ArrayList<>();
        // A null list gives an empty list, not null, so callers can loop over the result without a
        // check.
        if (productDatas != null) {
            for (ProductData productData : productDatas) {
                productShortDatas.add(new ProductShortData(productData.getEntityId(), productData.getName(),
                        productData.getThumbNail(), productData.getDominantColor()));
            }
        }
        return productShortDatas;
    }

    /**
     * Opens the share sheet with the product's description and link, and logs the share.
     */
    public static void shareProduct(Context context, String productLink, int productId, String description) {
        // The event is logged before the chooser opens, so it is recorded even if the user then
        // cancels the share.
        FirebaseAnalyticsImpl.logShareEvent(context, productId, "product");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // With description "Nice" and link L the text is "Nice\nL"; a null or empty description
        // sends the link alone.
        shareIntent.putExtra(Intent.EXTRA_TEXT, description == null || description.isEmpty()
                ? productLink : description + "\n" + productLink);
        context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
