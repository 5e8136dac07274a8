/*
 * Opens the product screen for a chosen search suggestion, passing the item's identifiers, a
 * plain-text name and the type "sku" as intent extras.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.model.sphnixsearch.Item;

public class SearchSuggestionProductHandler {

    private static final String TAG = "SearchSuggestionProduct";
    private final Context mContext;
    private final Item mData;

    public SearchSuggestionProductHandler(Context context, Item data) {
        mContext = context;
        mData = data;
    }

    public void onProductSelected(){

        Intent intent = new Intent(mContext, NewProductActivity.class);

        intent.putExtra("productSku", mData.getId());
        intent.putExtra("productId", mData.getSku());
        // Html.fromHtml drops markup and decodes entities, so an item name such as "A &amp; B" is
        // passed as "A & B".
        intent.putExtra("productName", Html.fromHtml(mData.getName()).toString());
        intent.putExtra("productType", "sku");
        mContext.startActivity(intent);
    }

}
