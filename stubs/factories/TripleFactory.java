// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class TripleFactory implements ValueSupplier {
    public TripleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
