/*
 * Handles clicks in one home-page product row, which is built from a list of CategoriesListData
 * kept for the handler's life. A product tap turns every item into a ProductShortData page and
 * starts the product pager at the tapped index. View all opens the row's category, read from its
 * first item. The wishlist button passes the item at the given position to CategoryListRvHandler.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.ProductShortData;

import java.util.ArrayList;

public class HomePageProductHandler {

    private final HomeActivity mContext;
    private final ArrayList<CategoriesListData> mItems;

    public HomePageProductHandler(HomeActivity context, ArrayList<CategoriesListData> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * Opens the product pager on the tapped product, with every product of the row as a page.
     */
    public void onClickItem(View view, int position) {
        ArrayList<ProductShortData> productShortDatas = new ArrayList<>();
        // Pages keep the order of mItems, so position indexes both lists alike: tapping position 2
        // opens page 2, which is the third item.
        for (CategoriesListData data : mItems) {
            productShortDatas.add(new ProductShortData(data.getProduct_id(), data.getName(), data.getImage(), data.getDominantColor()));
        }
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("selectedProduct", (android.os.Parcelable) productShortDatas.get(position));
        intent.putParcelableArrayListExtra("productPageDataList", productShortDatas);
        intent.putExtra("selectedProductnumber", position);
        // The title comes straight from the source item at the same position.
        intent.putExtra("productName", mItems.get(position).getName());
        mContext.startActivity(intent);
    }

    /**
     * A row's "view all" lists the category the row was built from.
     */
    public void onClickViewAll(View view) {
        Intent intent = new Intent(mContext, CategoryListActivity.class);
        // Needs a non-empty list, because get(0) on an empty one throws IndexOutOfBoundsException.
        intent.putExtra("categoryId", mItems.get(0).getCategoryId());
        mContext.startActivity(intent);
    }

    public void onClickAddToWishlist(View view, String sku, String name, int position, String wishlistItemId) {
        CategoryListRvHandler.onClickAddToWishlist(mContext, mItems.get(position));
    }
}
