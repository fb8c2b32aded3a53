// Stands in for an ads-SDK internal class.
package app.ads;

public class ComponentLinkFactory implements ValueSupplier {
    public ComponentLinkFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
