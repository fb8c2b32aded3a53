// Stands in for an ads-SDK internal class.
package app.ads;

public class PairedReportFactory implements ValueSupplier {
    public PairedReportFactory(Provider provider, Object value, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
