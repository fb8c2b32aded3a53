// Stand-in for the ads SDK's NativeAdOptions (and its builder, the no-argument form).
package nativeoptions;

import adsdk.VideoSettings;

public class NativeOptions {
    public VideoSettings videoSettings;

    public NativeOptions() {
    }

    public NativeOptions(NativeOptions builder) {
        this.videoSettings = builder.videoSettings;
    }
}
