// Stands in for an ads-SDK internal class: reads the cache entry of a network response; none here.
package app.network;

import app.ads.NetworkResponse;

public interface CacheHeaderParser {
    public static Object parseCacheHeaders(NetworkResponse response) {
        return null;
    }
}
