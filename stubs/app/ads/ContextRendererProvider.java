// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextRendererProvider implements Provider {
    public ContextRendererProvider(ContextHolder contextHolder) {
    }

    @Override
    public Object get() {
        return null;
    }
}
