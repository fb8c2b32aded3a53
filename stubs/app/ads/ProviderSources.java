// Stands in for an ads-SDK internal class.
package app.ads;

public final class ProviderSources {
    public static final ProviderSource INSTANCE = new ProviderSource();
}
