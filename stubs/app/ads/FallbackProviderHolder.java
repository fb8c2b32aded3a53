// Stands in for an ads-SDK internal class.
package app.ads;

public class FallbackProviderHolder {
    public static final FallbackProvider INSTANCE = new FallbackProvider();
}
