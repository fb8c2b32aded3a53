// Stands in for an ads-SDK internal class.
package app.ads;

public class EnvironmentFactory implements ValueSupplier {
    public EnvironmentFactory(Provider contextFactory, Provider threadGuardFactory) {
    }
    @Override
    public com.google.android.gms.internal.ads.AdRequestModule get() {
        return null;
    }
}
