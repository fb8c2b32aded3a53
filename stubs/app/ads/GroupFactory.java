// Stands in for an ads-SDK internal class.
package app.ads;

public class GroupFactory implements ValueSupplier {
    public GroupFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
