// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.d3_2;

public class PrimaryEmitters {
    public PrimaryEmitters(AdLoadEmitter adLoadEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, FailureEmitter failureEmitter,
            VideoEmitter videoEmitter, AppEventEmitter appEventEmitter, d3_2 statusEmitter, RewardEmitter rewardEmitter, OverlayEmitter overlayEmitter) {
    }
}
