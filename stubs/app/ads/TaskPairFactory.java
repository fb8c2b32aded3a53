// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskPairFactory implements ValueSupplier {
    public TaskPairFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
