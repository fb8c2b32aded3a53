// Stands in for an ads-SDK internal class.
package app.ads;

public class GroupFactory implements ValueSupplier {
    public GroupFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
