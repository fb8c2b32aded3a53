// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleContextFactory implements ValueSupplier {
    public ModuleContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
