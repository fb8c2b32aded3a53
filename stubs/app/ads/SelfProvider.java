// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AppComponentBase;

public class SelfProvider implements ValueSupplier {
    public SelfProvider(AppComponentBase component) {
    }

    @Override
    public Object get() {
        return null;
    }
}
