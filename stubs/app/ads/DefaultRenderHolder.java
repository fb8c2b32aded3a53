// Stands in for an ads-SDK internal class.
package app.ads;

public final class DefaultRenderHolder implements Provider {
    public static final DefaultRenderHolder INSTANCE = new DefaultRenderHolder();

    @Override
    public Object get() {
        return null;
    }
}
