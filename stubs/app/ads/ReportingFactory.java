// Stands in for an ads-SDK internal class.
package app.ads;

public class ReportingFactory implements ValueSupplier {
    public ReportingFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
