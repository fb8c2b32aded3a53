// Stands in for an ads-SDK internal class.
package app.ads;

public class BuildFactory implements ValueSupplier {
    public BuildFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
