// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.StatusEmitter;

public class PrimaryEmitters {
    public PrimaryEmitters(AdLoadEmitter adLoadEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, FailureEmitter failureEmitter,
            VideoEmitter videoEmitter, AppEventEmitter appEventEmitter, StatusEmitter statusEmitter, RewardEmitter rewardEmitter, OverlayEmitter overlayEmitter) {
    }
}
