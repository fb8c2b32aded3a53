// Stands in for an ads-SDK internal class.
package app.ads;

public interface ReadyNotifier {
    void notifyReady();

    void flushPending();
}
