// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Provider;

public class n2_2 {
    public Provider analyticsProvider;
    public Provider consentProvider;
    public Provider extrasProvider;
    public Provider gestureProvider;
    public Provider indexStore;
    public Provider inspectorProvider;
    public Provider jobProvider;
    public Provider jsonProvider;
    public Provider keyStore;
    public Provider limitsProvider;
    public Provider measurementProvider;
    public Provider nativeProvider;
    public Provider optionsProvider;
    public Provider overlayProvider;
    public Provider policyProvider;
    public Provider preferencesProvider;
    public Provider qualityProvider;
    public Provider quotaProvider;
    public Provider registryProvider;
    public Provider scheduleProvider;
    public Provider sdkProvider;
    public Provider storeProvider;
    public Provider trackerProvider;
    public Provider versionProvider;
    public Provider watchProvider;
    public Provider webProvider;
    public Provider zoneProvider;
}
