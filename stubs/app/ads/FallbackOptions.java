// Stands in for an ads-SDK internal class: the renderer graph's name for VersionInstance.
package app.ads;

public final class FallbackOptions {
    public static final FallbackOption INSTANCE = VersionInstance.INSTANCE;
}
