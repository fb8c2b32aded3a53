// Stands in for an ads-SDK internal class: a full-screen ad overlay told of its state.
package com.google.android.gms.internal.ads;

public class r4_2 {
    public void X2(int state) {
    }
}
