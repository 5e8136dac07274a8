package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.FullScreenImageScrollActivity;
import com.brasavia.app.model.catalog.product.ImageGalleryData;

import java.util.ArrayList;

public class ProductSliderHandler {

    private final Context mContext;
    private final ArrayList<ImageGalleryData> mImageGalleryData;

    public ProductSliderHandler(Context context, ArrayList<ImageGalleryData> imageGalleryData) {
        mContext = context;
        mImageGalleryData = imageGalleryData;
    }

    /**
     * Opens the whole gallery full screen at the tapped item. The gallery has one size of each
     * image, so the same list is given for the small and large images.
     */
    public void onClickProductImage(View view, String productName, Integer position) {
        Intent intent = new Intent(mContext, FullScreenImageScrollActivity.class);
        intent.putExtra("productName", productName);
        intent.putExtra(FullScreenImageScrollActivity.KEY_CURRENT_ITEM_POSITION, (int) position);
        intent.putParcelableArrayListExtra(FullScreenImageScrollActivity.KEY_IMAGE_GALLERY_DATA, mImageGalleryData);
        intent.putParcelableArrayListExtra(FullScreenImageScrollActivity.KEY_SMALL_IMAGE_GALLERY_DATA, mImageGalleryData);
        intent.putParcelableArrayListExtra(FullScreenImageScrollActivity.KEY_LARGE_IMAGE_GALLERY_DATA, mImageGalleryData);
        mContext.startActivity(intent);
    }
}
