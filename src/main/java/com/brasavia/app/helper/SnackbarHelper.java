package com.brasavia.app.helper;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    /**
     * A long snackbar with the message over the activity's content; the caller shows it.
     */
    public static Snackbar getSnackbar(Activity activity, String message) {
        return Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
    }
}
