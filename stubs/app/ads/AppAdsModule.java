// Stands in for an ads-SDK internal class: a module of the component that AdsComponent is built from.
package app.ads;

public class AppAdsModule {
    public Object eventListenerSet;
    public Object trackerState;
}
