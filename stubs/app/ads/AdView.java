// Stands in for an ads-SDK internal class: an ad view with its spinner overlay.
package app.ads;

import com.google.android.gms.internal.ads.d2_2;

public class AdView {
    public d2_2 spinnerOverlay;
    public boolean overlayHidden;
}
