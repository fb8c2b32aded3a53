// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.n2_2;

public class SelfProvider implements ValueSupplier {
    public SelfProvider(n2_2 component) {
    }

    @Override
    public Object get() {
        return null;
    }
}
