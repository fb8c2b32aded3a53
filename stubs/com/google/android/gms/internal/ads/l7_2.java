// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class l7_2 {
    public l7_2(int capacity) {
    }

    public l7_2 d(Object element) {
        return this;
    }

    public l7_2 e(Set elements) {
        return this;
    }

    public m7_2 f() {
        return null;
    }
}
