// Stands in for an ads-SDK internal class.
package app.ads;

public class AdLifecycleOwner {
    public Provider listenersProvider;
    public Provider pendingWorkProvider;

    public PendingWork getTracker() {
        return new PendingWork();
    }
}
