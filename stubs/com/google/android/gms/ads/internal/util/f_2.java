// Stands in for an ads-SDK internal class.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import app.ads2.SettingsStore;

public class f_2 implements SettingsStore {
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
    public void m(String text) {
    }
    public void o(String text) {
    }
    public void h() {
    }
    public final Object a = new Object();
    public String i;
    public String p() {
        return null;
    }
    public boolean t;
    public SharedPreferences.Editor g;
    public void i() {
    }

    /** The app settings the server sent; none here. */
    public AppSettings q() {
        return new AppSettings();
    }

    public static class AppSettings {
        /** The settings as a JSON object, or empty. */
        public String e = "";
    }
}
