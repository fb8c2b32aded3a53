/*
 * Connects the player's ready callback to the viewer's VideoView and reads the activity's position
 * field, so seeking waits until the player can take it.
 */
package playback;

import android.media.MediaPlayer;

import com.selretra.whatsave.VideoViewActivity;

/**
 * Once the video is prepared it plays from the viewer's kept position: 0 when opened, the saved
 * one after a rotation.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoViewActivity activity;

    public VideoPreparedListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Seeking before start makes playback begin at the kept position.
        activity.videoView.seekTo(activity.position);
        activity.videoView.start();
    }
}
