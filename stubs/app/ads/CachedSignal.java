// Stands in for an ads-SDK internal class.
package app.ads;

public class CachedSignal {
    public long timestamp;
    public Object info;
    public CachedSignal(SignalInfo signalInfo) {
    }
}
