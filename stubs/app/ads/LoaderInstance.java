// Stands in for an ads-SDK internal class.
package app.ads;

public final class LoaderInstance implements ValueSupplier {
    public static final LoaderInstance INSTANCE = new LoaderInstance();

    @Override
    public Object get() {
        return null;
    }
}
