// Stands in for an ads-SDK internal class.
package app.ads;

public class ThirdPartyRendererFactory implements ValueSupplier {
    public ThirdPartyRendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
