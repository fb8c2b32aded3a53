// Stands in for an ads-SDK internal class: state checks.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
