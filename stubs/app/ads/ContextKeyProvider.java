// Stands in for an ads-SDK internal class.
package app.ads;

public final class ContextKeyProvider implements Provider {
    public ContextKeyProvider(Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
