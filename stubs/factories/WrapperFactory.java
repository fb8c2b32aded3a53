// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class WrapperFactory implements ValueSupplier {
    public WrapperFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
