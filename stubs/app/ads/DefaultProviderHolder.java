// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultProviderHolder {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
