// Stands in for an ads-SDK internal class: the cache service client.
package com.google.android.gms.internal.ads;

import app.ads.CacheService;
import app.ads.CacheConnection;

public class CacheServiceClient {
    public final Object lock = new Object();
    public CacheConnection connection;
    public CacheService service;

    public static void disconnect(CacheServiceClient client) {
    }
}
