// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.m7_2;

public class AdListenerSet {
    public AdListenerSet(m7_2 m7_2) {
    }
}
