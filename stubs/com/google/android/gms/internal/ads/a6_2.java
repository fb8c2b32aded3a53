// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public interface a6_2 {
    Object a(Object obj);
}
