// Stand-in for the old android-youtube-player library, which no registry here serves: a plain
// FrameLayout that shows the id of the cued video instead of playing it, and follows the hosting
// lifecycle (its player is released on destroy).
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.youtubeplayer.ui.PlayerUIController;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final TextView label;
    private final PlayerUIController playerUIController;
    private YouTubePlayer player;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playerUIController = new PlayerUIController();
    }

    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        if (player != null) {
            player.release();
        }
        player = new YouTubePlayer(this);
        initListener.onInitSuccess(player);
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    public void exitFullScreen() {
        // The stand-in view never enters full screen; it stays where the app placed it.
    }

    void showVideo(String videoId) {
        label.setText("\u25B6 " + videoId);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
