// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AdRequestModule;

public class ClockInstanceProvider implements ValueSupplier {
    public ClockInstanceProvider(AdRequestModule requestModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
