// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleImpressionFactory implements ValueSupplier {
    public ModuleImpressionFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
