// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class ChainFactory implements ValueSupplier {
    public ChainFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
