// Stands in for an ads-SDK internal class.
package app.ads;

public final class RenderTaskProvider implements Provider {
    public RenderTaskProvider(Provider... providers) {
    }

    @Override
    public Object get() {
        return null;
    }
}
