// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class r5_2 {
    public static Object SIGNALS;
    public static Object RENDERER;
}
