// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public Object e;
    public Object f;
}
