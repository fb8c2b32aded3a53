// Stands in for an ads-SDK internal class.
package component;

import app.ads.ValueSupplier;

public class ModuleProvider implements ValueSupplier {
    public ModuleProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
