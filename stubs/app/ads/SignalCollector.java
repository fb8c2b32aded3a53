// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalCollector {
    public SignalCollector(Provider provider) {
    }
}
