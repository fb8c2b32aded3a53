// Stands in for an ads-SDK internal class.
package app.ads;

public class NoOpBinding {
    public static final Provider DEFAULT = new InstanceProvider(null);
}
