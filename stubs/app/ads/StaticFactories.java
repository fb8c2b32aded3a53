// Stands in for an ads-SDK internal class.
package app.ads;

public class StaticFactories {
    public static final InstanceProvider INSTANCE = new InstanceProvider(null);
}
