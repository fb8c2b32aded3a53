// Stands in for an ads-SDK internal class: the component that DependencyGraph is built from.
package app.ads;

public class DependencyGraphHost {
    public Provider adConfigProvider;
    public Provider adListener;
    public Provider adListenerSet;
    public Provider adSizeProvider;
    public Provider callbackListener;
    public Provider callbackListenerSet;
    public Provider configProvider;
    public Provider contextProvider;
    public Provider displayListenerSet;
    public Provider eventListenerSet;
    public Provider extraAdListener;
    public Provider extraAdListenerSet;
    public Provider extraCallbackListener;
    public Provider extraCallbackListenerSet;
    public Provider extraEventListenerSet;
    public Provider extraRootListenerSet;
    public Provider extraSignalListener;
    public Provider extraSignalListenerSet;
    public Provider finalSignalListener;
    public Provider hostSettingsProvider;
    public Provider impressionListenerSet;
    public Provider lateSignalListener;
    public Provider lateSignalListenerSet;
    public Provider pendingListenerSet;
    public Provider reportListenerSet;
    public Provider requestListenerSet;
    public Provider rootHandlerSet;
    public Provider rootListener;
    public Provider rootListenerSet;
    public Provider sessionConfigProvider;
    public Provider sessionListenerSet;
    public Provider sessionStateProvider;
    public SharedGraph shared;
    public Provider signalListener;
    public Provider signalListenerSet;
    public Provider trackingListenerSet;
}
