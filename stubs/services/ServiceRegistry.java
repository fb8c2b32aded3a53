// Stands in for an ads-SDK internal class.
package services;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public Object sdkState;
}
