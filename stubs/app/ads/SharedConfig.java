// Stands in for an ads-SDK internal class: the shared settings of the component that ServiceGraph is built from.
package app.ads;

public class SharedConfig {
    public Provider cacheProvider;
    public Provider contextProvider;
    public Provider decoderProvider;
    public Provider executorProvider;
    public Provider flagsProvider;
    public Provider loggerProvider;
    public Provider metricsProvider;
    public Provider reportingProvider;
    public Provider requestQueueProvider;
    public Provider scheduledExecutorProvider;
    public Provider settingsProvider;
    public Provider storageProvider;
    public Provider timeSourceProvider;
    public Provider validatorProvider;
    public Provider versionProvider;
}
