// Stands in for an ads-SDK internal class: the cache service client.
package com.google.android.gms.internal.ads;

import app.ads.CacheService;
import app.ads.CacheConnection;

public class u_2 {
    public final Object b = new Object();
    public CacheConnection c;
    public CacheService e;

    public static void d(u_2 client) {
    }
}
