// Stands in for an ads-SDK internal class: AppComponent's base, with the providers the component files read from AppComponent that it does not declare.
package com.google.android.gms.internal.ads;

import app.ads.Provider;
import app.ads.ResourceHolder;
import app.ads.SubComponent;
import component.Router;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class n2_2 {
    public Provider adIdProvider;
    public Provider adLoaderProvider;
    public Provider adSettingsProvider;
    public Provider adapterRegistryProvider;
    public Provider appOpenSettingsProvider;
    public Provider appSetIdProvider;
    public Provider browserSettingsProvider;
    public Provider deviceIdProvider;
    public Provider deviceInfoProvider;
    public Provider eventSinkProvider;
    public Provider handlerProvider;
    public Provider idleStateProvider;
    public Provider measurementProvider;
    public Provider networkInfoProvider;
    public Provider preferencesProvider;
    public Provider rendererSettingsProvider;
    public Provider requestIdProvider;
    public Provider sdkVersionProvider;
    public Provider signalSourceProvider;
    public Provider timeoutProvider;
    public Provider uiExecutorProvider;
    public Provider webViewProvider;
    public Executor d() {
        return null;
    }
    public ScheduledExecutorService e() {
        return null;
    }
    public SubComponent f() {
        return null;
    }
    public Router g() {
        return null;
    }
    public ResourceHolder h() {
        return null;
    }
}
