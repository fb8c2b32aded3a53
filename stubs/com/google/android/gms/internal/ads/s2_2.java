// Stands in for an ads-SDK internal class: a recorder of ad events.
package com.google.android.gms.internal.ads;

public class s2_2 {
    public boolean z;

    public synchronized void b() {
    }
}
