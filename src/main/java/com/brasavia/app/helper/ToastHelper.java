/*
 * Keeps the last toast in one static slot so each new message cancels the previous one before it
 * appears. showToast always calls dismiss first, then builds either a standard text toast or, when
 * an icon id is given, a custom rounded dark layout with the icon and white text. It stores the
 * toast in the slot and shows it, and dismiss cancels and clears that slot.
 */
package com.brasavia.app.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * One toast at a time: a new one replaces the one showing.
 */
public class ToastHelper {

    /**
     * Null before the first toast and after dismiss; shared by every caller of this class.
     */
    private static Toast sToast;

    /**
     * Shows message for duration (Toast.LENGTH_SHORT or LENGTH_LONG). A non-zero iconResId puts
     * that drawable before the text.
     */
    public static void showToast(Context context, String message, int duration, int iconResId) {
        dismiss(context);
        // The application context is what gets stored in the static toast, so the toast does not
        // keep the caller's activity alive.
        Context appContext = context.getApplicationContext();
        if (iconResId == 0) {
            sToast = Toast.makeText(appContext, message, duration);
        } else {
            float density = appContext.getResources().getDisplayMetrics().density;
            // Sizes are given in dp and converted to pixels: at density 2.0 the padding is 24 px
            // and the icon is 48 px square.
            int padding = (int) (12 * density);

            LinearLayout layout = new LinearLayout(appContext);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#E6323232"));
            background.setCornerRadius(24 * density);
            layout.setBackground(background);

            ImageView icon = new ImageView(appContext);
            icon.setImageResource(iconResId);
            int iconSize = (int) (24 * density);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconParams.setMarginEnd(padding);
            layout.addView(icon, iconParams);

            TextView text = new TextView(appContext);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            layout.addView(text);

            // A custom layout needs the Toast constructor plus setView, because makeText only
            // builds the default text layout.
            sToast = new Toast(appContext);
            sToast.setDuration(duration);
            sToast.setView(layout);
        }
        sToast.show();
    }

    /**
     * Hides the toast shown last, if any.
     */
    public static void dismiss(Context context) {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
