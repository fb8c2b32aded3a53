// Stands in for an ads-SDK internal class: futures already done with their value (none is made here).
package com.google.android.gms.internal.ads;

import app.ads.ObservableFuture;

public class Futures {
    public static ObservableFuture immediateFuture(Object value) {
        return null;
    }
}
