// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleBoundFactory implements ValueSupplier {
    public ModuleBoundFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
