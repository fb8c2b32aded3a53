// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleValueFactory implements ValueSupplier {
    public ModuleValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
