// Stand-in for the old android-youtube-player library, which no registry here serves. The stand-in
// player view draws no controls, so hiding its buttons has nothing to hide.
package com.pierfrancescosoffritti.youtubeplayer.ui;

public class PlayerUIController {
    public PlayerUIController showYouTubeButton(boolean show) {
        return this;
    }

    public PlayerUIController showFullscreenButton(boolean show) {
        return this;
    }
}
