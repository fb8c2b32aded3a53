// Stands in for an ads-SDK internal class.
package factories;

import app.ads.ValueSupplier;

public class ClockSource implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
