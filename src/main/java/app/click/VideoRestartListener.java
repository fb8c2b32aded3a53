package app.click;

import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.Objects;

/**
 * On every prepare the video is rewound to the start, and played if its page is the one shown.
 */
public final class VideoRestartListener implements MediaPlayer.OnPreparedListener {
    public final StatusPagerAdapter pager;
    public final VideoView videoView;

    public VideoRestartListener(StatusPagerAdapter owner, VideoView videoView) {
        this.pager = owner;
        this.videoView = videoView;
    }

    public void onPrepared(MediaPlayer player) {
        restartVideo(this.pager, this.videoView);
    }

    private static void restartVideo(StatusPagerAdapter adapter, VideoView videoView) {
        // This fails fast on a null owner.
        Objects.requireNonNull(adapter);
        videoView.seekTo(0);
        if (adapter.shownVideo == videoView) {
            videoView.start();
        }
    }
}
