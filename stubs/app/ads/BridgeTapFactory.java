// Stands in for an ads-SDK internal class: the renderer graph's name for BannerFlagFactory.
package app.ads;

public class BridgeTapFactory extends BannerFlagFactory {
    public BridgeTapFactory(Object... values) {
        super(values);
    }
}
