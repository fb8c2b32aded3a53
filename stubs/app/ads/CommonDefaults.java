// Stands in for an ads-SDK internal class.
package app.ads;

public class CommonDefaults extends Common {
    public static final CommonDefaults INSTANCE = new CommonDefaults();
}
