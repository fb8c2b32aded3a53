// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class w4_2 {
    public String a;
}
