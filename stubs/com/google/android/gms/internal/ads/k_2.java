// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class k_2 {
    public int n;
    public Object g;
    public Object o_3;
    public Object p;
    public Object q;
}
