// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.k1_2;

public class ClockStateProvider implements ValueSupplier {
    public ClockStateProvider(k1_2 k1_2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
