/*
 * Supplier that builds an AdService on each get by pulling the context, config and settings from
 * its three providers and passing them to AdServiceModule.provide.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory implements ValueSupplier {
    public final Provider contextProvider;
    public final Provider configProvider;

    public final Provider settingsProvider;

    public ServiceFactory(Provider contextProvider, Provider configProvider, Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AdService get() {
        // Provider results are cast without checks, so a provider of the wrong type fails here
        // with ClassCastException.
        return AdServiceModule.provide((Context) this.contextProvider.get(), (ServiceConfig) this.configProvider.get(), (ServiceSettings) this.settingsProvider.get());
    }
}
