// Stands in for an ads-SDK internal class: a provider of the map from keys to its providers' values.
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderValueMap implements ValueSupplier {
    private final Map providers;

    public ProviderValueMap(Map providers) {
        this.providers = new LinkedHashMap(providers);
    }

    @Override
    public Map get() {
        Map values = new LinkedHashMap();
        for (Object key : providers.keySet()) {
            values.put(key, ((Binding) providers.get(key)).get());
        }
        return Collections.unmodifiableMap(values);
    }
}
