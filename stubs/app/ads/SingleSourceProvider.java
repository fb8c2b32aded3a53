// Stands in for an ads-SDK internal class.
package app.ads;

public final class SingleSourceProvider implements Provider {
    public SingleSourceProvider(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
