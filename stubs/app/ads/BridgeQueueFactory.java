// Stands in for an ads-SDK internal class: the renderer graph's name for BannerParamFactory.
package app.ads;

public class BridgeQueueFactory extends BannerParamFactory {
    public BridgeQueueFactory(Object... values) {
        super(values);
    }
}
