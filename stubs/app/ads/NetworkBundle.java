// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkBundle {
    public NetworkBundle(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    }
}
