// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextEventProvider implements Provider {
    public ContextEventProvider(ContextHolder contextHolder, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
