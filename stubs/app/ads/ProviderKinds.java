// Stands in for an ads-SDK internal class.
package app.ads;

public final class ProviderKinds {
    public static final ProviderKind INSTANCE = new ProviderKind();
}
