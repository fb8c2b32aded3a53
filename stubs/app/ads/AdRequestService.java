// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.p1_2;

public class AdRequestService {
    public void requestAd(p1_2 a, int b) {
    }
}
