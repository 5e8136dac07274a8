/*
 * Video clicks: one opens the web-view media player with the URL in the "videoUrl" extra, the
 * other opens the full video list, both from the clicked view's context.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;

import com.brasavia.app.activity.AllVideoActivity;
import com.brasavia.app.activity.MediaPlayerWebviewActivity;

public class VideosHandler {

    public void onClickVideo(View view, String videoUrl) {
        Intent intent = new Intent(view.getContext(), MediaPlayerWebviewActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        view.getContext().startActivity(intent);
    }

    public void onClickViewAll(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), AllVideoActivity.class));
    }
}
