// Stands in for an ads-SDK internal class.
package app.ads;

public class AdLifecycleOwner {
    public Object listenersProvider;
    public Object getTracker() {
        return null;
    }
    public Object pendingWorkProvider;
}
