// Stands in for an ads-SDK internal class.
package providers;

import app.ads.Provider;

public final class FactoryArgs implements Provider {
    public FactoryArgs(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            Provider provider8, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
