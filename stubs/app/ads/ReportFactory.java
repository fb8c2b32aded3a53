// Stands in for an ads-SDK internal class.
package app.ads;

public class ReportFactory implements ValueSupplier {
    public ReportFactory(Object value, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
