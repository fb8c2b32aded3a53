// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class g6_2 {
    public static Object a;
}
