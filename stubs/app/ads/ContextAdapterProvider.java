// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AdModule;

public final class ContextAdapterProvider implements Provider {
    public ContextAdapterProvider(AdModule module, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
