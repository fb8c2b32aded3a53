// Stands in for an ads-SDK internal class.
package app.ads;

public final class StatusModule implements ValueSupplier {
    public static final StatusModule INSTANCE = new StatusModule();

    @Override
    public Object get() {
        return null;
    }
}
