// Stands in for an ads-SDK internal class: the renderer graph's name for CacheInstance.
package app.ads;

public final class ConfigSource {
    public static final Provider INSTANCE = CacheInstance.INSTANCE;
}
