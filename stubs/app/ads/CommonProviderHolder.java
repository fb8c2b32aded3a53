// Stands in for an ads-SDK internal class.
package app.ads;

public class CommonProviderHolder {
    public static final CommonProvider INSTANCE = new CommonProvider();
}
