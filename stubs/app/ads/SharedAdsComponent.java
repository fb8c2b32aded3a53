// Stands in for an ads-SDK internal class: the shared part of the component that AdsComponent is built from.
package app.ads;

public class SharedAdsComponent {
    public Provider appContextProvider;
    public Provider appInfoProvider;
    public Provider cacheProvider;
    public Provider clockProvider;
    public Provider consentProvider;
    public Provider displayProvider;
    public Provider executorProvider;
    public Provider loggerProvider;
    public Provider loggerSessionProvider;
    public Provider mediaSettingsProvider;
    public Provider networkProvider;
    public Provider packageProvider;
    public Provider schedulerProvider;
    public Provider sessionProvider;
    public Provider storageProvider;
    public Provider versionProvider;
}
