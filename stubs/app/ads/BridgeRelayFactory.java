// Stands in for an ads-SDK internal class: the renderer graph's name for BannerValueFactory.
package app.ads;

public class BridgeRelayFactory extends BannerValueFactory {
    public BridgeRelayFactory(Object... values) {
        super(values);
    }
}
