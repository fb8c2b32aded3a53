// Stands in for an ads-SDK internal class.
package app.ads;

public class TimedFactory implements ValueSupplier {
    public TimedFactory(TimeSource timeSource, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
