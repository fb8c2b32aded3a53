// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class RendererFactory implements ValueSupplier {
    public RendererFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
