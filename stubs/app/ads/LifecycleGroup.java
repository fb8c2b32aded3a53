// Stands in for an ads-SDK internal class.
package app.ads;

public final class LifecycleGroup implements Provider {
    public LifecycleGroup(Provider provider, Provider provider2, Provider provider3,
            Provider provider4, Provider provider5, Provider provider6, Provider provider7,
            int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
