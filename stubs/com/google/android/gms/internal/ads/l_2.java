// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

public class l_2 {
    public Object a;
    public Object c;
}
