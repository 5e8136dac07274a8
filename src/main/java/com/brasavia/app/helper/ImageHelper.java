package com.brasavia.app.helper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views with Glide.
 */
public class ImageHelper {

    /**
     * Loads url into imageView, leaving it empty while loading and when there is no image.
     */
    public static void load(ImageView imageView, String url) {
        load(imageView, url, null, null);
    }

    /**
     * Loads url into imageView. The placeholder, else a block of dominantColor ("#RRGGBB"), shows
     * while loading, when the load fails and when url is null or empty.
     */
    public static void load(ImageView imageView, String url, Drawable placeholder, String dominantColor) {
        Drawable placeholderDrawable = placeholder;
        if (placeholderDrawable == null && dominantColor != null && !dominantColor.isEmpty()) {
            try {
                placeholderDrawable = new ColorDrawable(Color.parseColor(dominantColor));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .fallback(placeholderDrawable);
        Glide.with(imageView)
                .load(url == null || url.isEmpty() ? null : url)
                .apply(options)
                .into(imageView);
    }
}
