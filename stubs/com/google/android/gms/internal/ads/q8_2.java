// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.ObservableFuture;

public class q8_2 {
    public static ObservableFuture r(Object value) {
        return null;
    }
}
