// Stands in for an ads-SDK internal class.
package provision;

import app.ads.ValueSupplier;

public class TaskSource implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
