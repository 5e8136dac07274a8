// Stand-in for the old android-youtube-player library, which no registry here serves: listener
// base class whose callbacks do nothing unless overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}
