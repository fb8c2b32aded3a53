// Stands in for an ads-SDK internal class: a provider of a map from keys to providers.
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap implements ValueSupplier {
    private final Map providers;

    public ProviderMap(Map providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Map get() {
        return providers;
    }
}
