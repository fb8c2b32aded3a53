// Stands in for an ads-SDK internal class.
package app.ads;

public class ThreadedFactory implements ValueSupplier {
    public ThreadedFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
