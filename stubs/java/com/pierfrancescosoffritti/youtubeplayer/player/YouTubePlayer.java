// Stand-in for the old android-youtube-player library, which no registry here serves: a player
// that plays nothing. It is ready as soon as a listener is added, and shows the id of the loaded
// video on its view.
package com.pierfrancescosoffritti.youtubeplayer.player;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final YouTubePlayerView view;
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();

    YouTubePlayer(YouTubePlayerView view) {
        this.view = view;
    }

    public boolean addListener(AbstractYouTubePlayerListener listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        listener.onReady();
        return true;
    }

    public void loadVideo(String videoId, float startSeconds) {
        view.showVideo(videoId);
    }

    public void pause() {
        // Nothing plays, so there is nothing to pause.
    }

    void release() {
        listeners.clear();
    }
}
