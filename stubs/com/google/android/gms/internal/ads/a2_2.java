// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class a2_2 {
    public void b(Object response) {
    }
}
