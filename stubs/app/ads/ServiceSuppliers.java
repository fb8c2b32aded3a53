// Stands in for an ads-SDK internal class.
package app.ads;

public class ServiceSuppliers {
    public static final ServiceSuppliers INSTANCE = new ServiceSuppliers();
}
