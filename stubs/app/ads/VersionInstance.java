// Stands in for an ads-SDK internal class.
package app.ads;

public final class VersionInstance {
    public static final VersionProvider INSTANCE = new VersionProvider();
}
