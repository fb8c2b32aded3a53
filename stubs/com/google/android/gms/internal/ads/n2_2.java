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
    public Provider analyticsProvider;
    public Provider appOpenSettingsProvider;
    public Provider appSetIdProvider;
    public Provider browserSettingsProvider;
    public Provider consentProvider;
    public Provider deviceIdProvider;
    public Provider deviceInfoProvider;
    public Provider eventSinkProvider;
    public Provider extrasProvider;
    public Provider gestureProvider;
    public Provider handlerProvider;
    public Provider idleStateProvider;
    public Provider indexStore;
    public Provider inspectorProvider;
    public Provider jobProvider;
    public Provider jsonProvider;
    public Provider keyStore;
    public Provider limitsProvider;
    public Provider measurementProvider;
    public Provider nativeProvider;
    public Provider networkInfoProvider;
    public Provider optionsProvider;
    public Provider overlayProvider;
    public Provider policyProvider;
    public Provider preferencesProvider;
    public Provider qualityProvider;
    public Provider quotaProvider;
    public Provider registryProvider;
    public Provider rendererSettingsProvider;
    public Provider requestIdProvider;
    public Provider scheduleProvider;
    public Provider sdkProvider;
    public Provider sdkVersionProvider;
    public Provider signalSourceProvider;
    public Provider storeProvider;
    public Provider timeoutProvider;
    public Provider trackerProvider;
    public Provider uiExecutorProvider;
    public Provider versionProvider;
    public Provider watchProvider;
    public Provider webProvider;
    public Provider webViewProvider;
    public Provider zoneProvider;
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
