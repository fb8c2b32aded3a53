// Stands in for an ads-SDK internal class: a holder of an ad's spinner overlay.
package app.ads;

import com.google.android.gms.internal.ads.d2_2;

public class AdViewHolder {
    public d2_2 spinnerOverlay;
}
