// Stands in for an ads-SDK internal class.
package app.ads;

public final class UrlDefaultsHolder {
    public static final UrlDefaults INSTANCE = new UrlDefaults();
}
