// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class Chooser implements ValueSupplier {
    public Chooser(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
