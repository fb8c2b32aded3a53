// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class o_2 {
    public boolean s;
    public Object t;
    public com.google.android.gms.internal.ads.l_2 u;
    public boolean G;
}
