// Stands in for an ads-SDK internal class: the SDK's state for crash reports.
package com.google.android.gms.internal.ads;

public class w1_2 {
    public Object e;
    public Object f;

    public Object f() {
        return null;
    }
}
