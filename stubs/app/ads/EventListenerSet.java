// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.ImmutableSet;

public class EventListenerSet {
    public EventListenerSet(ImmutableSet listeners) {
    }
}
