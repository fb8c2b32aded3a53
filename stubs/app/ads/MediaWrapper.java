// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.q3_2;

public class MediaWrapper {
    public MediaWrapper(q3_2 value) {
    }
}
