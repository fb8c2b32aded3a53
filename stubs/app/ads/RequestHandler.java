// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.p1_2;

public interface RequestHandler {
    ObservableFuture requestAdInfo(p1_2 request);
}
