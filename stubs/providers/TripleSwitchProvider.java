// Stands in for an ads-SDK internal class.
package providers;

import app.ads.Provider;

public final class TripleSwitchProvider implements Provider {
    public TripleSwitchProvider(Provider provider, Provider provider2, Provider provider3,
            int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
