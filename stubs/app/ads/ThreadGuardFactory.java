// Stands in for an ads-SDK internal class.
package app.ads;

public class ThreadGuardFactory {
    public ThreadGuard create() {
        return null;
    }
}
