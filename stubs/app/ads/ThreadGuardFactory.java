// Stands in for an ads-SDK internal class.
package app.ads;

public class ThreadGuardFactory implements ValueSupplier {
    public ThreadGuardFactory(ConfigModule module) {
    }
    @Override
    public Object get() {
        return null;
    }
    public ThreadGuard create() {
        return null;
    }
}
