// Stand-in for the ads SDK's VideoOptions (and its builder, the no-argument form).
package adsdk;

public class VideoSettings {
    public boolean startMuted;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        this.startMuted = builder.startMuted;
    }
}
