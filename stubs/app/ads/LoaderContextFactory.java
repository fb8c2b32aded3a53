// Stands in for an ads-SDK internal class.
package app.ads;

public class LoaderContextFactory implements ValueSupplier {
    public LoaderContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
