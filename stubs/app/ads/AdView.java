// Stands in for an ads-SDK internal class: an ad view with its spinner overlay.
package app.ads;

import com.google.android.gms.internal.ads.SpinnerOverlay;

public class AdView {
    public SpinnerOverlay spinnerOverlay;
    public boolean overlayHidden;
}
