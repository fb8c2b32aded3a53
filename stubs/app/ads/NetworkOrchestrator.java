// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkOrchestrator {
    public NetworkOrchestrator(Object... values) {
    }
}
