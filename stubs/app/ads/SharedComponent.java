// Stands in for an ads-SDK internal class: the root component as the banner graphs see it.
package app.ads;

public class SharedComponent {
    public Provider activityTracker;
    public Provider adapterRegistry;
    public Provider applicationInfo;
    public Provider clock;
    public Provider context;
    public Provider debugSettings;
    public Provider deviceInfo;
    public Provider eventReporter;
    public Provider formatCache;
    public Provider inspector;
    public Provider loaderCache;
    public Provider locationInfo;
    public Provider loggingFlags;
    public Provider measurementFlag;
    public Provider mediationRegistry;
    public Provider memoryCache;
    public Provider nativeRegistry;
    public Provider networkClient;
    public Provider offlineQueue;
    public Provider packageInfo;
    public Provider preferences;
    public Provider renderInBrowserFlag;
    public Provider renderQueue;
    public Provider rendererSettings;
    public Provider requestIdSource;
    public Provider requestQueue;
    public Provider scheduler;
    public Provider sdkVersion;
    public Provider settings;
    public Provider signalCache;
    public Provider storage;
    public Provider thirdPartyRegistry;
    public Provider userAgent;
    public Provider versionInfo;
    public Provider webViewFactory;
}
