// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import java.util.List;

public class k1_2 {
    public k1_2(Object a, Object b, List c) {
    }
    public Object u;
}
