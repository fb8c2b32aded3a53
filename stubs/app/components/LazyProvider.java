// Stand-in for Firebase components' Lazy: asks its provider once, on the first get.
package app.components;

import app.inject.Provider;

public class LazyProvider implements Provider {
    private Provider provider;
    private Object instance;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
