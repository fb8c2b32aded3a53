// Stands in for an ads-SDK internal class: reads the cache entry of a network response; none here.
package app.network;

import app.ads.to1;

public interface CacheHeaderParser {
    public static Object parseCacheHeaders(to1 to1) {
        return null;
    }
}
