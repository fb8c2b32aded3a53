// Stands in for an ads-SDK internal class.
package app.ads;

public class ConsentFactory {
    public ConsentFactory(Provider provider, ConfigBoundFactory configBoundFactory, Provider provider2, Provider provider3) {
    }
}
