// Stands in for an ads-SDK internal class: the renderer graph's name for BannerSettingFactory.
package app.ads;

public class BridgePortFactory extends BannerSettingFactory {
    public BridgePortFactory(Object... values) {
        super(values);
    }
}
