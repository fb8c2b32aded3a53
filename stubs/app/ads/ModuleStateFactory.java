// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleStateFactory implements ValueSupplier {
    public ModuleStateFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
