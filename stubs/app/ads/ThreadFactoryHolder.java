// Stands in for an ads-SDK internal class.
package app.ads;

public class ThreadFactoryHolder {
    public static final Provider instance = new InstanceProvider(null);
}
