// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AdRequestModule;

public class ContextBuilderProvider implements ValueSupplier {
    public ContextBuilderProvider(AdRequestModule requestModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
