// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.p1_2;

public class AdRequestService {
    public ObservableFuture requestAd(p1_2 request, int callingUid) {
        return null;
    }
}
