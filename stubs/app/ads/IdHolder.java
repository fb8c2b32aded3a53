// Stands in for an ads-SDK internal class.
package app.ads;

public class IdHolder {
    public static final Provider instance = new InstanceProvider(null);
}
