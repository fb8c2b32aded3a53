// Stands in for an ads-SDK internal class.
package app.ads;

public class QueuedRequestFactory implements ValueSupplier {
    public QueuedRequestFactory(RequestQueue requestQueue, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
