// Stands in for an ads-SDK internal class: the component that AdsComponent is built from.
package app.ads;

public class AppAdsComponent {
    public Provider adListeners;
    public Provider adObserverProvider;
    public Provider adUnitProvider;
    public Provider appEventListeners;
    public Provider applicationProvider;
    public Provider asyncAdListeners;
    public Provider asyncAppEventListeners;
    public Provider asyncClickListeners;
    public Provider asyncLoadListeners;
    public Provider asyncRewardListeners;
    public Provider clickListeners;
    public Provider clientProvider;
    public Provider contextProvider;
    public Provider defaultEventListeners;
    public Provider extraAdListeners;
    public Provider extraEventListeners;
    public Provider fallbackListenerProvider;
    public Provider idProvider;
    public Provider lateAdListeners;
    public Provider loadListeners;
    public Provider loadStateListeners;
    public Provider metadataListeners;
    public AppAdsModule module;
    public Provider moreAdListeners;
    public Provider moreAppEventListeners;
    public Provider moreClickListeners;
    public Provider overlayListeners;
    public Provider pendingAdListeners;
    public Provider pendingAppEventListeners;
    public Provider pendingClickListeners;
    public Provider pendingLoadListeners;
    public Provider presentationListeners;
    public Provider queuedAdListeners;
    public Provider renderSettingsProvider;
    public Provider requestTimeProvider;
    public Provider rewardClickListeners;
    public SharedAdsComponent shared;
    public Provider signalStoreProvider;
    public Provider stateObserverProvider;
    public Provider videoEventListeners;
    public Provider videoListeners;
    public Provider webViewProvider;
}
