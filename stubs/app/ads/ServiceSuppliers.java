// Stands in for an ads-SDK internal class.
package app.ads;

public class ServiceSuppliers {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier(0);
}
