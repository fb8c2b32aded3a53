// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.Future2;

public class q8_2 {
    public static Future2 r(Object value) {
        return null;
    }
}
