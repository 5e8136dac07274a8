// Stand-in for the old android-youtube-player library, which no registry here serves: the callback
// that receives the player once the view has set it up.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
