// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextLoaderProvider implements Provider {
    public ContextLoaderProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
