// Stands in for an ads-SDK internal class.
package app.ads;

public final class AppOpenModule {
    public static final AppOpenSource INSTANCE = new AppOpenSource();
}
