// Stands in for an ads-SDK internal class: a comparison chain.
package com.google.android.gms.internal.ads;

public class d7_2 {
    public static final d7_2 a = new d7_2();

    public d7_2 d(boolean left, boolean right) {
        return this;
    }

    public int e() {
        return 0;
    }
}
