// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.ListenerPair;
import java.util.Set;

public class l7_2 {
    public l7_2(int a) {
    }
    public void e(Set a) {
    }
    public m7_2 f() {
        return null;
    }
    public void d(ListenerPair a) {
    }
}
