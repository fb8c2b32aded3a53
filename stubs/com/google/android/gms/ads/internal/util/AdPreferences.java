// Stands in for an ads-SDK internal class: the ads settings kept in preferences.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import app.ads2.SettingsStore;

public class AdPreferences implements SettingsStore {
    public com.google.android.gms.internal.ads.ContentFetcher getContentFetcher() {
        return null;
    }
    public boolean l() {
        return false;
    }
    public boolean n() {
        return false;
    }
    public void setFingerprint(String text) {
    }
    public void setVerticalFingerprint(String text) {
    }
    public void h() {
    }
    public final Object lock = new Object();
    public String fingerprint;
    public String getVerticalFingerprint() {
        return null;
    }
    public boolean contentVerticalOptedOut;
    public SharedPreferences.Editor editor;
    public void i() {
    }

    /** The app settings the server sent; none here. */
    public AppSettings getAppSettings() {
        return new AppSettings();
    }

    public static class AppSettings {
        /** The settings as a JSON object, or empty. */
        public String json = "";
    }
}
