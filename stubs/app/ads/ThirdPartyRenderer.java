// Stands in for an ads-SDK internal class.
package app.ads;

public class ThirdPartyRenderer {
    public ThirdPartyRenderer(Provider provider, Provider provider2, Provider provider3, Formatter formatter) {
    }
}
