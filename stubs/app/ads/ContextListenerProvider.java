// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextListenerProvider implements Provider {
    public ContextListenerProvider(ContextHolder contextHolder) {
    }

    @Override
    public Object get() {
        return null;
    }
}
