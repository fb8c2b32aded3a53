// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleCloseFactory implements ValueSupplier {
    public ModuleCloseFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
