// Stands in for an ads-SDK internal class.
package component;

import app.ads.ValueSupplier;

public class OptionsProvider implements ValueSupplier {
    public OptionsProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
