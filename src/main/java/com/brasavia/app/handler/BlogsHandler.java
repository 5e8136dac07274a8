/*
 * Turns taps in the blog list into intents: a blog opens in the blogs screen by its id extra, and
 * a share sends the url as plain text through the system chooser.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.AllBlogsActivity;

public class BlogsHandler {

    private final Context mContext;

    public BlogsHandler(Context context) {
        mContext = context;
    }

    public void onClickBlog(String blogId) {
        Intent intent = new Intent(mContext, AllBlogsActivity.class);
        intent.putExtra("blogId", blogId);
        mContext.startActivity(intent);
    }

    public void onClickShare(View view, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        // Starts the chooser from the tapped view's context rather than the stored one.
        view.getContext().startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
