// Stands in for an ads-SDK internal class.
package app.ads;

public class TimerFactory implements ValueSupplier {
    public TimerFactory(ExecutorHolder executorHolder) {
    }
    public Object get() {
        return null;
    }
}
