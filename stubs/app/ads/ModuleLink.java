// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleLink implements ValueSupplier {
    public ModuleLink(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
