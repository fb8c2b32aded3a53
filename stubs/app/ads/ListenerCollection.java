// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.m7_2;

public class ListenerCollection extends ViewabilityTracker {
    public ListenerCollection(m7_2 value) {
    }
}
