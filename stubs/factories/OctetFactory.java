// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class OctetFactory implements ValueSupplier {
    public OctetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
