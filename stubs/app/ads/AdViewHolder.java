// Stands in for an ads-SDK internal class: a holder of an ad's spinner overlay.
package app.ads;

import com.google.android.gms.internal.ads.SpinnerOverlay;

public class AdViewHolder {
    public SpinnerOverlay spinnerOverlay;
}
