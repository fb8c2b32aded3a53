// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.x_2;

public class c_2 {
    public x_2 r;
    public Object u;

    public Object m() {
        return null;
    }
}
