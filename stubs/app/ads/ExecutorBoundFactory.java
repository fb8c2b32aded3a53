// Stands in for an ads-SDK internal class.
package app.ads;

public class ExecutorBoundFactory implements ValueSupplier {
    public ExecutorBoundFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
