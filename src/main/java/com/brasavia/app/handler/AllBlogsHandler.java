/*
 * Holds the given Context in a public field and defines no actions.
 */
package com.brasavia.app.handler;

import android.content.Context;

public class AllBlogsHandler {
    public Context mContext;

    public AllBlogsHandler(Context context) {
        this.mContext = context;
    }

}
