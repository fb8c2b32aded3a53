// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class u_2 {
    public Object b;
    public boolean c;
    public Object e;
    public static void d(u_2 a) {
    }
}
