// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalCollector {
    public SignalCollector(Object... values) {
    }
}
