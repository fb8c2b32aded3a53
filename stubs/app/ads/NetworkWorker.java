// Stands in for an ads-SDK internal class: the renderer graph's name for NetworkSignalFactory.
package app.ads;

public class NetworkWorker extends NetworkSignalFactory {
    public NetworkWorker(Object... values) {
        super(values);
    }
}
