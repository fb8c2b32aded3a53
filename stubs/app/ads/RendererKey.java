// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererKey implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
