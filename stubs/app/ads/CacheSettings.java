// Stands in for an ads-SDK internal class.
package app.ads;

public class CacheSettings {
    public static final Flag MAX_AGE = new Flag();
}
