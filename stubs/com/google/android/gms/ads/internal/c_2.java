// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal;

public class c_2 {
    public Object r;
    public Object u;
    public Object m() {
        return null;
    }
}
