// Stands in for an ads-SDK internal class.
package app.ads;

public class ModuleEventFactory implements ValueSupplier {
    public ModuleEventFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
