// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

public class f_2 {
    public Object e;
    public com.google.android.gms.internal.ads.o_2 k() {
        return null;
    }
    public boolean l() {
        return false;
    }
    public boolean n() {
        return false;
    }
    public void m(String a) {
    }
    public void o(String a) {
    }
    public void h() {
    }
    public Object a;
    public Object i;
    public Object p() {
        return null;
    }
    public boolean t;
    public SharedPreferences.Editor g;
    public void i() {
    }
}
