// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleClickFactory implements ValueSupplier {
    public ModuleClickFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
