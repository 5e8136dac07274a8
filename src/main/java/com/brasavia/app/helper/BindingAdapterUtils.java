package com.brasavia.app.helper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.constants.BundleKeyHelper;

/**
 * Binding adapters called by the binding classes in databinding/.
 */
public class BindingAdapterUtils {

    /**
     * Loads the image at imageUrl. The placeholder, else a block of dominantColor ("#RRGGBB"),
     * shows while it loads and when there is no URL.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "dominantColor"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String imageUrl, Drawable placeholder, String dominantColor) {
        ImageHelper.load(imageView, imageUrl, placeholder, dominantColor);
    }

    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Sets the height in pixels, e.g. a banner sized from the screen width.
     */
    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Shows the HTML content in the web view.
     */
    @BindingAdapter("loadData")
    public static void setLoadData(WebView webView, String data) {
        webView.loadDataWithBaseURL(null, data == null ? "" : data, "text/html", "UTF-8", null);
    }

    /**
     * Shows the text with its HTML markup rendered.
     */
    @BindingAdapter("loadHtmlText")
    public static void setLoadHtmlText(TextView textView, String text) {
        if (text == null) {
            textView.setText("");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }

    /**
     * Shows error under the field when display is true. A blank error (the bindings pass " " for
     * a valid field) or display false clears it.
     */
    @BindingAdapter(value = {"error", "displayError"})
    public static void setError(TextInputLayout textInputLayout, String error, boolean display) {
        if (display && error != null && !error.trim().isEmpty()) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(error);
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }

    /**
     * Colours the status label by order state: new/pending amber, processing blue, complete green,
     * on hold grey, canceled/closed red.
     */
    @BindingAdapter("orderStatusBackground")
    public static void setOrderStatusBackground(TextView textView, String state) {
        int color;
        if (state == null) {
            color = Color.parseColor("#9E9E9E");
        } else if (state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_NEW) || state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_PENDING)) {
            color = Color.parseColor("#FFA000");
        } else if (state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_PROCESSING)) {
            color = Color.parseColor("#1E88E5");
        } else if (state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_COMPLETE)) {
            color = Color.parseColor("#43A047");
        } else if (state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_CANCELLED) || state.equalsIgnoreCase(BundleKeyHelper.ORDER_STATUS_CLOSED)) {
            color = Color.parseColor("#E53935");
        } else {
            color = Color.parseColor("#9E9E9E");
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(textView.getResources().getDisplayMetrics().density * 4);
        textView.setBackground(background);
        textView.setTextColor(Color.WHITE);
    }
}
