// Stands in for an ads-SDK internal class.
package app.ads;

import tracking.TrackingSource;

public class Tracker implements ValueSupplier {
    public Tracker(TrackingSource a, Provider b, Sentinel c, int d) {
    }
    public Object get() {
        return null;
    }
}
