// Stands in for an ads-SDK internal class: the renderer graph's name for BannerOptionFactory.
package app.ads;

public class BridgeSignalFactory extends BannerOptionFactory {
    public BridgeSignalFactory(Object... values) {
        super(values);
    }
}
