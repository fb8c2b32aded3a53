// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class e6_2 {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
