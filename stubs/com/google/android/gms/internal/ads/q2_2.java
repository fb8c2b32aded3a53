// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class q2_2 {
    public static Object a(int value) {
        return null;
    }
}
