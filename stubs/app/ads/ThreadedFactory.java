// Stands in for an ads-SDK internal class.
package app.ads;

public class ThreadedFactory implements ValueSupplier {
    public ThreadedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
