// Stands in for an ads-SDK internal class: the shared part of the component that DependencyGraph is built from.
package app.ads;

public class SharedGraph {
    public Provider bidRequestProvider;
    public Provider entryProvider;
    public Provider executorProvider;
    public Provider flagProvider;
    public Provider labelProvider;
    public Provider loaderResponseProvider;
    public Provider messageRelayProvider;
    public Provider optionsProvider;
    public Provider reportSettingsProvider;
    public Provider serverClientProvider;
    public Provider settingsProvider;
    public Provider stateProvider;
    public Provider timeProvider;
    public Provider versionProvider;
}
