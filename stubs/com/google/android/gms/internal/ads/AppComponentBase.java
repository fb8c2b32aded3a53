// Stands in for an ads-SDK internal class: AppComponent's base, with the providers the component files read from AppComponent that it does not declare.
package com.google.android.gms.internal.ads;

import app.ads.Provider;
import app.ads.ResourceHolder;
import app.ads.SubComponent;
import component.Router;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AppComponentBase {
    public Provider adIdProvider;
    public Provider adLoaderProvider;
    public Provider adSettingsProvider;
    public Provider adapterRegistryProvider;
    public Provider analyticsProvider;
    public Provider analyticsSource;
    public Provider androidVersionProvider;
    public Provider appOpenSettingsProvider;
    public Provider appSetIdProvider;
    public Provider browserSettingsProvider;
    public Provider browserSource;
    public Provider configSource;
    public Provider consentProvider;
    public Provider consentSource;
    public Provider contextSource;
    public Provider deviceIdProvider;
    public Provider deviceInfoProvider;
    public Provider eventSinkProvider;
    public Provider executorSource;
    public Provider extrasProvider;
    public Provider extrasSource;
    public Provider flagsSource;
    public Provider fontProvider;
    public Provider fragmentSource;
    public Provider gestureProvider;
    public Provider gestureSource;
    public Provider handlerProvider;
    public Provider handlerSource;
    public Provider hostSource;
    public Provider httpLoggingInterceptorProvider;
    public Provider identitySource;
    public Provider idleStateProvider;
    public Provider indexStore;
    public Provider inspectorProvider;
    public Provider inspectorSource;
    public Provider jobProvider;
    public Provider jobSource;
    public Provider jsonProvider;
    public Provider jsonSource;
    public Provider keySource;
    public Provider keyStore;
    public Provider limitsProvider;
    public Provider loaderSource;
    public Provider measurementProvider;
    public Provider measurementSource;
    public Provider nativeProvider;
    public Provider networkInfoProvider;
    public Provider networkInfoSource;
    public Provider networkSource;
    public Provider optionsProvider;
    public Provider optionsSource;
    public Provider outputSource;
    public Provider overlayProvider;
    public Provider pingSource;
    public Provider policyProvider;
    public Provider preferencesProvider;
    public Provider preferencesSource;
    public Provider qualityProvider;
    public Provider qualitySource;
    public Provider queueSource;
    public Provider quotaProvider;
    public Provider registryProvider;
    public Provider rendererSettingsProvider;
    public Provider rendererSource;
    public Provider requestIdProvider;
    public Provider requestSource;
    public Provider scheduleProvider;
    public Provider sdkProvider;
    public Provider sdkVersionProvider;
    public Provider sessionSource;
    public Provider settingsSource;
    public Provider signalSourceProvider;
    public Provider sizeSource;
    public Provider storageSource;
    public Provider storeProvider;
    public Provider timeProvider;
    public Provider timeoutProvider;
    public Provider trackerProvider;
    public Provider uiExecutorProvider;
    public Provider versionProvider;
    public Provider versionSource;
    public Provider watchProvider;
    public Provider webProvider;
    public Provider webViewProvider;
    public Provider webViewSource;
    public Provider widgetManagerProvider;
    public Provider windowSource;
    public Provider zoneProvider;
    public Executor getExecutor() {
        return null;
    }
    public ScheduledExecutorService getScheduledExecutor() {
        return null;
    }
    public SubComponent newSubComponent() {
        return null;
    }
    public Router getRouter() {
        return null;
    }
    public ResourceHolder getResourceHolder() {
        return null;
    }
}
