// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextInfoProvider implements Provider {
    public ContextInfoProvider(ContextHolder contextHolder) {
    }

    @Override
    public Object get() {
        return null;
    }
}
