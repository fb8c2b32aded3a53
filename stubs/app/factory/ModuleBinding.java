// Stands in for an ads-SDK internal class.
package app.factory;

import app.ads.ValueSupplier;

public class ModuleBinding implements ValueSupplier {
    public ModuleBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
