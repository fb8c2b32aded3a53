// Stands in for an ads-SDK internal class.
package app.ads;

public class ThirdPartyRenderer {
    public ThirdPartyRenderer(Provider a, Provider b, Provider c, Formatter d) {
    }
}
