// Stands in for an ads-SDK internal class.
package app.ads;

public final class AppInfoModule {
    public static final AppInfoSource INSTANCE = new AppInfoSource();
}
