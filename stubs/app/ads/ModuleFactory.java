// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleFactory implements ValueSupplier {
    public ModuleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
