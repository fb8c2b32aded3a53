// Stands in for an ads-SDK internal class: the content fetcher.
package com.google.android.gms.internal.ads;

public class o_2 {
    public boolean s;
    public final Object t = new Object();
    public final l_2 u = new l_2();
    public boolean G;
}
