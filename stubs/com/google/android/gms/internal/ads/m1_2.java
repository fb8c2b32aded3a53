// Stands in for an ads-SDK internal class: the crash reporter.
package com.google.android.gms.internal.ads;

public class m1_2 {
    public static m1_2 d(Object context, Object versionInfo) {
        return new m1_2();
    }

    public void a(Throwable throwable, String where) {
    }
}
