// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Provider;

public class n2_2 {
    public Provider analyticsSource;
    public Provider androidVersionProvider;
    public Provider browserSource;
    public Provider configSource;
    public Provider consentSource;
    public Provider contextSource;
    public Provider executorSource;
    public Provider extrasSource;
    public Provider flagsSource;
    public Provider fontProvider;
    public Provider fragmentSource;
    public Provider gestureSource;
    public Provider handlerSource;
    public Provider hostSource;
    public Provider httpLoggingInterceptorProvider;
    public Provider identitySource;
    public Provider inspectorSource;
    public Provider jobSource;
    public Provider jsonSource;
    public Provider keySource;
    public Provider loaderSource;
    public Provider measurementSource;
    public Provider networkInfoSource;
    public Provider networkSource;
    public Provider optionsSource;
    public Provider outputSource;
    public Provider pingSource;
    public Provider preferencesSource;
    public Provider qualitySource;
    public Provider queueSource;
    public Provider rendererSource;
    public Provider requestSource;
    public Provider sessionSource;
    public Provider settingsSource;
    public Provider sizeSource;
    public Provider storageSource;
    public Provider timeProvider;
    public Provider versionSource;
    public Provider webViewSource;
    public Provider widgetManagerProvider;
    public Provider windowSource;
}
