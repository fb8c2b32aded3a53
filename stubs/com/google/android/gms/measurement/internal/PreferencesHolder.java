// Stands in for an ads-SDK internal class: the holder of the shared preferences that persisted values are kept in.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class PreferencesHolder {
    public SharedPreferences getPreferences() {
        return null;
    }
}
