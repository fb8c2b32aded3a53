// Stands in for an ads-SDK internal class.
package app.ads;

public class TaskFactory implements ValueSupplier {
    public TaskFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
