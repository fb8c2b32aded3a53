// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class SourceFactory implements ValueSupplier {
    public SourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
