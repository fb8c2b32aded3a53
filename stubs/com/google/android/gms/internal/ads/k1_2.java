// Stands in for an ads-SDK internal class.
package com.google.android.gms.internal.ads;

import app.ads.ResponseInfo;

import java.util.List;

public class k1_2 {
    public k1_2(Object value, Object value2, List list) {
    }
    public Object u;
    public Object s;
    public Object t;

    public String m() {
        return null;
    }

    public ResponseInfo j() {
        return null;
    }
}
