// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class l7_2 {
    public l7_2(int value) {
    }
    public void e(Set set) {
    }
    public m7_2 f() {
        return null;
    }
    public void d(Object listener) {
    }
}
