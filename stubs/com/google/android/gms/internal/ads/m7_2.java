// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class m7_2 {
    public static int t;
}
