// Stands in for an ads-SDK internal class.
package app.ads;

public class FilterHolder {
    public static final Provider instance = new InstanceProvider(null);
    public static final Filter DEFAULT = new Filter();
}
