// Stands in for an ads-SDK internal class.
package app.ads;

public class SharedProviderHolder {
    public static final Provider INSTANCE = new InstanceProvider(null);
}
