// Stands in for an ads-SDK internal class.
package app.ads;

public class ExecutorBoundFactory implements ValueSupplier {
    public ExecutorBoundFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
