// Stands in for an ads-SDK internal class.
package app.ads;

import module.ModuleFactory;

public final class TimeoutCallbackProvider implements Provider {
    public TimeoutCallbackProvider(ModuleFactory moduleFactory, Provider provider,
            Provider provider2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
