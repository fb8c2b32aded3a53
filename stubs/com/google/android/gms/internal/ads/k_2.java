// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class k_2 {
    public int n;
    public Object g;
    public String o_3;
    public String p;
    public String q;
}
