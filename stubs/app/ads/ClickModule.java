// Stands in for an ads-SDK internal class.
package app.ads;

public final class ClickModule {
    public static final ClickSource INSTANCE = new ClickSource();
}
